package com.hp.haipin

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.Gson
import com.hp.haipin.manager.UserManager
import com.hp.haipin.net.bean.LoginInfoEntity
import com.tencent.imsdk.v2.V2TIMManager
import haipin.server.StubServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import unnamed.SpHelper
import kotlin.random.Random

/** Runs the app's own screens under Robolectric against stubs/server on the host setting's port. */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    companion object {
        private var current: StubServer? = null
        /** The server of this test, started afresh from the seed data. */
        val server: StubServer get() = current!!
        private val http = OkHttpClient()
    }

    val app: HaiPinApp get() = HaiPinApp.instance

    @Before
    fun startServer() {
        // The last test's server may belong to another sandbox's class loader: stop it by name.
        System.getProperties()["stub.server"]?.let { it.javaClass.getMethod("stop").invoke(it) }
        // stub.port must be set as a system property; without it this throws before any server
        // starts.
        val port = System.getProperty("stub.port")!!.toInt()
        // The port may take a moment to be free again.
        current = (1..50).firstNotNullOfOrNull { runCatching { StubServer.start(port) }.getOrElse { Thread.sleep(100); null } }
        // System properties are shared by every class loader, so the next test's startServer finds
        // this server here and stops it.
        System.getProperties()["stub.server"] = current
        V2TIMManager.reset()
        // A device creates the manifest's content providers as the app starts (utilcode's hands that
        // library the application); Robolectric only on first use, so use each once here.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
            app.contentResolver.acquireContentProviderClient(it.authority)?.close()
        }
    }

    /** Runs the main looper until [done] holds, giving the network time in between. */
    fun waitUntil(done: () -> Boolean) {
        // The wait gives up after 15 s. Each round runs the posted main-thread work, then sleeps
        // 10 ms so network threads can deliver.
        val end = System.currentTimeMillis() + 15000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // One more run after done holds, so work queued by the callbacks that made it true has run
        // before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Consent stored and third-party setup done, as the app does on a later run. */
    fun agreed() {
        SpHelper.encode("isAgreePrivate", true)
        app.initThird()
    }

    /** Logs [phone] in at the server and stores the login as LoginActivity does. */
    fun login(phone: String = "13800000001"): LoginInfoEntity {
        call("/api/v1/third/sms/code?phoneNum=$phone")
        // The code is read back from the stub server, so it must be requested first.
        val obj = call("/api/v1/login/phone", "phoneNum" to phone, "phoneCode" to server.lastSmsCode(phone))
        val entity = Gson().fromJson(obj.getJSONObject("obj").toString(), LoginInfoEntity::class.java)
        UserManager.saveUserInfo(entity)
        return entity
    }

    /** A new phone number, for a member made by a test. */
    fun newPhone() = "139" + (10000000 + Random.nextInt(89999999))

    /** A member made for this test: logs in with [phone] (the app then holds that login). */
    fun newMember(phone: String = newPhone()): String = login(phone).memberId

    /** A request to the server as a member (the stored token) or, for POST, a form. */
    fun call(path: String, vararg form: Pair<String, String?>): JSONObject {
        // Every request carries the stored token, so calls act as whichever member logged in last.
        val builder = Request.Builder().url("http://127.0.0.1:${server.port()}$path").header("token", UserManager.getToken())
        if (form.isNotEmpty()) {
            // With any form pairs the request becomes a POST; without them it stays a GET. A null
            // value is sent as an empty string.
            builder.post(FormBody.Builder().apply { form.forEach { add(it.first, it.second ?: "") } }.build())
        }
        // The body must be a JSON object, or this throws; use closes the response.
        return http.newCall(builder.build()).execute().use { JSONObject(it.body!!.string()) }
    }

    /**
     * setup takes the activity through create, start and resume until it is visible.
     */
    inline fun <reified T : Activity> start(intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(T::class.java, intent).setup()

    /** The next activity the app started, created and shown. */
    fun <T : Activity> next(from: Activity, type: Class<T>): T {
        // The activity's own started intents are checked first, then those started through the
        // application context.
        val intent = shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity
        // On a mismatch the message names the component that was started.
        check(intent?.component?.className == type.name) { "started ${intent?.component}" }
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** The shown view of [root] whose text is [text], the last drawn first (popups lie over the screen). */
    fun viewWithText(root: View, text: String): View? = when {
        // A hidden view hides its whole subtree.
        !root.isShown -> null
        // Children are searched last to first, so the view drawn on top wins.
        root is ViewGroup -> (root.childCount - 1 downTo 0).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        root is TextView && root.text.toString() == text -> root
        else -> null
    }

    /** The message of the app's last centred toast. */
    fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.center_toast_msg)?.text?.toString()

    fun Activity.click(id: Int) = findViewById<View>(id).performClick()

    /** The texts a person sees on [view] (not those of pages scrolled out of sight). */
    fun texts(view: View): List<String> = when {
        // getGlobalVisibleRect is false for views clipped fully out of sight, such as pager pages
        // off the screen.
        !view.isShown || !view.getGlobalVisibleRect(Rect()) -> emptyList()
        // Texts come in child order, so the list follows the layout's order.
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
