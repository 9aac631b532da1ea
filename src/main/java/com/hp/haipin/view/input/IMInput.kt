/*
 * Declares what an input widget exposes: its text, delete and required markers, tip or error text,
 * and focus callbacks.
 */
package com.hp.haipin.view.input

interface IMInput {
    var onFocusChangedListener: ((Boolean) -> Unit)?
    fun isShowDelete(flag: Boolean)
    fun getInput(): String
    fun setDisable()
    fun goneDividerLine()
    fun setMust(visible: Int)
    fun setTipContent(text: String? = null)
    fun setErrorContent(text: String? = null)
    fun clearErrorState()
}
