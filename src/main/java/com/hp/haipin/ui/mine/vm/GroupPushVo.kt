/*
 * Holds one push record that combines business, goods, group and order details with location, an
 * avatar list and a share link, all as read-only values.
 */
package com.hp.haipin.ui.mine.vm

/**
 * Only lat is nullable and lng is not; every figure except orderType, including price, distance
 * and the coordinates, is kept as a String.
 */
data class GroupPushVo(
    val avatarList: List<String>,
    val businessAddress: String,
    val businessId: String,
    val businessName: String,
    val distance: String,
    val endTime: String,
    val goodsDesc: String,
    val goodsId: String,
    val goodsImg: String,
    val goodsName: String,
    val groupId: String,
    val groupCode: String,
    val groupDesc: String,
    val groupNum: String,
    val groupType: String,
    val memberId: String,
    val orderId: String,
    val orderType: Int,
    val price: String,
    val lat: String?,
    val lng: String,
    val shareUrl: String,
    val phone: String
)
