/*
 * Holds one product's full detail record as read-only values, including its list of group entries.
 * The class is marked Serializable, so an instance can be written through Java object
 * serialization.
 */
package com.hp.haipin.ui.module.bean

import java.io.Serializable

/**
 * Only goodsBanner and tagsList may be null. remark and updateTime are non-null Any, so readers
 * must check their type before using them.
 */
data class GoodDetailBean(
    val businessAddress: String,
    val businessGoodsCategoryId: String,
    val businessId: String,
    val businessName: String,
    val categoryId: String,
    val commentNum: Int,
    val commentScale: Double,
    val createBy: String,
    val createTime: String,
    val delPrice: Double,
    val distance: String,
    val endTime: String,
    val goodsBanner: String?,// 商品轮播图
    val goodsContent: String,
    val goodsDesc: String,
    val goodsGroupVos: List<GoodsGroupVo>,
    val goodsId: String,
    val goodsImg: String,
    val goodsName: String,
    val goodsSales: Int,
    val goodsType: Boolean,
    val groupEndTime: String,
    val groupNums: Int,
    val groupSale: Int,
    val groupType: Boolean,
    val notice: String,
    val phoneNum: String,
    val price: Double,
    val remark: Any,
    val startTime: String,
    val status: Boolean,
    val updateBy: String,
    val updateTime: Any,
    val tagsList: List<String>?// 商品标签
) : Serializable
