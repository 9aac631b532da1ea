package com.hp.haipin

import android.content.Intent
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.main.SplashActivity
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The host's part of starting the app: the launcher intent to the launcher activity, the person's
 * location permission and "agree" on the first-run privacy dialog, then the main screen's visible texts once the home feed
 * has loaded from the server.
 */
class AppLauncher : AppTest() {
    @Test
    fun run() {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName(app, SplashActivity::class.java.name)
        // The person allows location, so the feed is of the city the device is in.
        shadowOf(app).grantPermissions(*Consts.LOCATION)
        val splash = start<SplashActivity>(launch).get()
        // The latest dialog is taken to be the first-run privacy dialog; without the tap on agree
        // the test waits for a MainActivity that never starts.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_agree).performClick()
        var main: MainActivity? = null
        // next throws until the splash has started MainActivity, so a throw counts as "not yet"
        // and the wait goes on.
        waitUntil { runCatching { next(splash, MainActivity::class.java) }.getOrNull()?.also { main = it } != null }
        // The home feed has loaded once the screen's texts stop changing.
        var shown = emptyList<String>()
        var since = System.currentTimeMillis()
        waitUntil {
            val now = texts(main!!.window.decorView)
            if (now != shown) since = System.currentTimeMillis()
            shown = now
            // The texts count as settled once 1500 ms pass with no change; any change starts the
            // 1500 ms again.
            System.currentTimeMillis() - since > 1500
        }
        shown.forEach(::println)
    }
}
