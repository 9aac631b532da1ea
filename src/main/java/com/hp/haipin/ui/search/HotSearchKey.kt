package com.hp.haipin.ui.search

// 声明数据类
data class HotSearchKey(
    val createTime: String?,
    val enable: String,
    val hotId: String,
    val id: String,
    val searchName: String,
    val sort: String,
    val status: String,
    val updateTime: String?
)
