package com.hp.haipin.ui.quanzi

/**
 * One page of circle posts.
 */
data class HotDoTaiList(
    val totalPage: Int,
    val rows: MutableList<HotDoTaiBean>?
)
