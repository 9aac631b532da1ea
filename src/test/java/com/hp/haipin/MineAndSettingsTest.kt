/*
 * Drives the Mine tab and the screens reached from it, profile edit, settings and collections,
 * each as a new member, checking what shows and what the server holds afterwards. mine stores
 * consent, logs in and sets up the IM helper before the main screen starts, then selects tab 4 and
 * waits for the loaded name. allTexts, unlike texts, keeps views scrolled or paged out of sight,
 * so it can read a whole page. Several steps open a screen with next and then wait for it to
 * finish after a tap.
 */
package com.hp.haipin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.DeleteAccountActivity
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.mine.AddLabelActivity
import com.hp.haipin.ui.mine.BlackListActivity
import com.hp.haipin.ui.mine.MineFragment
import com.hp.haipin.ui.mine.MyCollectActivity
import com.hp.haipin.ui.mine.RefineInfoActivity
import com.hp.haipin.ui.mine.SettingActivity
import com.hp.haipin.ui.mine.TouSuActivity
import com.hp.haipin.ui.mine.ZhiYeInfoActivity
import com.hp.haipin.ui.web.WebActivity
import com.hp.haipin.utils.im.ImHelper
import com.hp.haipin.view.adapter.MyPagerAdapter
import com.tencent.imsdk.v2.V2TIMFriendInfo
import com.tencent.imsdk.v2.V2TIMFriendOperationResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Mine with the profile edit, settings, my collections; each as a new member. */
class MineAndSettingsTest : AppTest() {


    /**
     * Sets the text directly, as typing would leave it.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun shows(a: Activity, text: String) = texts(a.window.decorView).contains(text)

    /** The texts on a page, scrolled or paged out of sight or not. */
    private fun allTexts(v: View): List<String> = when {
        // Unlike texts, there is no visible-rectangle check here.
        !v.isShown -> emptyList()
        v is ViewGroup -> (0 until v.childCount).flatMap { allTexts(v.getChildAt(it)) }
        v is TextView -> listOf(v.text.toString())
        else -> emptyList()
    }

    /** Logs a new member in and opens the main screen on the Mine tab, loaded. */
    private fun mine(phone: String): Pair<ActivityController<MainActivity>, MineFragment> {
        agreed()
        login(phone)
        ImHelper.init()
        val controller = start<MainActivity>()
        controller.get().selectTab(4)
        val mine = controller.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        // A new member's name is "用户" plus the phone's last four digits, for example 13900000021
        // gives 用户0021.
        waitUntil { allTexts(mine.requireView()).contains("用户" + phone.substring(7)) }
        return controller to mine
    }

    @Test
    fun mineAndProfileEdit() {
        val (controller, mine) = mine("13900000021")
        val main = controller.get()
        mine.requireView().findViewById<View>(R.id.ivHead).performClick()
        val edit = next(main, RefineInfoActivity::class.java)
        waitUntil { edit.findViewById<TextView>(R.id.niCheng).text.toString() == "用户0021" }
        edit.type(R.id.niCheng, "山海")
        edit.click(R.id.addLabel)
        val label = next(edit, AddLabelActivity::class.java)
        label.type(R.id.et, "爬山")
        label.click(R.id.add)
        label.click(R.id.save)
        edit.click(R.id.zhiYe)
        val job = next(edit, ZhiYeInfoActivity::class.java)
        val loaded = System.currentTimeMillis() + 500
        // Runs the looper and the network for half a second before typing, since the screen shows
        // no text to wait for.
        waitUntil { System.currentTimeMillis() > loaded }
        job.type(R.id.zsName, "摄影师")
        job.click(R.id.change)
        waitUntil { job.isFinishing }
        // The job screen hands its value back to the edit screen as it finishes.
        assertEquals("摄影师", edit.findViewById<TextView>(R.id.zhiYe).text.toString())
        edit.click(R.id.saveInfo)
        waitUntil { edit.isFinishing }
        // Back on Mine, the saved profile shows.
        controller.pause().resume()
        waitUntil { allTexts(mine.requireView()).containsAll(listOf("山海", "摄影师", "爬山")) }
    }

