package com.hp.haipin.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

/**
 * Hands a destination to an installed map app. The map holds "gd_lat" and "gd_lng" (GCJ-02
 * coordinates, as Gaode and Tencent use) and "destination", the place name.
 */
object MapUtils {
    private const val BAIDU = "com.baidu.BaiduMap"
    private const val GAODE = "com.autonavi.minimap"
    private const val QQ = "com.tencent.map"

    /**
     * The display names of the given map packages that are installed, in the order asked.
     */
    fun checkInstalledPackage(context: Context, vararg packageNames: String): MutableList<String> {
        val names = mutableListOf<String>()
        for (packageName in packageNames) {
            val installed = try {
                // Throws when the package is absent; on Android 11 and later a package is also
                // seen as absent unless the manifest lists it under queries.
                context.packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            if (installed) {
                when (packageName) {
                    BAIDU -> names.add("百度地图")
                    GAODE -> names.add("高德地图")
                    QQ -> names.add("腾讯地图")
                }
            }
        }
        return names
    }

    /** Baidu Maps route to the destination; the coordinates are marked as GCJ-02. */
    fun invokeBaiDuMap(context: Context?, map: HashMap<String, String>) {
        // Only the name is URI-encoded; a missing key is written into the URI as the text null.
        val uri = "baidumap://map/direction?destination=latlng:${map["gd_lat"]},${map["gd_lng"]}" +
                "|name:${Uri.encode(map["destination"])}&coord_type=gcj02&mode=driving"
        start(context, uri, BAIDU)
    }

    /** Gaode (Amap) route plan to the destination. */
    fun invokeGaoDeMap(context: Context?, map: HashMap<String, String>) {
        // dev=0 says the coordinates need no offset (already GCJ-02); t=0 asks for a driving
        // route.
        val uri = "amapuri://route/plan/?dlat=${map["gd_lat"]}&dlon=${map["gd_lng"]}" +
                "&dname=${Uri.encode(map["destination"])}&dev=0&t=0"
        start(context, uri, GAODE)
    }

    /** Tencent Maps driving route to the destination. */
    fun invokeQQMap(context: Context?, map: HashMap<String, String>) {
        // tocoord takes latitude first, then longitude.
        val uri = "qqmap://map/routeplan?type=drive&to=${Uri.encode(map["destination"])}" +
                "&tocoord=${map["gd_lat"]},${map["gd_lng"]}"
        start(context, uri, QQ)
    }

    private fun start(context: Context?, uri: String, packageName: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // Tied to one package, so startActivity throws ActivityNotFoundException when that app is
        // missing; check with checkInstalledPackage first. A null context opens nothing.
        intent.setPackage(packageName)
        context?.startActivity(intent)
    }
}
