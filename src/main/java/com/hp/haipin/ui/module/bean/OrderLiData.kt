/*
 * Holds one order record for a list: business, member, goods, payment and status fields. It
 * implements MultiItemEntity so a multi-item adapter can choose a row layout from it. Start time,
 * end time and group code may be null.
 */
package com.hp.haipin.ui.module.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OrderLiData(
    val businessAddress: String,
    val businessId: String,
    val businessName: String,
    val businessPhone: String,
    val createTime: String,
    val expressNo: String,
    val goodsInfo: String,
    val memberAddress: String,
    val memberId: Long,
    val orderDesc: String,
    val orderEndTime: String?,
    val orderGoodsVoList: List<OrderGoodsVo>,
    val orderId: String,
    val orderNeedPay: Double,
    val orderNo: String,
    val orderNum: Int,
    val orderStartTime: String?,
    val orderTotal: Double,
    val orderType: Int,
    val payType: Int,
    val sendType: Int,
    val status: Int,
    val statusStr: String,
    val tradeOrderNo: String,
    val groupCode: String?
):MultiItemEntity{
    /**
     * Row type comes straight from orderType, so each distinct orderType value selects its own
     * layout.
     */
    override val itemType: Int get() = orderType
}
