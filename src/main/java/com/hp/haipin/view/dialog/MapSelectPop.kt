/*
 * Lets the user pick an installed map app from a bottom list and opens it toward a destination.
 * The coordinates and name are stored under gd_lat, gd_lng and destination, and the installed apps
 * among three package names are looked up. The label the user picks decides which MapUtils
 * launcher receives that map.
 */
package com.hp.haipin.view.dialog

import android.content.Context
import com.hp.haipin.HaiPinApp
import com.hp.haipin.utils.MapUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener

object MapSelectPop {
    fun showMapPop(context: Context?, lat: String, lng: String, name: String) {
        val map = HashMap<String, String>()
        map["gd_lat"] = lat
        map["gd_lng"] = lng
        map["destination"] = name
        //  "com.autonavi.minimap", // 高德地图
        //  "com.baidu.BaiduMap", // 百度地图
        //  "com.tencent.map" // 腾讯地图
        val checkInstalledList = MapUtils.checkInstalledPackage(
            HaiPinApp.instance,
            "com.baidu.BaiduMap",
            "com.autonavi.minimap", "com.tencent.map"
        )
        XPopup.Builder(context)
            .asBottomList(
                "请选择已安装图进行跳转",
                checkInstalledList.toTypedArray(),
                OnSelectListener { _, text ->
                    when (text) {
                        "百度地图" -> {
                            MapUtils.invokeBaiDuMap(context, map)
                        }
                        "高德地图" -> {
                            MapUtils.invokeGaoDeMap(context, map)
                        }
                        "腾讯地图" -> {
                            MapUtils.invokeQQMap(context, map)
                        }
                    }
                }).show()
    }
}
