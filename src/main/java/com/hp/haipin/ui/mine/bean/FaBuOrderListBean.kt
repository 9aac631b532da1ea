/*
 * Turns a business type into a list entry for a list with several row kinds, with the business
 * type used as the row's item type.
 */
package com.hp.haipin.ui.mine.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class FaBuOrderListBean(val businessType: Int) : MultiItemEntity, Serializable {
    override val itemType: Int
        get() = businessType
}
