package com.hp.haipin.ui.other

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout

/**
 * Behavior of the title bar over the collapsing header (set from XML): follows the AppBarLayout
 * and tells the listener on every scroll, and when the header is fully collapsed (title shown) or
 * opens again (title hidden).
 */
class TitleBehavior(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<View>(context, attrs) {

    private var listener: OnTitleBehaviorListener? = null
    private var titleShown = false

    fun setOnTitleBehaviorListener(listener: OnTitleBehaviorListener) {
        this.listener = listener
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val appBar = dependency as AppBarLayout
        listener?.onViewScrolling()
        // The title shows only when the header is fully collapsed. With a range of 300, top -300
        // shows it and -299 hides it. With no scroll range it never shows.
        val show = appBar.totalScrollRange > 0 && -appBar.top >= appBar.totalScrollRange
        // The listener hears each show or hide transition once, not on every scroll.
        if (show != titleShown) {
            titleShown = show
            if (show) listener?.onTitleShow() else listener?.onTitleHind()
        }
        // False: this behavior never moves the child itself.
        return false
    }
}
