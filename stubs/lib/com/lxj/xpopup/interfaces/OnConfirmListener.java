// Replaces XPopup's OnConfirmListener: called when the confirm button of asConfirm is tapped.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
