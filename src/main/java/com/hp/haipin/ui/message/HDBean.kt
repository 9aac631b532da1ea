/*
 * Immutable holder for one message entry; every field is a String except the Boolean status.
 */
package com.hp.haipin.ui.message

data class HDBean(
    val articleId: String,
    val intro: String,
    val memberAvatar: String,
    val memberId: String,
    val memberName: String,
    val messageId: String,
    val noticeTime: String,
    val read: String,
    val status: Boolean,
    val title: String,
    val type: String,
    val typeDesc: String
)
