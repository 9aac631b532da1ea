/*
 * Bottom popup with a single text field. An optional hint comes in through the constructor, save
 * passes non-empty text to a LiveInputPop.OnSendListener and closes the popup, and cancel only
 * closes it. getComment reads the field on every call, so the text is not stored anywhere else.
 */
package com.hp.haipin.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.hp.haipin.R;
import com.hp.haipin.utils.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;

public class CustomEditTextBottomPopup extends BottomPopupView {
    /**
     * Typed as LiveInputPop.OnSendListener rather than the OnSendListener nested in this class; it
     * must be set before save is tapped while the field holds text.
     */
    LiveInputPop.OnSendListener listener;

    public void setOnSendListener(LiveInputPop.OnSendListener onSendListener) {
        this.listener = onSendListener;
    }
    private String hintStr = "";
    public CustomEditTextBottomPopup(Context context) {
        super(context);
    }

    public CustomEditTextBottomPopup(Context context,String str) {
        super(context);
        this.hintStr = str;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // A null or empty hint leaves the layout's own hint in place.
        if (!TextUtils.isEmpty(hintStr)) {
            EditText editText = findViewById(R.id.et_comment);
            editText.setHint(hintStr);
        }
        findViewById(R.id.save).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text shows a toast and keeps the popup open. Text made only of spaces has
                // a length above zero, so it is sent.
                if (TextUtils.isEmpty(getComment())) {
                    ToastUtils.showCenterToast("请输入内容");

                } else {
                    listener.sendMessage(getComment());
                    CustomEditTextBottomPopup.this.dismiss();
                }
            }
        });
        findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomEditTextBottomPopup.this.dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    // 返回自定义弹窗的布局
    @Override
    protected int getImplLayoutId() {
        return R.layout.custom_edittext_bottom_popup;
    }


    public String getComment(){
        EditText editText = findViewById(R.id.et_comment);
        return editText.getText().toString();
    }

    public interface OnSendListener {
        void sendMessage(String message);
    }
}
