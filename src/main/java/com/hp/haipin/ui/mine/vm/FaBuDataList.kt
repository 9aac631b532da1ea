package com.hp.haipin.ui.mine.vm

/**
 * One page of the member's own posts (member/article).
 */
data class FaBuDataList(
    val totalPage: Int,
    val rows: MutableList<FaBuData>?
)
