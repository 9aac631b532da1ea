// Replaces XPopup's PopupAnimation enum (2.x form): the animation names the app picks.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    /**
     * Only one value here, where XPopup's enum has many.
     */
    TranslateFromTop
}
