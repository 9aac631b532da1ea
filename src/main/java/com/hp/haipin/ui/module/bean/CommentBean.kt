/*
 * Immutable comment record with data-class equality and copying.
 */
package com.hp.haipin.ui.module.bean

/**
 * Resources come both as a String and as a nullable resourcesList; star is a Double.
 */
data class CommentBean(
    val businessId: String,
    val commentId: String,
    val commentType: String,
    val content: String,
    val createTime: String,
    val memberAvatar: String,
    val memberId: String,
    val memberName: String,
    val orderId: String,
    val resources: String,
    val resourcesList: List<String>?,
    val star: Double
)
