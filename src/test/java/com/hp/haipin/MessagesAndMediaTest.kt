/*
 * Drives the app's screens under Robolectric to check a member's own posts and group posts, the
 * message tabs, web pages opened from settings, and image and video preview. Each test logs in,
 * starts the main activity on a tab through main, follows taps from one started activity to the
 * next, and reads the server back through call to confirm what a tap changed. The private helpers
 * find views by text, pick a laid-out list row on the resumed page of a given fragment type, and
 * tap a tab, then step the main looper and every pager's scroll so the page change completes.
 */
package com.hp.haipin

import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.media.ImgAndVideoPreViewActivity
import com.hp.haipin.ui.message.fragment.MsgHuDongFragment
import com.hp.haipin.ui.message.fragment.MsgNotifyFragment
import com.hp.haipin.ui.mine.MineFragment
import com.hp.haipin.ui.mine.MyFaBuActivity
import com.hp.haipin.ui.mine.SettingActivity
import com.hp.haipin.ui.mine.fragment.FaBuOrderFragment
import com.hp.haipin.ui.mine.fragment.MyPublishFragment
import com.hp.haipin.ui.other.OtherPersonActivity
import com.hp.haipin.ui.quanzi.QuanZiDetailActivity
import com.hp.haipin.ui.web.GeneralWebActivity
import com.hp.haipin.ui.web.WebActivity
import com.hp.haipin.utils.im.ImHelper
import com.hp.haipin.utils.im.message.PDShareMessage
import com.hp.haipin.view.video.CustomJzvdStd
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.classicui.page.TUIConversationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Jobs 27-30: my posts and group posts, messages, web pages, image and video preview. */
class MessagesAndMediaTest : AppTest() {

    /** The shown view whose text is [text] (a tab title, a popup row, a label). */
    private fun byText(root: View, text: String): View = viewWithText(root, text) ?: error("no \"$text\" in ${texts(root)}")

    /**
     * The window's root view, used as the search root for text lookups and tab taps so views added
     * to the content frame, such as the invite popup, are found too.
     */
    private fun FragmentActivity.decor() = window.decorView

    /** Row [pos] of the list [id] on the shown page of [type], once it is laid out. */
    private fun row(fragments: () -> List<Fragment>, type: Class<*>, id: Int, pos: Int = 0): View {
        // Set inside the wait block and read after it, because the block can only report whether a
        // row was found.
        var found: View? = null
        waitUntil {
            // Pager pages stay attached while off screen, so isResumed picks the page being shown
            // rather than any instance of type.
            val page = fragments().firstOrNull { type.isInstance(it) && it.isResumed }?.view
            // Some pages are the list itself, and for those id is never used; the conversation
            // page is passed -1 for that reason.
            val rv = page as? RecyclerView ?: page?.findViewById(id)
            // not the list's empty view, header or footer (their types are 0x10000xxx)
            found = rv?.findViewHolderForAdapterPosition(pos)?.takeIf { it.itemViewType shr 12 != 0x10000 }?.itemView
            // The wait ends only on a real row: a view type of 0x10000111 shifted right by 12
            // gives 0x10000 and is passed over, while an ordinary type 0 gives 0 and is kept.
            found != null
        }
        // The wait returns normally only after found is set, so the non-null assertion holds here.
        return found!!
    }

    /**
     * The single pass of waitUntil after selectTab lets the tab's fragment attach before onPage or
     * row looks for it; the tests use tab 4 for the page holding MineFragment and tab 3 for the
     * message pages.
     */
    private fun main(tab: Int): MainActivity = start<MainActivity>().get().also { it.selectTab(tab); waitUntil { true } }

    /** The view [id] on the main screen's page [type]. */
    private fun MainActivity.onPage(type: Class<*>, id: Int): View =
        supportFragmentManager.fragments.first { type.isInstance(it) }.requireView().findViewById(id)

