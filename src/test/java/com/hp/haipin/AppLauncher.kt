package com.hp.haipin

import android.content.Intent
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.main.SplashActivity
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * The host's part of starting the app: the launcher intent to the launcher activity, the person's
 * "agree" on the first-run privacy dialog, then the main screen's visible texts once the home feed
 * has loaded from the server.
 */
class AppLauncher : AppTest() {
    @Test
    fun run() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name)
        val splash = start<SplashActivity>(launch).get()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_agree).performClick()
        var main: MainActivity? = null
        waitUntil {
            main = main ?: runCatching { next(splash, MainActivity::class.java) }.getOrNull()
            main?.let { texts(it.window.decorView).size > 8 } ?: false
        }
        texts(main!!.window.decorView).forEach(::println)
    }
}
