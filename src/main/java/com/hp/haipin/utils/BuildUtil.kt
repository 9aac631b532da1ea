/*
 * Reads device and app identity: OS release, SDK level and model from Build, the installed version
 * name through the package manager, and the current process name. The process name is found by
 * matching this process's pid in the running-process list.
 */
package com.hp.haipin.utils

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import com.hp.haipin.HaiPinApp

object BuildUtil {
    fun getVerSys(): String {
        return Build.VERSION.RELEASE
    }

    fun getVerSDK(): String {
        return Build.VERSION.SDK_INT.toString()
    }

    fun getDevType(): String {
        return Build.MODEL
    }

    fun getVersionName(): String {
        var res = ""
        // Looks up this app's own package with no flags, and a NameNotFoundException gives "1.0"
        // instead of failing.
        try {
            val packageInfo: PackageInfo = (HaiPinApp.instance.packageManager).getPackageInfo(
                HaiPinApp.getAppPackageName(), 0
            )
            res = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            res = "1.0"
        }
        return res
    }

    fun getCurProcessName(): String? {
        var pid = android.os.Process.myPid()
        var mActivityManager = HaiPinApp.instance
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        try {
            // The first entry with our pid wins. Any exception during the walk, such as a null
            // list, returns null just like a miss.
            for (appProcess in mActivityManager.runningAppProcesses) {
                if (appProcess.pid == pid) {
                    return appProcess.processName
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
