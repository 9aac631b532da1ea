/*
 * Drives the circle screens end to end against the test server. A member made by newMember
 * publishes through call, then a second member is made and acts on that post in the UI, and each
 * UI step is checked again by reading the post, the author or the feed back from the server.
 * circle opens the main screen on one circle page and returns its list. row finds a post's row in
 * such a list by title, scrolling it into sight first, so each step fetches the row again rather
 * than holding an old view. The tests also cover likes and follows done twice, a post's detail
 * with paged comments and pictures, and publishing with nine picked pictures.
 */
package com.hp.haipin

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.media.ImgAndVideoPreViewActivity
import com.hp.haipin.ui.publish.adapter.ImageAdapter
import com.hp.haipin.ui.publish.dt.PublishActivity
import com.hp.haipin.ui.quanzi.QuanZiDetailActivity
import com.hp.haipin.ui.quanzi.adapter.QzPLAdapter
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.time.Duration
import android.os.Looper
import com.hp.haipin.ui.quanzi.QuanZiFragment
import com.hp.haipin.ui.quanzi.fragment.QZHotFragment
import com.hp.haipin.ui.quanzi.adapter.QzFocusAdapter
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 19 and 20: the circle feeds and a post's detail. */
class CircleTest : AppTest() {
    /** The logged-in member publishes a post with its title and any pictures. */
    fun post(title: String, vararg images: String): String = call("/api/v1/publish/image", "articleName" to title, "articleType" to "0", *images.map { "bannerArr" to it }.toTypedArray())
        .getJSONObject("obj").getString("articleId")

    /**
     * Reads a post's detail object under obj; the tests compare its counts and flags with what the
     * screen shows after each tap.
     */
    fun article(id: String): JSONObject = call("/api/v1/home/circle/article/detail?articleId=$id").getJSONObject("obj")

    /**
     * Lets a view search its own subtree for a shown text, as the filter and drop-down steps below
     * do.
     */
    fun View.withText(text: String): View? = viewWithText(this, text)

    /** The shown row of [rv] whose post has [title], scrolled into sight. */
    fun row(rv: RecyclerView, title: String): View? {
        // indexOfFirst gives -1 when no loaded post has this title, and the next line turns that
        // into null, so callers can wait for a row to appear or to go.
        val i = (rv.adapter as QzFocusAdapter).data.indexOfFirst { it.articleTitle == title }
        if (i < 0) return null
        // The adapter puts its header rows before the data, so the scroll target adds
        // headerLayoutCount to the data index: with one header, the third post (index 2) is
        // scrolled to position 3.
        rv.scrollToPosition(i + (rv.adapter as QzFocusAdapter).headerLayoutCount)
        // The condition holds at once, so this only gives the scroll a pass of waitUntil before
        // the view holder is looked up.
        waitUntil { true }
        // findViewHolderForAdapterPosition is null while that position has no bound view, so null
        // here means not shown yet as well as not in the list.
        return rv.findViewHolderForAdapterPosition(i)?.itemView
    }

    /** The circle tab of a new main screen, on the page titled [page]. */
    fun circle(page: String): Pair<MainActivity, RecyclerView> {
        val main = start<MainActivity>().get()
        // Tab 1 of tab_layout is the circle tab; its click and the page click are each followed by
        // a waitUntil pass before the next lookup.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view.performClick()
        waitUntil { true }
        main.window.decorView.withText(page)!!.performClick()
        waitUntil { true }
        // single fails unless exactly one QuanZiFragment is attached; among its child pages the
        // one with pageType 1 is taken for "关注" and pageType 2 for any other title, and first
        // fails if no page of that type is attached.
        val frag = main.supportFragmentManager.fragments.filterIsInstance<QuanZiFragment>().single().childFragmentManager
            .fragments.filterIsInstance<QZHotFragment>().first { it.arguments!!.getInt("pageType") == if (page == "关注") 1 else 2 }
        // hotRv is looked up inside the chosen fragment's view, since each QZHotFragment page has
        // a list with this id.
        return main to frag.requireView().findViewById(R.id.hotRv)
    }

