/*
 * Immutable business record with data-class equality and copying.
 */
package com.hp.haipin.ui.module.bean

/**
 * Every field, coordinates and opening hours included, is a non-null String.
 */
data class BusinessVo(
    val businessAddress: String,
    val businessDistance: String,
    val businessId: String,
    val businessImg: String,
    val businessName: String,
    val businessPhone: String,
    val lng: String,
    val lat: String,
    val endTime: String,
    val startTime: String
)
