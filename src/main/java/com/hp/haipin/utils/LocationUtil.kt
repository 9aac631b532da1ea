/*
 * Asks the Tencent location SDK for one fresh fix and records it. The manager is created from the
 * application instance when this object is first used. Each result arrives on the main looper and
 * goes to the caller's listener. A non-null result is also saved as "longitude-latitude" in
 * Consts.JWD and in SpHelper under "gpslnfo".
 */
package com.hp.haipin.utils

import android.os.Looper
import com.hp.haipin.Consts
import com.hp.haipin.HaiPinApp
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import unnamed.SpHelper

object LocationUtil {

    private val mLocationManager: TencentLocationManager =
        TencentLocationManager.getInstance(HaiPinApp.instance)
    fun requestLocation(listener: LocationListener?) {
        mLocationManager.requestSingleFreshLocation(
            null,
            object : TencentLocationListener {
                override fun onLocationChanged(
                    location: TencentLocation?,
                    error: Int,
                    reason: String?
                ) {
                    // The listener is called even when location is null, so it has to handle
                    // failures itself. The error code and reason are not passed on.
                    listener?.onLocation(location)
                    location?.apply {
                        Consts.JWD = "$longitude-$latitude"
                        SpHelper.encode("gpslnfo","$longitude-$latitude")
                    }
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {
                }
            }, Looper.getMainLooper()
        )
    }

    fun setUserAgreePrivacy(isAgree:Boolean){
        TencentLocationManager.setUserAgreePrivacy(isAgree)
    }


    interface LocationListener{
        fun onLocation(location: TencentLocation?)
    }
}
