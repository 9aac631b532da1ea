// Replaces XPopup's OnSelectListener: called with the tapped row of asBottomList.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
