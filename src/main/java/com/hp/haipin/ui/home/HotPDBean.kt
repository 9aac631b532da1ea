/*
 * Plain data holder that HomePinDanAdapter reads per cell; only goodsId and orderType can be
 * reassigned.
 */
package com.hp.haipin.ui.home

class HotPDBean {

    val goodsName: String = ""

    val goodsImg: String = "0" //商品图片

    var goodsId: String = ""

    val groupNum: String = ""
    val goodsType: Int = 1

    val avatarsList: List<String>? = null //头像

    var orderType: Int = 1

    val orderId: Void? = null
}
