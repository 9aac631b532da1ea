package com.hp.haipin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.drake.net.exception.ResponseException
import com.hp.haipin.manager.UserManager
import com.hp.haipin.net.bean.LoginInfoEntity
import com.hp.haipin.net.convert.GsonConverter
import com.hp.haipin.ui.login.BindPhoneActivity
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.main.SplashActivity
import com.hp.haipin.ui.home.HomeFragment
import com.hp.haipin.ui.message.MessageFragment
import com.hp.haipin.ui.mine.MineFragment
import com.hp.haipin.ui.publish.dt.PublishActivity
import com.hp.haipin.ui.quanzi.QuanZiFragment
import com.google.android.material.tabs.TabLayout
import com.hp.haipin.ui.module.restaurant.RestaurantDetailActivity
import com.hp.haipin.utils.AppManager
import com.hp.haipin.wxapi.WXEntryActivity
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.mm.opensdk.modelmsg.SendAuth
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.SpHelper

/** Start-up, log in by phone and by WeChat, the response envelope and the login state. */
class StartAndAccountTest : AppTest() {
    private fun launch() = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(app, SplashActivity::class.java.name)

    /**
     * Peeks without removing, so waitUntil and the assertion after it see the same intent; null
     * when nothing has started.
     */
    private fun started(from: Activity) = shadowOf(from).peekNextStartedActivity()?.component?.className



    /**
     * A null text leaves the field empty.
     */
    private fun Activity.type(id: Int, text: String?) = findViewById<EditText>(id).setText(text)

    @Test
    fun startUp() {
        // First run, declined: the splash ends and nothing else starts.
        val declined = start<SplashActivity>(launch()).get()
        // On a first run the privacy dialog is the latest one shown.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_disagree).performClick()
        assertTrue(declined.isFinishing)
        assertNull(started(declined))
        // Declining stores no consent, so the flag reads false.
        assertFalse(SpHelper.decodeBoolean("isAgreePrivate"))
        // First run, agreed: consent stored, the kill switch says false, the main screen opens.
        val agreed = start<SplashActivity>(launch()).get()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        waitUntil { started(agreed) != null }
        assertEquals(MainActivity::class.java.name, started(agreed))
        assertTrue(SpHelper.decodeBoolean("isAgreePrivate") && agreed.isFinishing)
        // A later run asks nothing.
        val shown = ShadowDialog.getShownDialogs().size
        val later = start<SplashActivity>(launch()).get()
        waitUntil { started(later) != null }
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals(MainActivity::class.java.name, started(later))
    }

    @Test
    fun logInByPhone() {
        agreed()
        // No main screen is open (AppManager's list outlives the earlier tests' apps).
        AppManager.getAppManager().toHome(Activity::class.java)
        val phone = "13800000002"
        val login = start<LoginActivity>().get()
        login.type(R.id.phone, phone)
        login.click(R.id.loginTv)
        // Without the checkbox the click only toasts, and the code step stays hidden.
        assertEquals("请阅读并同意隐私政策", toast())
        assertEquals(View.GONE, login.findViewById<View>(R.id.stepTwo).visibility)
        login.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        login.click(R.id.loginTv)
        val resend = login.findViewById<TextView>(R.id.cxGet)
        // The countdown text appears once the code request answers, and resend stays disabled
        // while it runs.
        waitUntil { resend.text.endsWith("s后重新获取") }
        assertFalse(resend.isEnabled)
        // Typing the code alone completes login; no further click follows.
        login.type(R.id.code, server.lastSmsCode(phone))
        waitUntil { login.isFinishing }
        assertEquals("10002", UserManager.getUserID())
        // The IM login must use the same member id as the app login.
        assertEquals("10002", V2TIMManager.getInstance().loginUser)
        assertEquals("10002", call("/api/v1/member/info?memberId=10002").getJSONObject("obj").getString("memberId"))
        next(login, MainActivity::class.java)
    }

