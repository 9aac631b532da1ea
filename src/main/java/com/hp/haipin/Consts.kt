/*
 * Holds process-wide mutable state (current city, coordinates, privacy consent, CPU architecture,
 * a hide flag) and the permission groups that are requested together: location, and storage plus
 * camera.
 */
package com.hp.haipin

import android.Manifest

object Consts {
    /** 当前城市，空时由定位填入 */
    var CITY: String? = ""

    /** 经纬度 "lng-lat"，定位前为空 */
    var JWD: String = ""

    /** 是否已同意隐私政策 */
    var isPrivate = false

    /** CPU 架构 */
    var abs = ""

    @JvmField
    var isHideSJ = false

    fun isHideSJ() = isHideSJ

    val LOCATION = arrayOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )

    val WRITE_READ_EXTERNAL_PERMISSION_CAMERA = arrayOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
}
