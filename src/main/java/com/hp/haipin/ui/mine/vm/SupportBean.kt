/*
 * Holds one entry pairing a member's name and avatar with an article.
 */
package com.hp.haipin.ui.mine.vm

data class SupportBean(
    val articleId: Long,
    val articleImg: String,
    val desc: String,
    val id: Int,
    val memberAvatar: String,
    val memberId: Long,
    val memberName: String
)