    @Test
    fun logInByWeChat() {
        agreed()
        AppManager.getAppManager().toHome(Activity::class.java)
        val login = start<LoginActivity>().get()
        login.findViewById<CheckBox>(R.id.checkBox).isChecked = true
        login.click(R.id.loginWX)
        // WeChat's part: its answer to the sign-in request reaches the app's entry screen.
        val entry = start<WXEntryActivity>().get()
        // errCode 0 is WeChat's success code.
        entry.onResp(SendAuth.Resp().apply { errCode = 0; code = "wx-code-1" })
        // The bind screen is started from the login activity, not from the entry screen.
        waitUntil { started(login) != null }
        // The openId has no member yet: bind a phone.
        val bind = next(login, BindPhoneActivity::class.java)
        bind.type(R.id.phone, "13900000009")
        bind.click(R.id.cxGet)
        // Waits until the server has issued a code for this phone.
        waitUntil { server.lastSmsCode("13900000009") != null }
        bind.type(R.id.code, server.lastSmsCode("13900000009"))
        bind.click(R.id.loginTv)
        waitUntil { bind.isFinishing }
        assertTrue(UserManager.isLogin())
        next(bind, MainActivity::class.java)
        // The openId now logs straight in as that member.
        val openId = call("/sns/oauth2/access_token?code=wx-code-1").getString("openid")
        // A third-party login with the bound openId must answer the member just created.
        val again = call("/api/v1/login/third", "loginType" to "1", "openId" to openId).getJSONObject("obj")
        assertEquals(UserManager.getUserID(), again.getString("memberId"))
    }

    @Test
    fun envelopeAndLoginState() {
        agreed()
        // Wraps the body in a minimal 200 response; the URL is never contacted.
        fun convert(body: String) = GsonConverter().onConvert<LoginInfoEntity>(LoginInfoEntity::class.java,
            Response.Builder().request(Request.Builder().url("http://127.0.0.1/").build()).protocol(Protocol.HTTP_1_1)
                .code(200).message("OK").body(body.toResponseBody()).build())
        // code 200 as number or string; the data in obj or the whole body.
        assertEquals("t1", convert("""{"code":200,"msg":"ok","obj":{"token":"t1"}}""")!!.token)
        assertEquals("t2", convert("""{"code":"200","token":"t2"}""")!!.token)
        // Any other code: its msg is the error.
        val e = runCatching { convert("""{"code":"500","msg":"验证码错误"}""") }.exceptionOrNull() as ResponseException
        // The server's code comes back as the tag, as a string.
        assertEquals("验证码错误" to "500", e.message to e.tag)
        // Login state follows save and clear.
        UserManager.saveUserInfo(LoginInfoEntity(1, "13800000005", "", "10005", "x", "stale-token", ""))
        assertTrue(UserManager.isLogin())
        // A member-only call with a token the server does not know answers 301: login cleared, LoginActivity opened.
        val shop = start<RestaurantDetailActivity>(Intent(app, RestaurantDetailActivity::class.java).putExtra("id", "20001")).get()
        // stale-token is unknown to the server, so this member-only call answers 301.
        shop.click(R.id.collect)
        waitUntil { !UserManager.isLogin() }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, intent.component?.className)
    }

    @Test
    fun mainTabsSwitchPagesAndGuardLogin() {
        agreed()
        val main = start<MainActivity>().get()
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        // Returns the activity a tap started, or null when it only switched pages; popping keeps
        // each tap to its own intent.
        fun tap(i: Int): String? {
            tabs.getTabAt(i)!!.view.performClick()
            return shadowOf(main).nextStartedActivity?.component?.className
        }
        // Only the resumed fragment counts as shown; single fails if none or several are resumed.
        fun shown() = main.mFragments.single { it.isResumed }.javaClass
        assertEquals(HomeFragment::class.java, shown())
        assertNull(tap(1))
        assertEquals(QuanZiFragment::class.java, shown())
        // Logged out: publish, messages and mine open the login screen; the circle page stays.
        for (i in 2..4) {
            assertEquals(LoginActivity::class.java.name, tap(i))
            assertEquals(QuanZiFragment::class.java, shown())
        }
        // Publish tapped again while still selected (a reselect) asks for login too.
        assertEquals(LoginActivity::class.java.name, tap(2))
        assertEquals(LoginActivity::class.java.name, tap(2))
        // Logged in: messages and mine show their pages (one index down: publish has none); publish opens its screen.
        login()
        assertNull(tap(3))
        assertEquals(MessageFragment::class.java, shown())
        assertNull(tap(4))
        assertEquals(MineFragment::class.java, shown())
        assertEquals(PublishActivity::class.java.name, tap(2))
        // Publish opens a screen without changing the shown page.
        assertEquals(MineFragment::class.java, shown())
        assertNull(tap(0))
        assertEquals(HomeFragment::class.java, shown())
    }
}
