/*
 * Holds one business's details as a single value: location, images, hours, rating, sales and
 * routes.
 */
package com.hp.haipin.ui.module.bean

/**
 * Only collectStatus and shareUrl are var, defaulting to empty strings, so callers may omit them
 * and set them later; businessBannerList alone may be null.
 */
data class BusinessDetail(
    val address: String,
    val area: String,
    val businessBanner: String,
    val businessBannerList: List<String>?,
    val routeList: List<RoutBean>,
    val businessDesc: String,
    val businessId: String,
    val businessImg: String,
    val businessName: String,
    val businessType: Int,
    val cardBackImg: String,
    val cardFontImg: String,
    val commentNum: Int,
    val companyImg: String,
    val distance: String,
    val distanceStr: String,
    val endTime: String,
    val lat: String,
    val lng: String,
    val phone: String,
    val saleNum: Int,
    val star: Double,
    val startTime: String,
    var collectStatus: String = "",
    val status: Boolean,
    var shareUrl: String = "",
)
