package com.hp.haipin.utils

import android.view.View

/**
 * Click listener that runs onClick at most once per LIMIT_TIME ms, dropping rapid repeat taps.
 */
class OnLimitClickHelper(private val onClick: (View) -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= LIMIT_TIME) {
            // Only an accepted tap moves the mark, so a steady stream of taps still runs once a
            // second, unlike ClickUtil.
            lastClickTime = now
            onClick.invoke(v)
        }
    }

    companion object {
        private const val LIMIT_TIME = 1000L
    }
}
