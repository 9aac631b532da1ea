/*
 * Immutable record describing one module and its list of HomeHotModuleGoodsVo entries.
 */
package com.hp.haipin.net.bean

data class HomeTuiBean(
    val endTime: String,
    val homeHotModuleGoodsVoList: List<HomeHotModuleGoodsVo>,
    val moduleId: Int,
    val moduleImg: String,
    val moduleName: String,
    val moduleType: Int
)
