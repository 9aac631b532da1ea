// Replaces XPopup 2.x's HorizontalAttachPopupView: a popup placed beside the builder's atView,
// on its right when it fits, else on its left, vertically centred on it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public abstract class HorizontalAttachPopupView extends BasePopupView {
    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int gravity() {
        return Gravity.TOP | Gravity.START;
    }

    @Override
    void place() {
        if (implView == null || atView == null) return;
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(anchor);
        getLocationInWindow(self);
        int anchorLeft = anchor[0] - self[0];
        int left = anchorLeft + atView.getWidth() + offsetX;
        if (left + implView.getWidth() > getWidth()) {
            left = anchorLeft - implView.getWidth() - offsetX;
        }
        int top = anchor[1] - self[1] + (atView.getHeight() - implView.getHeight()) / 2;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) implView.getLayoutParams();
        lp.leftMargin = Math.max(0, left);
        lp.topMargin = Math.max(0, top);
        implView.setLayoutParams(lp);
    }
}
