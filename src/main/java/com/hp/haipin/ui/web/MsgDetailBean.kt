/*
 * Data holder for one message's detail, with every field a nullable string.
 */
package com.hp.haipin.ui.web

data class MsgDetailBean(
    val messageId: String?,
    val read: String?,
    val type:String?,
    val typeDesc: String?,
    val noticeTime: String?,

    val title: String?,
    val intro: String?,
    val content: String?,
)
