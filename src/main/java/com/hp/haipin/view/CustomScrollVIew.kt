package com.hp.haipin.view

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView

/**
 * Scroll view that hands every scroll change to the listener, which the detail pages use to fade
 * their title bar in. A NestedScrollView, as it measures its content without a height limit, so the
 * lists nested in the page show all their rows.
 */
class CustomScrollVIew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : NestedScrollView(context, attrs) {

    private var scrollViewListener: ((CustomScrollVIew?, Int, Int, Int, Int) -> Unit)? = null

    fun setScrollViewListener(listener: (scrollView: CustomScrollVIew?, x: Int, y: Int, oldx: Int, oldy: Int) -> Unit) {
        // One listener at a time; a new one replaces the old.
        scrollViewListener = listener
    }

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        // super runs first so the view has finished its own handling before the listener sees the
        // new offset.
        super.onScrollChanged(x, y, oldx, oldy)
        scrollViewListener?.invoke(this, x, y, oldx, oldy)
    }
}
