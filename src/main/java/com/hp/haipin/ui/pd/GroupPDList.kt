package com.hp.haipin.ui.pd

/**
 * One page of open groups.
 */
data class GroupPDList(
    val totalPage: Int,
    val rows: MutableList<GroupPDBean>?
)
