/*
 * Immutable goods record with data-class equality and copying.
 */
package com.hp.haipin.ui.module.bean

import java.io.Serializable

/**
 * Serializable, so the whole record can be written out; only price and tagsList may be null.
 */
data class BusinessGoodBean(
    val delPrice: Double,
    val goodsId: String,
    val goodsImg: String,
    val goodsName: String,
    val goodsSales: Int,
    val groupAvatars: List<String>,
    val groupSale: Int,
    val price: Double?,
    val tagsList: List<String>?
) : Serializable
