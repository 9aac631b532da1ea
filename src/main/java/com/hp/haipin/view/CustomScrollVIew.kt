package com.hp.haipin.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

/**
 * ScrollView that hands every scroll change to the listener, which the detail pages use to fade
 * their title bar in.
 */
class CustomScrollVIew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ScrollView(context, attrs) {

    private var scrollViewListener: ((CustomScrollVIew?, Int, Int, Int, Int) -> Unit)? = null

    fun setScrollViewListener(listener: (scrollView: CustomScrollVIew?, x: Int, y: Int, oldx: Int, oldy: Int) -> Unit) {
        scrollViewListener = listener
    }

    override fun onScrollChanged(x: Int, y: Int, oldx: Int, oldy: Int) {
        super.onScrollChanged(x, y, oldx, oldy)
        scrollViewListener?.invoke(this, x, y, oldx, oldy)
    }
}
