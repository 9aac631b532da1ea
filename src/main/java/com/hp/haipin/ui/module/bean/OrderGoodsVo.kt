/*
 * Holds one ordered goods item; unlike OrderGoodsDetailVo, it has no goodsContent and stores price
 * and delPrice as Double.
 */
package com.hp.haipin.ui.module.bean

data class OrderGoodsVo(
    val buyNum: Int,  //此商品被购买的数量
    val delPrice: Double, //划线价
    val goodsId: String, // 商品ID
    val goodsImg: String, //图片
    val goodsName: String,
    val goodsDesc:String,
    val groupType: Int,
    val groupTypeStr: String,
    val price: Double  //价格
)
