package com.hp.haipin.ui.quanzi

/**
 * One page of a post's comments.
 */
data class PingLunList(
    val totalPage: Int,
    val rows: MutableList<PingLunBean>?
)
