/*
 * Immutable record of one listing, combining business, goods, order and group fields with avatar
 * strings; every value is a string, so distance, price and times need parsing before numeric use.
 */
package com.hp.haipin.ui.pd

data class GroupPDBean(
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
    val groupDesc: String,
    val groupNum: String,
    val groupType: String,
    val memberId: String,
    val orderId: String,
    val orderType: String,
    val price: String
)
