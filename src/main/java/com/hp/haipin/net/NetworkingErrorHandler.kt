/*
 * Handles network errors globally. A response exception tagged "301" clears the stored login,
 * opens LoginActivity from the application instance and shows a centred toast. Every other error
 * goes to the default handler.
 */
package com.hp.haipin.net

import android.content.Intent
import android.view.Gravity
import android.view.View

import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.NetErrorHandler
import com.hp.haipin.HaiPinApp
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.tencent.qcloud.tuicore.util.ToastUtil

class NetworkingErrorHandler : NetErrorHandler {
    /**
     * State errors go straight to the default handling with no extra steps.
     */
    override fun onStateError(e: Throwable, view: View?) {
        super.onStateError(e, view)
    }

    override fun onError(e: Throwable) {
        // Only ResponseException tagged "301" is handled here; every other error goes to the
        // default handling.
        if (e is ResponseException && e.tag == "301") {
            UserManager.clearLoginData()
            val intent = Intent(HaiPinApp.instance, LoginActivity::class.java)
            // NEW_TASK is required because the activity is started from the application instance
            // rather than from an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            HaiPinApp.instance.startActivity(intent)
            ToastUtil.show("未登录", false, Gravity.CENTER)
        } else {
            super.onError(e)
        }
    }
}
