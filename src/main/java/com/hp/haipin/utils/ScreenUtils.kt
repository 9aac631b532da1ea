package com.hp.haipin.utils

import com.hp.haipin.HaiPinApp

/**
 * Screen sizes from the application's display metrics.
 */
object ScreenUtils {

    /** dp to px, rounded to the nearest pixel. */
    @JvmStatic
    fun dip2px(dpValue: Float): Int {
        val scale = HaiPinApp.instance.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 10 dp at density 2.75 is 27.5 + 0.5, giving 28
        // px.
        return (dpValue * scale + 0.5f).toInt()
    }

    /** Screen width in px. */
    @JvmStatic
    fun getScreenWidth(): Int {
        return HaiPinApp.instance.resources.displayMetrics.widthPixels
    }
}
