/*
 * Pairs a province name with its non-null list of City values.
 */
package com.hp.haipin.ui.city.bean

data class Province(//省份
    val citys: List<City>,
    val provinceName: String
)
