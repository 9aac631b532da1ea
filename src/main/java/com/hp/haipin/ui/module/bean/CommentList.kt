package com.hp.haipin.ui.module.bean

/**
 * One page of reviews of a merchant or of goods.
 */
data class CommentList(
    val totalPage: Int,
    val rows: MutableList<CommentBean>?
)
