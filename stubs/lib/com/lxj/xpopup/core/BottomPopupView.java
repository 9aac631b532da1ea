// Replaces XPopup 2.x's BottomPopupView: a popup sitting full width at the bottom of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public abstract class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int defaultWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    int gravity() {
        return Gravity.BOTTOM;
    }
}
