/*
 * Carries the same twenty fields as ArticleVo, but the type, count and status values are typed as
 * Int rather than String.
 */
package com.hp.haipin.ui.mine.vm

/**
 * Here image and video may be null while the banner list may not, the reverse of ArticleVo, so
 * null checks differ between the two.
 */
data class CollectArticleVo(
    val address: String,
    val area: String,
    val articleBanner: String,
    val articleBannerArr: List<String>,
    val articleId: String,
    val articleImg:String?,
    val articleTags: String,
    val articleTitle: String,
    val articleType: Int,
    val articleVideo: String?,
    val avatar: String,
    val collectNum: Int,
    val commentNum: Int,
    val followStatus: Int,
    val forwardNum: Int,
    val likeNum: Int,
    val likeNumStatus: Int,
    val memberId: String,
    val memberName: String,
    val publishTime: String,
)
