/*
 * Drives the other-member profile, fans-and-follows and likes-received screens as a person would,
 * after setting up members, posts, follows and likes through server calls, then checks both the
 * views and the server's counts. Each test first stores consent. It then makes members with
 * newMember, which leaves the app logged in as the member made last, so the order of creation
 * decides who acts in each later call.
 */
package com.hp.haipin

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hp.haipin.ui.mine.FansAndFollowActivity
import com.hp.haipin.ui.mine.SeeMeAndZanActivity
import com.hp.haipin.ui.mine.vm.FansFollowViewModel
import com.hp.haipin.ui.other.OtherPersonActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 22 and 23: another member's profile, fans and follows, likes received. */
class CircleProfileTest : AppTest() {
    /**
     * Read through call, so it carries the token of whoever logged in last; the tests read
     * memberName, fansNum and followStatus from it.
     */
    fun info(id: String) = call("/api/v1/home/author/info?memberId=$id").getJSONObject("obj")

    @Test
    fun otherProfile() {
        agreed()
        val author = newMember()
        // nanoTime makes the title unique, so finding it on screen proves this author's posts have
        // loaded.
        val title = "主页" + System.nanoTime()
        call("/api/v1/publish/image", "articleName" to title, "articleType" to "0")
        // From here the app is logged in as the viewer, so the follow below is the viewer's.
        val viewer = newMember()
        val screen = start<OtherPersonActivity>(android.content.Intent(app, OtherPersonActivity::class.java).putExtra("memberID", author)).get()
        val fans = screen.findViewById<TextView>(R.id.funNum)
        // Counters are read only after the post shows, so they come from the loaded profile and
        // not the layout's defaults.
        waitUntil { viewWithText(screen.window.decorView, title) != null }
        assertEquals("0", fans.text.toString())
        assertEquals(info(author).getString("memberName"), screen.findViewById<TextView>(R.id.name).text.toString())
        assertTrue(texts(screen.window.decorView).contains("看过Ta"))
        // follow, and the counter from the server follows it
        screen.findViewById<View>(R.id.focusBtn).performClick()
        // The button's text changes once the follow answer is handled; the server's fansNum is
        // then checked directly.
        waitUntil { screen.findViewById<TextView>(R.id.focusBtn).text == "已关注" }
        assertEquals("1", info(author).getString("fansNum"))
        // chat
        screen.findViewById<View>(R.id.chatBtn).performClick()
        // The chat screen is read from the app's started intents without being built, so only its
        // class and chatId extra are checked.
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(TUIC2CChatActivity::class.java.name, chat.component!!.className)
        assertEquals(author, chat.getStringExtra("chatId"))
        // the fans counter opens that member's fans
        fans.performClick()
        val list = next(screen, FansAndFollowActivity::class.java)
        // The viewer is the author's only follower, so the viewer's name on the list proves it is
        // this author's fans.
        waitUntil { viewWithText(list.window.decorView, "ta的粉丝") != null && viewWithText(list.window.decorView, info(viewer).getString("memberName")) != null }
    }

    @Test
    fun fansFollowsAndLikes() {
        agreed()
        val mine = newPhone()
        // The phone is kept so the test can log back in as this member at the end of setup.
        val me = newMember(mine)
        val myPost = call("/api/v1/publish/image", "articleName" to "赞我", "articleType" to "0").getJSONObject("obj").getString("articleId")
        // The fan is now logged in, so the follow and the like below come from the fan.
        val fan = newMember()
        call("/api/v1/home/author/follow/send", "memberId" to me)
        call("/api/v1/publish/support", "supportType" to "0", "targetId" to myPost)
        val fanName = info(fan).getString("memberName")
        // A second member is made and logged in, and follows too, giving me two fans to tell apart
        // in the search.
        val otherName = info(newMember()).getString("memberName")
        call("/api/v1/home/author/follow/send", "memberId" to me)
        login(mine)
        val screen = start<FansAndFollowActivity>(android.content.Intent(app, FansAndFollowActivity::class.java).putExtra("select", 1).putExtra("pageFrom", 0)).get()
        val root = screen.window.decorView
        // my fans: a search for one of them holds through a refresh
        val fansPage = screen.supportFragmentManager.fragments.first { it.arguments?.getInt("page_type") == 1 }
        // The fans page is the fragment whose page_type argument is 1; the follows page at the
        // next step is 2.
        val fans = fansPage.requireView()
        // The LiveData of that page's view model; each load sets a new list object, which is why
        // identity is compared below.
        val results = ViewModelProvider(fansPage)[FansFollowViewModel::class.java].listData
        waitUntil { viewWithText(fans, otherName) != null }
        // Setting the text and firing the search editor action runs the search without a keyboard.
        fans.findViewById<EditText>(R.id.etSearch).apply { setText(fanName) }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitUntil { viewWithText(fans, otherName) == null }
        val searched = results.value
        val swipe = fans.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // A new list object means the refresh has answered; the other fan staying hidden shows the
        // keyword was kept.
        waitUntil { results.value !== searched }
        assertNull(viewWithText(fans, otherName))
        // follow back
        waitUntil { viewWithText(root, "回关") != null }
        viewWithText(root, "回关")!!.performClick()
        waitUntil { viewWithText(root, "相互关注") != null }
        // followStatus here is read with my token, after following the fan back.
        assertEquals(1, info(fan).getInt("followStatus"))
        // my follows: unfollow after the confirmation
        viewWithText(root, "关注")!!.performClick()
        val follows = screen.supportFragmentManager.fragments.first { it.arguments?.getInt("page_type") == 2 }.requireView()
        waitUntil { viewWithText(follows, "相互关注") != null }
        viewWithText(follows, "相互关注")!!.performClick()
        // Unfollowing asks for confirmation first; 确定 on the dialog sends it.
        viewWithText(root, "确定")!!.performClick()
        waitUntil { viewWithText(follows, fanName) == null }
        assertEquals(0, info(fan).getInt("followStatus"))
        // likes received
        val likes = start<SeeMeAndZanActivity>(android.content.Intent(app, SeeMeAndZanActivity::class.java).putExtra("type", 2).putExtra("pageFrom", 0).putExtra("memberId", "")).get()
        waitUntil { viewWithText(likes.window.decorView, fanName) != null }
        assertEquals("赞过我", likes.findViewById<TextView>(R.id.title).text.toString())
    }
}
