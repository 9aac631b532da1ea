/*
 * Adds a fixed set of headers to each request it intercepts: client, token, source, app version,
 * location and a JSON device description. The device JSON comes from a single DeviceHeader kept by
 * the interceptor. Its fields are filled only while Consts.isPrivate is true; otherwise they stay
 * empty or keep the values from an earlier call.
 */
package com.hp.haipin.net

import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.NetworkUtils
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.google.gson.Gson
import com.hp.haipin.Consts
import com.hp.haipin.manager.UserManager

import unnamed.SpHelper

class GlobalHeaderInterceptor : RequestInterceptor {
    private val deviceHeader =DeviceHeader()
    val gson = Gson()
    override fun interceptor(request: BaseRequest) {
        request.setHeader("client", "Android")
        // The token is read again for each request, so a login or logout applies from the next
        // call on.
        request.setHeader("token", UserManager.getToken())
        request.setHeader("source", "2")
        val versionName = AppUtils.getAppVersionName()
        request.setHeader("version", versionName)
        request.setHeader("gpsInfo", Consts.JWD)
        request.setHeader("deviceInfo", getDeviceHeader())
    }

    fun getDeviceHeader(): String {
        if (Consts.isPrivate) {
            deviceHeader.operateIp = NetworkUtils.getIPAddress(true)
            deviceHeader.deviceModel = Build.MODEL
            // macAddress is filled with the stored OAID value, not a hardware address.
            deviceHeader.macAddress = SpHelper.decodeString("OAID")
            deviceHeader.phoneFactory = Build.BRAND
            deviceHeader.phoneModel = Build.MODEL
            deviceHeader.operateSystem = "Android"
            deviceHeader.systemVersion = Build.VERSION.RELEASE
            deviceHeader.cpuFramework = Consts.abs
        }
        return gson.toJson(deviceHeader)
    }

}
