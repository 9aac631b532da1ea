package com.hp.haipin.ui.mine.vm

/**
 * One page of likes.
 */
data class SupportList(
    val pageSize: Int,
    val totalPage: Int,
    val rows: MutableList<SupportBean>?
)
