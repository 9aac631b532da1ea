/*
 * Shows a popup as wide as the screen with one text view from pop_notify_layout. setTxt must be
 * called before the popup is created, because onCreate copies txt into the view only once.
 */
package com.hp.haipin.view.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.hp.haipin.R;
import com.hp.haipin.utils.ScreenUtils;
import com.lxj.xpopup.core.PositionPopupView;

public class QQMsgPopup extends PositionPopupView {

    /**
     * The empty default means setText gets a non-null value if setTxt is never called.
     */
    private String txt = "";

    public QQMsgPopup(@NonNull Context context) {
        super(context);
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView content = findViewById(R.id.content);
        content.setText(txt);
    }

    @Override
    protected int getPopupWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_notify_layout;
    }
}
