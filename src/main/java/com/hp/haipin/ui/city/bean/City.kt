/*
 * Immutable value pairing a city name with a type string, with generated equality.
 */
package com.hp.haipin.ui.city.bean

data class City(
    val cityName: String,
    val cityType: String
)
