/*
 * Holds one comment; only likeNum and the nullable likeNumStatus can be changed in place.
 */
package com.hp.haipin.ui.quanzi

data class PingLunBean(
    val commentId: String,
    val createTime: String,
    var likeNum: String,
    var likeNumStatus: String?,
    val memberAvatar: String,
    val memberId: String,
    val memberName: String,
    val title: String
)
