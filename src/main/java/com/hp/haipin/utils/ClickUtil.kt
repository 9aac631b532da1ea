package com.hp.haipin.utils

/**
 * Tells a repeated tap on the same view within MIN_DELAY_TIME ms from a real one.
 */
object ClickUtil {
    private const val MIN_DELAY_TIME = 1000L
    private var lastClickTime = 0L
    private var lastViewId = -1

    /**
     * True when the same view was tapped less than a second ago; a tap on another view always
     * counts as a new click.
     */
    @JvmStatic
    fun isFastClick(viewId: Int): Boolean {
        val now = System.currentTimeMillis()
        val fast = viewId == lastViewId && now - lastClickTime < MIN_DELAY_TIME
        // Every call moves the mark, even a rejected one, so taps 0.5 s apart on one view stay
        // rejected.
        lastClickTime = now
        lastViewId = viewId
        return fast
    }
}
