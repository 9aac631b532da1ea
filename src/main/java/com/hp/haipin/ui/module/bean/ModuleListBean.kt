/*
 * Describes one business listing with its prices, rating, sales and distance. It is serializable
 * and acts as a multi-type adapter item whose type comes from its business type.
 */
package com.hp.haipin.ui.module.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ModuleListBean(
    val address: String,
    val area: String,
    val avatarList: List<String>?,
    val businessDesc: String,
    val businessId: String,
    val businessImg: String,
    val businessName: String,
    val businessType: Int,
    val commentNum: Int,
    val distance: String,
    val distanceStr: String,
    val groupNum: Int,
    val id: String,
    val minDelPrice: Double,
    val minPrice: Double,
    val saleNum: Int,
    val savePrice: Double,
    val star: Double,
    val starDesc: String
) : MultiItemEntity, Serializable {

    /**
     * Reads businessType on every access, so the item type always matches it.
     */
    override val itemType get() = businessType

}
