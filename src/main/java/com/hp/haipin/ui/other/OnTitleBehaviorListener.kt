/*
 * Callback contract for reacting to scrolling and title bar visibility changes.
 */
package com.hp.haipin.ui.other

interface OnTitleBehaviorListener {

    fun onViewScrolling()

    fun onTitleShow()

    fun onTitleHind()

}
