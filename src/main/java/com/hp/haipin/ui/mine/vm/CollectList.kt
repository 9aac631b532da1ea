package com.hp.haipin.ui.mine.vm

/**
 * One page of collected items (member/collect).
 */
data class CollectList(
    val currentPage: Int,
    val pageSize: Int,
    val total: Int,
    val totalPage: Int,
    val rows: MutableList<CollectBean>?
)
