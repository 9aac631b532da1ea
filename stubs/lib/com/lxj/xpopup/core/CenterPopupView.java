// Replaces XPopup 2.x's CenterPopupView: a popup in the middle of the screen (base of asConfirm's view).
package com.lxj.xpopup.core;

import android.content.Context;

import androidx.annotation.NonNull;

public abstract class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int defaultWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
