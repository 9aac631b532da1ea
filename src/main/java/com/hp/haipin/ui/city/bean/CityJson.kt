/*
 * Root holder whose provinces list nests each Province and, through it, its cities.
 */
package com.hp.haipin.ui.city.bean

data class CityJson(//城市json
    val provinces: List<Province>
)
