/*
 * Holds one article entry; only likeNum, likeNumStatus and followStatus are var, so those can be
 * updated in place.
 */
package com.hp.haipin.ui.quanzi

/**
 * followStatus defaults to 0 when omitted; equality and hashCode also cover the mutable fields.
 */
data class HotDoTaiBean(
    val address: String,
    val area: String?,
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
    val forwardNum: String,

    var likeNum: String,
    var likeNumStatus: String?,
    val memberId: String,
    val memberName: String,
    val publishTime: String,
    val shareUrl: String,
    val addressShow: Int,
    var followStatus:Int = 0
)
