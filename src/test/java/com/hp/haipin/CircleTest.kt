package com.hp.haipin

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.quanzi.QuanZiFragment
import com.hp.haipin.ui.quanzi.fragment.QZHotFragment
import com.hp.haipin.ui.quanzi.adapter.QzFocusAdapter
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import kotlin.random.Random

/** Jobs 19 and 20: the circle feeds and a post's detail. */
class CircleTest : AppTest() {
    /** The system's part: it creates the providers the manifest declares (utilcode's hands it the application). */
    @Before
    fun providers() {
        Robolectric.buildContentProvider(com.blankj.utilcode.util.UtilsFileProvider::class.java).create(android.content.pm.ProviderInfo().apply {
            authority = "com.hp.haipin.utilcode.fileprovider"
            grantUriPermissions = true
        })
    }

    /** A member made for this test: logs in with a new phone (the app then holds that login). */
    fun newMember(): String = login("139" + (10000000 + Random.nextInt(89999999))).memberId

    /** The logged-in member publishes a text post. */
    fun post(title: String): String = call("/api/v1/publish/image", "articleName" to title, "articleType" to "0")
        .getJSONObject("obj").getString("articleId")

    fun article(id: String): JSONObject = call("/api/v1/home/circle/article/detail?articleId=$id").getJSONObject("obj")

    fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.center_toast_msg)?.text?.toString()

    fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text && isShown -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /** The shown row of [rv] whose post has [title], scrolled into sight. */
    fun row(rv: RecyclerView, title: String): View? {
        val i = (rv.adapter as QzFocusAdapter).data.indexOfFirst { it.articleTitle == title }
        if (i < 0) return null
        rv.scrollToPosition(i + (rv.adapter as QzFocusAdapter).headerLayoutCount)
        waitUntil { true }
        return rv.findViewHolderForAdapterPosition(i)?.itemView
    }

    /** The circle tab of a new main screen, on the page titled [page]. */
    fun circle(page: String): Pair<MainActivity, RecyclerView> {
        val main = start<MainActivity>().get()
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        waitUntil { true }
        main.window.decorView.withText(page)!!.performClick()
        waitUntil { true }
        val frag = main.supportFragmentManager.fragments.filterIsInstance<QuanZiFragment>().single().childFragmentManager
            .fragments.filterIsInstance<QZHotFragment>().first { it.arguments!!.getInt("pageType") == if (page == "关注") 1 else 2 }
        return main to frag.requireView().findViewById(R.id.hotRv)
    }

    @Test
    fun feeds() {
        agreed()
        val author = newMember()
        val title = "圈子测试" + System.nanoTime()
        val postId = post(title)
        newMember()
        val (main, hot) = circle("热门动态")
        runCatching { waitUntil { row(hot, title) != null } }.onFailure { println("DBG " + toast() + " " + (hot.adapter as QzFocusAdapter).data.map { it.articleTitle } + " " + hot.isShown + " " + texts(main.window.decorView)); throw it }
        // like: the server counts it and the row shows it
        row(hot, title)!!.findViewById<View>(R.id.zan).performClick()
        waitUntil { row(hot, title)!!.findViewById<TextView>(R.id.zanNum).text == "1" }
        assertEquals(1, article(postId).getInt("likeNumStatus"))
        // follow the author
        row(hot, title)!!.findViewById<View>(R.id.chatOrFocus).performClick()
        waitUntil { row(hot, title)!!.findViewById<TextView>(R.id.chatOrFocus).text == "已关注" }
        assertEquals(1, article(postId).getInt("followStatus"))
        // share hands the post's address on
        row(hot, title)!!.findViewById<View>(R.id.share).performClick()
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(article(postId).getString("shareUrl"), share.getStringExtra(Intent.EXTRA_TEXT))
        // comment opens the post
        row(hot, title)!!.findViewById<View>(R.id.msg).performClick()
        assertEquals(postId, shadowOf(main).nextStartedActivity.getStringExtra("id"))
        // report
        row(hot, title)!!.findViewById<View>(R.id.optionIv).performClick()
        main.findViewById<View>(R.id.juBao).performClick()
        main.findViewById<EditText>(R.id.et_comment).setText("广告")
        main.findViewById<View>(R.id.save).performClick()
        waitUntil { toast() == "举报成功~" }
        // the followed author's post is in the follow feed, whose button opens a chat
        val (_, follow) = circle("关注")
        waitUntil { row(follow, title) != null }
        row(follow, title)!!.findViewById<View>(R.id.chatOrFocus).performClick()
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(TUIC2CChatActivity::class.java.name, chat.component!!.className)
        assertEquals(author, chat.getStringExtra("chatId"))
        // block: the row goes and the author's posts leave this member's feed
        row(hot, title)!!.findViewById<View>(R.id.optionIv).performClick()
        main.findViewById<View>(R.id.laHei).performClick()
        waitUntil { row(hot, title) == null }
        val feed = call("/api/v1/home/circle/article/list?pageType=2&pageNum=0&pageSize=100").getJSONObject("obj").toString()
        assertFalse(feed.contains(title))
    }
}
