// Replaces the pickerview library's TimePickerBuilder: collects the title, minimum height and the
// shown fields (year, month, day, hour, minute, second) for a TimePickerView.
package ando.widget.pickerview.builder;

import android.content.Context;

import ando.widget.pickerview.listener.OnTimeSelectListener;
import ando.widget.pickerview.view.TimePickerView;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private String title = "";
    private int minHeight = 0;
    private boolean[] type = {true, true, true, false, false, false};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public TimePickerBuilder setMinHeight(int minHeight) {
        this.minHeight = minHeight;
        return this;
    }

    public TimePickerBuilder setType(boolean[] type) {
        this.type = type;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, listener, title, minHeight, type);
    }
}
