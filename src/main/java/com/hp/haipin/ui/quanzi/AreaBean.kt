/*
 * Holds one area record: ids, name, code, level, sort order, status flags and timestamps.
 */
package com.hp.haipin.ui.quanzi

data class AreaBean(
    val areaId: Long,
    val areaName: String,
    val code: String,
    val createTime: String,
    val enable: String,
    val id: String,
    val level: String,
    val sort: String,
    val status: String,
    val updateTime: String
)
