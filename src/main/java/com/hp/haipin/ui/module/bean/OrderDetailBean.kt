package com.hp.haipin.ui.module.bean

import com.hp.haipin.ui.module.vm.OrderPersonBean

/**订单详情实体类*/
data class OrderDetailBean(
    val groupCode: String?,
    val businessAddress: String,
    val businessAddressArr: String,
    val businessId: String,
    val businessVo: BusinessVo,
    val createTime: String?,
    val expressNo: String,
    val goodsInfo: String,
    val memberAddress: String,
    val memberAddressArr: List<OrderPersonBean?>?,
    val memberId: Long,
    val orderDesc: String,
    val orderEndTime: String?,
    val orderGoodsDetailVo: OrderGoodsDetailVo,
    val orderId: String,
    val orderNeedPay: String,
    val orderNo: String,
    val orderNum: String,
    val orderStartTime: String?,
    val orderTotal: String,
    val orderType: Int,
    val payTime: String,
    val payType: Int,
    val sendTime: String,
    val sendType: Int,
    val serviceStatus: Int,
    val status: Int,
    val statusStr: String,
    val expireTime: String?,
    val tradeOrderNo: String,
    val avatarList: List<String?>?
)