    @Test
    fun feeds() {
        agreed()
        // The author's id is kept to check the chat opened from the follow feed; the second
        // newMember below makes the viewer that likes, follows, reports and blocks.
        val author = newMember()
        val title = "圈子测试" + System.nanoTime()
        val postId = post(title)
        newMember()
        val (main, hot) = circle("热门动态")
        // The new post has to be loaded into the hot feed before any of its buttons can be tapped.
        waitUntil { row(hot, title) != null }
        // like: the server counts it and the row shows it
        row(hot, title)!!.findViewById<View>(R.id.zan).performClick()
        waitUntil { row(hot, title)!!.findViewById<TextView>(R.id.zanNum).text == "1" }
        // The server is read only after the screen shows the count, so both agree on one like.
        assertEquals(1, article(postId).getInt("likeNumStatus"))
        // follow the author
        row(hot, title)!!.findViewById<View>(R.id.chatOrFocus).performClick()
        waitUntil { row(hot, title)!!.findViewById<TextView>(R.id.chatOrFocus).text == "已关注" }
        assertEquals(1, article(postId).getInt("followStatus"))
        // share hands the post's address on
        row(hot, title)!!.findViewById<View>(R.id.share).performClick()
        // Sharing starts an intent that carries another under Intent.EXTRA_INTENT, as a chooser
        // does; the text in that inner intent has to equal the shareUrl the server gives for the
        // post.
        val share = shadowOf(main).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(article(postId).getString("shareUrl"), share.getStringExtra(Intent.EXTRA_TEXT))
        // comment opens the post
        row(hot, title)!!.findViewById<View>(R.id.msg).performClick()
        // The post's id travels under the "id" extra, the same extra postDetail uses to start
        // QuanZiDetailActivity.
        assertEquals(postId, shadowOf(main).nextStartedActivity.getStringExtra("id"))
        // report
        row(hot, title)!!.findViewById<View>(R.id.optionIv).performClick()
        // The report views are looked up from the activity, so they are on the main window; the
        // toast text is the sign the server took the report.
        main.findViewById<View>(R.id.juBao).performClick()
        main.findViewById<EditText>(R.id.et_comment).setText("广告")
        main.findViewById<View>(R.id.save).performClick()
        waitUntil { toast() == "举报成功~" }
        // the followed author's post is in the follow feed, whose button opens a chat
        val (_, follow) = circle("关注")
        waitUntil { row(follow, title) != null }
        row(follow, title)!!.findViewById<View>(R.id.chatOrFocus).performClick()
        // The chat is started through the application, so it is read from the app's shadow rather
        // than the activity's.
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(TUIC2CChatActivity::class.java.name, chat.component!!.className)
        assertEquals(author, chat.getStringExtra("chatId"))
        // sex and area filters: men's posts, then men's posts of one city
        val page = hot.parent.parent as View
        page.withText("男")!!.performClick()
        // These titles are posts the test did not make; it relies only on which of them pass each
        // filter: after "男" one is gone and another shows.
        waitUntil { row(hot, "西山的日落") == null && row(hot, "今天的烤鸭太香了") != null }
        page.findViewById<View>(R.id.areaView).performClick()
        waitUntil { page.withText("上海市") != null }
        (page.withText("上海市")!!.parent as View).performClick()
        // With the city added, one post from the men's result leaves, another stays, and a third
        // title never shows.
        waitUntil { row(hot, "今天的烤鸭太香了") == null && row(hot, "周末徒步二十公里") != null }
        assertEquals(null, row(hot, "新开的甜品店"))
        page.findViewById<View>(R.id.areaView).performClick()
        // The area menu is reopened and "全部" chosen, then tab1 tapped, before the test's own post
        // is waited for again.
        waitUntil { page.findViewById<View>(R.id.mDropDownMenu).withText("全部") != null }
        (page.findViewById<View>(R.id.mDropDownMenu).withText("全部")!!.parent as View).performClick()
        page.findViewById<View>(R.id.tab1).performClick()
        waitUntil { row(hot, title) != null }
        // block: the row goes and the author's posts leave this member's feed
        row(hot, title)!!.findViewById<View>(R.id.optionIv).performClick()
        main.findViewById<View>(R.id.laHei).performClick()
        waitUntil { row(hot, title) == null }
        // pageType=2 is the hot feed's page type (see circle), and pageSize 100 asks for the feed
        // in one page, so the check covers more than the rows on screen.
        val feed = call("/api/v1/home/circle/article/list?pageType=2&pageNum=0&pageSize=100").getJSONObject("obj").toString()
        assertFalse(feed.contains(title))
    }

