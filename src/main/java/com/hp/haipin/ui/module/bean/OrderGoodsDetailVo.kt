/*
 * Holds one ordered goods item's details, including goodsContent text, with price and delPrice
 * kept as String values.
 */
package com.hp.haipin.ui.module.bean

data class OrderGoodsDetailVo(
    val buyNum: Int,
    val delPrice: String,
    val goodsContent: String,
    val goodsDesc: String,
    val goodsId: String,
    val goodsImg: String,
    val goodsName: String,
    val groupType: Int,
    val groupTypeStr: String,
    val price: String
)
