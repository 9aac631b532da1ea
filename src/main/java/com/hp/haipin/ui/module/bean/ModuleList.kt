package com.hp.haipin.ui.module.bean

/**
 * One page of merchants. Also built by hand from a page of collected items, hence the vars.
 */
data class ModuleList(
    var currentPage: Int = 0,
    var pageSize: Int = 0,
    var total: Int = 0,
    var totalPage: Int = 0,
    var rows: MutableList<ModuleListBean>? = null
)