    /** Rules: a like or a follow done twice is undone and the counts follow. */
    @Test
    fun toggles() {
        agreed()
        val author = newMember()
        val title = "规则" + System.nanoTime()
        val postId = post(title)
        newMember()
        val (_, hot) = circle("热门动态")
        waitUntil { row(hot, title) != null }
        // Two taps on zan: the count goes to "1" and then back to "0", each waited for before the
        // next tap.
        for (n in listOf("1", "0")) {
            row(hot, title)!!.findViewById<View>(R.id.zan).performClick()
            waitUntil { row(hot, title)!!.findViewById<TextView>(R.id.zanNum).text == n }
        }
        // likeNum 0 shows the server undid the like, not only the screen.
        assertEquals(0, article(postId).getInt("likeNum"))
        // A lambda, so each call reads fansNum anew; optString gives an empty string when the
        // field is missing, which fails both asserts below.
        val fans = { call("/api/v1/home/author/info?memberId=$author").getJSONObject("obj").optString("fansNum") }
        row(hot, title)!!.findViewById<View>(R.id.chatOrFocus).performClick()
        waitUntil { row(hot, title)!!.findViewById<TextView>(R.id.chatOrFocus).text == "已关注" }
        // The author gains one fan on the first follow and loses it on the second.
        assertEquals("1", fans())
        row(hot, title)!!.findViewById<View>(R.id.chatOrFocus).performClick()
        waitUntil { row(hot, title)!!.findViewById<TextView>(R.id.chatOrFocus).text == "关注" }
        assertEquals("0", fans())
    }

