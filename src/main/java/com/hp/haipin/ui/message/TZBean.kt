/*
 * Holds one notice record, with every field kept as a string.
 */
package com.hp.haipin.ui.message

data class TZBean(
    val intro: String,
    val noticeTime: String,
    val readStatus: String,
    val recordId: String,
    val title: String,
    val type: String,
    val typeDesc: String
)
