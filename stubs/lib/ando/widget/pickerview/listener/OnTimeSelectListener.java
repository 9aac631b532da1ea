// Replaces the pickerview library's OnTimeSelectListener: gets the picked date when 确定 is tapped.
package ando.widget.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
