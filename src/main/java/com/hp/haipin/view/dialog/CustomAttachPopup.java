/*
 * Shows a popup attached horizontally beside a view, with two actions; each action calls the
 * matching ButtonListener method and then dismisses the popup.
 */
package com.hp.haipin.view.dialog;

import android.content.Context;
import android.view.View;

import com.hp.haipin.R;
import com.lxj.xpopup.core.HorizontalAttachPopupView;

public class CustomAttachPopup extends HorizontalAttachPopupView {
    /**
     * Must be set through setOnSendListener before either action is tapped, because both click
     * handlers call it directly.
     */
    ButtonListener listener;

    public void setOnSendListener(ButtonListener onSendListener) {
        this.listener = onSendListener;
    }

    public CustomAttachPopup(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.laHei).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.block();
                CustomAttachPopup.this.dismiss();
            }
        });

        findViewById(R.id.juBao).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.report();
                CustomAttachPopup.this.dismiss();

            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        // This layout must contain the laHei and juBao views that onCreate looks up.
        return R.layout.custom_attach_popup;
    }

    public interface ButtonListener {
        void block();

        void report();
    }

}
