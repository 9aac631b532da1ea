package com.hp.haipin.ui.mine.vm

/**
 * One page of fans or followed members.
 */
data class FollAnFanList(
    val pageSize: Int,
    val totalPage: Int,
    val rows: MutableList<FollAnFanBean>?
)
