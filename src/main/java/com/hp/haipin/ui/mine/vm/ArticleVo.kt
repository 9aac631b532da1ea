/*
 * Holds one article's fields as an immutable value; as a data class it gets field-wise equals,
 * hashCode, toString and copy.
 */
package com.hp.haipin.ui.mine.vm

data class ArticleVo(
    val address: String,
    val area: String,
    val articleBanner: String,
    val articleBannerArr: List<String>?,
    val articleId: String,
    val articleImg: String,
    val articleTags: String,
    val articleTitle: String,
    val articleType: String,
    val articleVideo: String,
    val avatar: String,
    val collectNum: String,
    val commentNum: String,
    val followStatus: String,
    val forwardNum: String,
    val likeNum: String,
    val likeNumStatus: String,
    val memberId: String,
    val memberName: String,
    val publishTime: String,
)
