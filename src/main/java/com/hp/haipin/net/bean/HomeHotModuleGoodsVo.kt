/*
 * Plain class, so instances compare by identity; every string field is read-only and starts empty.
 */
package com.hp.haipin.net.bean

class HomeHotModuleGoodsVo {
    val avatar = ""
    val goodsId = ""
    val memberId: String = ""
    val groupNum = ""
    val memberName = ""
    val orderId = ""
    /**
     * orderType and goodsType are the only mutable fields, both defaulting to 1.
     */
    var orderType: Int = 1
    var goodsType: Int = 1
}