    @Test
    fun settings() {
        val (controller, mine) = mine("13900000022")
        val main = controller.get()
        val me = UserManager.getUserID()
        // Member 10005 is put on the IM blacklist through the SDK directly, with both callbacks
        // left empty.
        V2TIMManager.getFriendshipManager().addToBlackList(listOf("10005"), object : V2TIMValueCallback<List<V2TIMFriendOperationResult>> {
            override fun onSuccess(t: List<V2TIMFriendOperationResult>?) {}
            override fun onError(code: Int, desc: String?) {}
        })
        mine.requireView().findViewById<View>(R.id.setting).performClick()
        val setting = next(main, SettingActivity::class.java)
        // Group-order switch: saved at the server.
        val on = setting.findViewById<View>(R.id.ivOpen)
        val was = on.isSelected
        on.performClick()
        waitUntil { on.isSelected != was }
        // The switch's new state must match groupSet at the server: 1 when turned on, 0 when
        // turned off.
        assertEquals(if (was) 0 else 1, call("/api/v1/member/info?memberId=$me").getJSONObject("obj").getInt("groupSet"))
        // Blacklist: lists the IM blacklist, removes from it.
        setting.click(R.id.blackRl)
        val black = next(setting, BlackListActivity::class.java)
        val rows = black.findViewById<RecyclerView>(R.id.blackRv)
        assertEquals(1, rows.adapter!!.itemCount)
        viewWithText(black.window.decorView, "移除黑名单")!!.performClick()
        // The row is removed at once, with no wait in between.
        assertEquals(0, rows.adapter!!.itemCount)
        var left: List<V2TIMFriendInfo>? = null
        V2TIMManager.getFriendshipManager().getBlackList(object : V2TIMValueCallback<List<V2TIMFriendInfo>> {
            override fun onSuccess(t: List<V2TIMFriendInfo>?) { left = t }
            override fun onError(code: Int, desc: String?) {}
        })
        // left is read right after getBlackList, so this needs its callback to have run by then.
        assertEquals(0, left!!.size)
        // Complaint reaches the server.
        setting.click(R.id.jubao)
        val complaint = next(setting, TouSuActivity::class.java)
        complaint.type(R.id.questionInputEd, "商家态度不好")
        complaint.click(R.id.commitTv)
        waitUntil { complaint.isFinishing }
        assertEquals("提交成功", toast())
        // 客服 web page.
        setting.click(R.id.kefu)
        val web = next(setting, WebActivity::class.java)
        val page = web.findViewById<ViewGroup>(R.id.parentLayout).getChildAt(0) as WebView
        // The web view is added as the first child of parentLayout.
        assertEquals("https://app.example/html/web/kefu.html", shadowOf(page).lastLoadedUrl)
        // Delete account: the member is gone at the server and the app is logged out.
        setting.click(R.id.deleteRl)
        val delete = next(setting, DeleteAccountActivity::class.java)
        delete.click(R.id.deleteAccount)
        viewWithText(delete.window.decorView, "确定")!!.performClick()
        waitUntil { delete.isFinishing }
        assertFalse(UserManager.isLogin())
        // A gone member's info answers with code "500".
        assertEquals("500", call("/api/v1/member/info?memberId=$me").getString("code"))
        // A delete the server refuses (the member is gone there already): still logged in, its message shown.
        login("13900000025")
        // The member is deleted at the server while the app keeps the login, so the app's delete
        // is refused.
        call("/api/v1/login/delete", "by" to "test")
        val refused = start<DeleteAccountActivity>().get()
        refused.click(R.id.deleteAccount)
        viewWithText(refused.window.decorView, "确定")!!.performClick()
        // The server's refusal message is shown as the toast.
        waitUntil { toast() == "认证异常:非法token" }
        assertTrue(UserManager.isLogin() && !refused.isFinishing)
        // Log out.
        login("13900000023")
        val again = start<SettingActivity>().get()
        again.click(R.id.logout)
        viewWithText(again.window.decorView, "确定")!!.performClick()
        assertFalse(UserManager.isLogin())
        // Logging out also logs out of IM.
        assertNull(V2TIMManager.getInstance().loginUser)
        assertTrue(again.isFinishing)
    }

    @Test
    fun myCollections() {
        val (controller, mine) = mine("13900000024")
        call("/api/v1/publish/support", "targetId" to "40001")
        // A like on post 40001 and a collect on merchant 20001, both made by this member.
        call("/api/v1/publish/collect", "targetId" to "20001")
        mine.requireView().findViewById<View>(R.id.llCollect).performClick()
        val collect = next(controller.get(), MyCollectActivity::class.java)
        waitUntil { shows(collect, "今天的烤鸭太香了") }
        // Remove the post.
        viewWithText(collect.window.decorView, "今天的烤鸭太香了")!!.let { (it.parent as View).findViewById<View>(R.id.delete) }.performClick()
        waitUntil { !shows(collect, "今天的烤鸭太香了") }
        // collectType 0 at the server is now empty, matching the screen.
        assertEquals(0, call("/api/v1/member/collect?collectType=0").getJSONObject("obj").getJSONArray("rows").length())
        // The restaurant page.
        viewWithText(collect.window.decorView, "餐饮")!!.performClick()
        // The second page's fragment is taken from the pager adapter; the tap on 餐饮 shows that
        // page.
        val page = (collect.findViewById<ViewPager>(R.id.contentVP).adapter as MyPagerAdapter).getItem(1)
        waitUntil { allTexts(page.requireView()).contains("京味小馆") }
    }
}
