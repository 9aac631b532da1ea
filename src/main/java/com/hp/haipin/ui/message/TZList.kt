package com.hp.haipin.ui.message

/**
 * One page of system notices.
 */
data class TZList(
    val totalPage: Int,
    val rows: MutableList<TZBean>?
)
