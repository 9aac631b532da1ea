package com.hp.haipin.ui.message

/**
 * One page of interaction messages (likes, comments, follows).
 */
data class HDList(
    val totalPage: Int,
    val rows: MutableList<HDBean>?
)
