package com.hp.haipin.view

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * LinearLayoutManager with a switch for vertical scrolling. It starts switched off, so a list
 * nested in a scrolling page leaves the scrolling to the page; setScrollEnabled(true) lets the
 * list scroll by itself (dialogs).
 */
class CustomLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {

    private var isScrollEnabled = false

    fun setScrollEnabled(flag: Boolean) {
        isScrollEnabled = flag
    }

    override fun canScrollVertically(): Boolean {
        // Both must hold, so a horizontal list never scrolls vertically, even when enabled.
        return isScrollEnabled && super.canScrollVertically()
    }
}
