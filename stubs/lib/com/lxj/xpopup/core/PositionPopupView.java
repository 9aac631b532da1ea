// Replaces XPopup 2.x's PositionPopupView: a popup at the top of the screen, centred horizontally.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public abstract class PositionPopupView extends BasePopupView {
    public PositionPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    int gravity() {
        // offsetX is ignored here, while XPopup shifts a PositionPopupView by it.
        return Gravity.TOP | Gravity.CENTER_HORIZONTAL;
    }
}