    /** Taps the tab titled [title] and lets the pagers' page change run to its end (nothing draws here to drive it). */
    private fun tab(root: View, title: String) {
        byText(root, title).performClick()
        // Collects every ViewPager below v depth first, so a pager nested inside another pager's
        // page is stepped as well.
        fun pagers(v: View): List<ViewPager> = (if (v is ViewPager) listOf(v) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { pagers(g.getChildAt(it)) } } ?: emptyList())
        // Fifty steps of 20 ms advance the main looper clock by one second in all, and
        // computeScroll on each step moves the pager along its scroll.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            pagers(root).forEach { it.computeScroll() }
        }
    }

    @Test
    fun myPostsDeleteShareInviteMap() {
        login("13800000001")
        agreed()
        // A fresh post is published first so the newest row is one this test may delete; its
        // articleId is what the deletion check looks for.
        val posted = call("/api/v1/publish/image", "articleName" to "要删掉的动态", "articleType" to "0",
            "bannerArr[0]" to "/files/a40001_1.png").getJSONObject("obj").getString("articleId")
        val mainAct = main(4)
        mainAct.onPage(MineFragment::class.java, R.id.allFabu).performClick()
        val fabu = next(mainAct, MyFaBuActivity::class.java)
        // A lambda, so each row lookup re-reads the fragment list as pager pages are created.
        val pages = { fabu.supportFragmentManager.fragments }

        // The newest post is first: delete it.
        row(pages, MyPublishFragment::class.java, R.id.contentRv).findViewById<View>(R.id.delete).performClick()
        // The deletion is confirmed on the server: the wait ends once the posted id is absent from
        // the first page of publishType 0 articles.
        waitUntil { !call("/api/v1/member/article?publishType=0&pageNum=0&pageSize=20").toString().contains(posted) }

        // The restaurant group post (group 70007): share, invite a fan, map, delete.
        tab(fabu.decor(), "餐饮")
        // Switching tabs first makes a FaBuOrderFragment the resumed page, which row requires.
        val group = row(pages, FaBuOrderFragment::class.java, R.id.contentRv)
        // The message is the row's texts, so a failure shows what the row holds.
        assertTrue(texts(group).toString(), texts(group).contains("京味小馆"))
        group.findViewById<View>(R.id.shareBtn).performClick()
        // The share tap starts a chooser, so the shared text is read from the intent it wraps
        // under EXTRA_INTENT.
        val share = shadowOf(fabu).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/share/group/70007"))

        group.findViewById<View>(R.id.yaoQBtn).performClick()
        // The fan list loads after the invite tap, so the wait ends when the fan's name can be
        // found.
        waitUntil { runCatching { byText(fabu.decor(), "阿美") }.isSuccess }
        // Climbs from the name's text view to the list row, the ancestor whose parent is the
        // RecyclerView, since the row takes the click.
        generateSequence(byText(fabu.decor(), "阿美")) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        // The popup is found as the last child added to the content frame, not by id.
        val popup = fabu.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }
        // The popup's button shares the shareBtn id with the group row's, so it is looked up
        // inside popup only.
        popup.findViewById<View>(R.id.shareBtn).performClick()
        var sent = emptyList<V2TIMMessage>()
        // Each pass asks again for the chat history with 10002; the callback may answer later, so
        // sent keeps the last list received.
        waitUntil {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList("10002", 20, null, object : V2TIMValueCallback<List<V2TIMMessage>> {
                override fun onSuccess(t: List<V2TIMMessage>) { sent = t }
                override fun onError(code: Int, desc: String?) {}
            })
            // the group's starter order, as a ShareBill card
            sent.any { String(it.customElem.data).contains("\"orderId\":\"60008\"") && String(it.customElem.data).contains("ShareBill") }
        }

        // Robolectric's package manager knows only packages installed in the test, so the map app
        // is added before the address tap offers it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        group.findViewById<View>(R.id.address).performClick()
        byText(fabu.decor(), "高德地图").performClick()
        val nav = shadowOf(fabu).nextStartedActivity
        assertEquals("com.autonavi.minimap", nav.`package`)
        // The navigation intent targets that package and carries the destination latitude in its
        // data.
        assertTrue(nav.dataString!!.contains("dlat=39.93"))

        group.findViewById<View>(R.id.delete).performClick()
        // Deleting the group post leaves the member's publishType 1 list with no rows, which ends
        // the wait.
        waitUntil { call("/api/v1/member/article?publishType=1&pageNum=0&pageSize=20").getJSONObject("obj").getJSONArray("rows").length() == 0 }
    }

    @Test
    fun messagesNoticesInteractionsAndChats() {
        // 10002 sends 10001 a group invite over IM.
        login("13800000002")
        agreed()
        // Sending as 10002 first puts a ShareBill message in 10001's conversation list.
        ImHelper.sendMessage("10001", PDShareMessage().apply { businessID = "ShareBill"; goodTitle = "京味双人套餐"; orderId = "60001" })
        login("13800000001")
        // After the account switch, IM is initialised again so the conversation list belongs to
        // 10001.
        ImHelper.init()
        val mainAct = main(3)
        // The message pages are child fragments of the main screen's tab fragment, hence the
        // flatMap over childFragmentManager.
        val pages = { mainAct.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments } }

        // The chat list opens first, with 10002's conversation; a tap opens the chat.
        val chat = row(pages, TUIConversationFragment::class.java, -1)
        chat.performClick()
        // The chat is started through the application, so the application's shadow, not the
        // activity's, records it.
        val chatIntent = shadowOf(app).nextStartedActivity
        assertEquals(TUIC2CChatActivity::class.java.name, chatIntent.component?.className)
        assertEquals("10002", chatIntent.getStringExtra("chatId"))

        // System notices: the newest is unread until opened in the web page.
        tab(mainAct.decor(), "系统通知")
        val notice = row(pages, MsgNotifyFragment::class.java, R.id.contentRV)
        assertTrue(texts(notice).containsAll(listOf("五一活动", "五一拼单享优惠")))
        // The red point marks an unread notice, so it is checked before the tap that opens it.
        assertTrue(notice.findViewById<View>(R.id.redPoint).isShown)
        notice.performClick()
        val web = next(mainAct, GeneralWebActivity::class.java)
        // The notice body is loaded as data rather than from a URL, so the shadow's
        // lastLoadDataWithBaseURL is awaited.
        waitUntil { shadowOf(web.mBinding.webView).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(web.mBinding.webView).lastLoadDataWithBaseURL.data.contains("五一期间部分商家拼单立减"))
        assertTrue(texts(web.window.decorView).contains("五一活动"))
        val rows = call("/api/v1/message/system?pageNum=0&pageSize=20").getJSONObject("obj").getJSONArray("rows")
        // Only the opened notice, the first row, has readStatus 1; the second stays 0, showing the
        // tap marks one notice.
        assertEquals("1", rows.getJSONObject(0).getString("readStatus"))
        assertEquals("0", rows.getJSONObject(1).getString("readStatus"))

        // Interactions: a like on the member's post opens that post.
        tab(mainAct.decor(), "互动消息")
        row(pages, MsgHuDongFragment::class.java, R.id.contentRV).performClick()
        // The liked post's id reaches the detail screen as the id extra.
        assertEquals("40001", next(mainAct, QuanZiDetailActivity::class.java).intent.getStringExtra("id"))

        // With the server gone, a further page of either list fails and offers a retry.
        server.stop()
        for (type in listOf(MsgNotifyFragment::class.java, MsgHuDongFragment::class.java)) {
            val list = pages().first { type.isInstance(it) }.requireView().findViewById<RecyclerView>(R.id.contentRV)
            // loadMoreToLoading starts a page request directly, without scrolling the list, and
            // with the server stopped the wait ends on the Fail status.
            val more = (list.adapter as BaseQuickAdapter<*, *>).loadMoreModule
            more.loadMoreToLoading()
            waitUntil { more.loadMoreStatus == LoadMoreStatus.Fail }
        }
    }

    @Test
    fun webPagesFromSettings() {
        login("13800000003")
        agreed()
        val mainAct = main(4)
        mainAct.onPage(MineFragment::class.java, R.id.setting).performClick()
        val setting = next(mainAct, SettingActivity::class.java)
        // The rows a person taps carry their labels (measured text here is narrow, so lower rows fall below the screen).
        val labels = listOf(R.id.accountYinSi, R.id.blackRl, R.id.deleteRl, R.id.jubao, R.id.kefu, R.id.pdRl, R.id.quanXianRl, R.id.logout)
            .map { setting.findViewById<View>(it).let { v -> ((v as? ViewGroup)?.getChildAt(0) ?: v) as TextView }.text.toString() }
        // Each row's label is its first child when the row is a group, otherwise the row itself is
        // the TextView.
        assertEquals(listOf("隐私协议", "黑名单", "注销账号", "投诉举报", "客服", "拼单设置", "权限设置", "退出登录"), labels)

        setting.findViewById<View>(R.id.kefu).performClick()
        val kefu = next(setting, WebActivity::class.java)
        assertTrue(texts(kefu.decor()).contains("客服"))
        // WebActivity adds its WebView as the first child of parentLayout, so it is reached by
        // position, not by id.
        val kefuWeb = kefu.findViewById<ViewGroup>(R.id.parentLayout).getChildAt(0) as WebView
        // The URLs are read from the shadows, which record what the WebView was asked to load.
        assertEquals("https://app.example/html/web/kefu.html", shadowOf(kefuWeb).lastLoadedUrl)

        setting.findViewById<View>(R.id.accountYinSi).performClick()
        // setting is still the launching activity, so the next started activity is taken from it
        // again.
        val privacy = next(setting, GeneralWebActivity::class.java)
        assertTrue(texts(privacy.decor()).contains("隐私协议"))
        assertEquals("https://privacy.example/html/web/privacy.html", shadowOf(privacy.mBinding.webView).lastLoadedUrl)
    }

    @Test
    fun previewImagesOfMyPostAProfileAndAVideo() {
        login("13800000004")
        agreed()
        val mainAct = main(4)
        mainAct.onPage(MineFragment::class.java, R.id.allFabu).performClick()
        val fabu = next(mainAct, MyFaBuActivity::class.java)
        val post = row({ fabu.supportFragmentManager.fragments }, MyPublishFragment::class.java, R.id.contentRv)
        var img: View? = null
        // The post's images are a nested list laid out apart from the outer row, so its first cell
        // is awaited.
        waitUntil { img = post.findViewById<RecyclerView>(R.id.imgRV).findViewHolderForAdapterPosition(0)?.itemView; img != null }
        img!!.performClick()
        val preview = next(fabu, ImgAndVideoPreViewActivity::class.java)
        val pages = preview.findViewById<RecyclerView>(R.id.contentRv)
        // Tapping one image previews all of the post's images, two here.
        assertEquals(2, pages.adapter!!.itemCount)
        // The first page's drawable is set only after loading, so the wait ends once it is
        // non-null.
        waitUntil { pages.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<ImageView>(R.id.iv)?.drawable != null }

        // A profile's avatar previews alone.
        val other = start<OtherPersonActivity>(Intent(app, OtherPersonActivity::class.java).putExtra("memberID", "10002")).get()
        // The city text shows the profile has loaded before the avatar is tapped.
        waitUntil { texts(other.window.decorView).contains("北京市") }
        other.findViewById<View>(R.id.ivHead).performClick()
        val avatar = next(other, ImgAndVideoPreViewActivity::class.java)
        // The avatar preview holds exactly one item.
        assertEquals(1, avatar.findViewById<RecyclerView>(R.id.contentRv).adapter!!.itemCount)

        // A video shows its player, set to the video, not the image view.
        val url = "http://127.0.0.1:${server.port()}/files/v40005.mp4"
        // data_list is the extra the preview screen reads its items from.
        val video = start<ImgAndVideoPreViewActivity>(Intent(app, ImgAndVideoPreViewActivity::class.java)
            .putStringArrayListExtra("data_list", arrayListOf(url))).get()
        var page: View? = null
        waitUntil { page = video.findViewById<RecyclerView>(R.id.contentRv).findViewHolderForAdapterPosition(0)?.itemView; page != null }
        val container = page!!.findViewById<ViewGroup>(R.id.container)
        // A height above zero shows the container was laid out, not only made visible.
        assertTrue(container.isShown && container.height > 0)
        // The player is the container's first child and holds the given URL, while the image view
        // is GONE on a video page.
        assertEquals(url, (container.getChildAt(0) as CustomJzvdStd).jzDataSource.currentUrl)
        assertEquals(View.GONE, page!!.findViewById<View>(R.id.iv).visibility)
    }
}