    @Test
    fun postDetail() {
        agreed()
        val author = newMember()
        // Picture addresses are built from the running test server's port under /files/.
        val files = "http://127.0.0.1:${server.port()}/files/"
        val postId = post("详情" + System.nanoTime(), files + "biz20001_1.png", files + "biz20001_2.png")
        // 21 comments, "评论0" to "评论20", made as the author before the viewer is made: one more
        // than the 20 the first page brings.
        repeat(21) { call("/api/v1/publish/comment", "articleId" to postId, "content" to "评论$it") }
        newMember()
        val detail = start<QuanZiDetailActivity>(Intent(app, QuanZiDetailActivity::class.java).putExtra("id", postId)).get()
        val rv = detail.findViewById<RecyclerView>(R.id.contentRv)
        val comments = { (rv.adapter as QzPLAdapter).data }
        waitUntil { comments().size == 20 }
        // Lets the main looper run 100 ms of posted work before the scroll to the end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // the second page comes when the list is scrolled to its end
        rv.scrollToPosition(rv.adapter!!.itemCount - 1)
        waitUntil { comments().size == 21 }
        assertEquals("评论0", comments().last().title)
        // send a comment: it heads the reloaded list
        detail.findViewById<View>(R.id.rlInputTouch).performClick()
        detail.findViewById<EditText>(R.id.et_pop_input).setText("说得好")
        detail.findViewById<View>(R.id.ib_pop_send).performClick()
        // The list is reloaded after sending and the new comment comes first; the server then
        // counts 21 + 1 = 22.
        waitUntil { comments().firstOrNull()?.title == "说得好" }
        assertEquals(22, article(postId).getInt("commentNum"))
        // like the post, then the first comment
        detail.headerView.findViewById<View>(R.id.zan).performClick()
        waitUntil { detail.headerView.findViewById<TextView>(R.id.zanNum).text == "1" }
        assertEquals(1, article(postId).getInt("likeNumStatus"))
        rv.scrollToPosition(0)
        // Adapter position 0 is the header, so the first comment, comments()[0], sits at position
        // 1; tapping its row likes it.
        waitUntil { rv.findViewHolderForAdapterPosition(1) != null }
        rv.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitUntil { comments()[0].likeNum == "1" }
        // Page 0's first row is the newest comment, the one sent above, whose likeNumStatus must
        // now be 1.
        val first = call("/api/v1/home/circle/article/comment?articleId=$postId&pageNum=0").getJSONObject("obj").getJSONArray("rows").getJSONObject(0)
        assertEquals(1, first.getInt("likeNumStatus"))
        // follow the author
        detail.findViewById<View>(R.id.guanZhu).performClick()
        waitUntil { detail.findViewById<TextView>(R.id.guanZhu).text == "已关注" }
        assertEquals(1, call("/api/v1/home/author/info?memberId=$author").getJSONObject("obj").getInt("followStatus"))
        // the second picture opens the preview at that picture
        val pictures = detail.headerView.findViewById<RecyclerView>(R.id.imgRV)
        pictures.scrollToPosition(1)
        waitUntil { pictures.findViewHolderForAdapterPosition(1) != null }
        pictures.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // The preview's first visible page must be 1, the tapped picture, passed on as the
        // position extra.
        val preview = next(detail, ImgAndVideoPreViewActivity::class.java).findViewById<RecyclerView>(R.id.contentRv)
        waitUntil { preview.childCount > 0 }
        assertEquals(1, (preview.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition())
    }

    @Test
    fun publish() {
        agreed()
        newMember()
        // Location and camera/storage permissions are granted before the screen starts.
        shadowOf(app).grantPermissions(*Consts.LOCATION, *Consts.WRITE_READ_EXTERNAL_PERMISSION_CAMERA)
        val screen = start<PublishActivity>().get()
        screen.findViewById<EditText>(R.id.questionInputEd).setText("新动态")
        // add, then et_comment and save, set the tag "美食"; isShowAddress turns the address on,
        // read back below as addressShow 1 and the location text.
        screen.findViewById<View>(R.id.add).performClick()
        screen.findViewById<EditText>(R.id.et_comment).setText("美食")
        screen.findViewById<View>(R.id.save).performClick()
        screen.findViewById<View>(R.id.isShowAddress).performClick()
        // pictures picked twice, five then four: they arrive as the picker's result
        val grid = screen.findViewById<RecyclerView>(R.id.picRecyclerView)
        waitUntil { grid.findViewHolderForAdapterPosition(0) != null }
        // Two batches, five then four pictures: each taps addLayout, runs the looper a second,
        // taps "照片", and calls the picker's result listener directly with the batch.
        for (batch in listOf(1..5, 6..9)) {
            grid.findViewById<View>(R.id.addLayout).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            screen.window.decorView.withText("照片")!!.performClick()
            // Each file's last byte is its number, so the nine files differ in content as well as
            // name.
            val files = batch.map { File(app.cacheDir, "pick$it.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, it.toByte())) } }
            SelectorProviders.getInstance().selectorConfig.onResultCallListener
                .onResult(ArrayList(files.map { LocalMedia().apply { realPath = it.path; path = it.path } }))
        }
        // each picture once, and no add button at nine
        val cells = { (grid.adapter as ImageAdapter).data.map { it.localUrl } }
        // The cells list the nine paths in pick order and hold no "add" entry at nine.
        assertEquals((1..9).map { File(app.cacheDir, "pick$it.png").path }, cells())
        // one deleted: the add button is back, and it is not uploaded
        waitUntil { true }
        // Deleting the first cell leaves eight pictures, and the "add" cell returns at the end.
        grid.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteLayout).performClick()
        assertEquals("add", cells().last())
        screen.findViewById<View>(R.id.commitTv).performClick()
        // commitTv publishes; the screen finishing marks the end of the upload.
        waitUntil { screen.isFinishing }
        val a = call("/api/v1/member/article?publishType=0&pageNum=0").getJSONObject("obj").getJSONArray("rows").getJSONObject(0).getJSONObject("articleVo")
        assertEquals("新动态", a.getString("articleTitle"))
        // Eight addresses come back: the "add" cell is not uploaded, and each picture is served
        // from /files/u on the server.
        assertEquals(8, a.getJSONArray("articleBannerArr").length())
        assertTrue(a.getJSONArray("articleBannerArr").getString(0).contains("/files/u"))
        assertEquals("美食", a.getString("articleTags"))
        assertEquals(1, a.getInt("addressShow"))
        // The address sent must match the location text the screen showed.
        assertEquals(screen.findViewById<TextView>(R.id.location).text.toString(), a.getString("address"))
    }
}
