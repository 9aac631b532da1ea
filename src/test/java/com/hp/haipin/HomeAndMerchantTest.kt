package com.hp.haipin

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hp.haipin.ui.city.CitySelectActivity
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.module.RecChildListActivity
import com.hp.haipin.ui.module.restaurant.RestaurantPDDetailActivity
import com.hp.haipin.ui.other.OtherPersonActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import unnamed.SpHelper

/** Jobs 4-7: home feed, city, search, merchant lists. */
class HomeAndMerchantTest : AppTest() {

    /** The first view under [root] showing [text]. */
    fun viewWithText(root: View, text: String): View? = when {
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { viewWithText(root.getChildAt(it), text) }
        else -> null
    }

    private fun started(from: android.app.Activity): Intent = shadowOf(from).nextStartedActivity

    /** A later run with 北京市 stored: the main screen and its loaded home feed. */
    private fun home(): MainActivity {
        agreed()
        Consts.CITY = "北京市" // as SplashActivity restores the stored city
        val main = start<MainActivity>().get()
        waitUntil { texts(main.window.decorView).containsAll(listOf("京味双人套餐", "小林", "美食拼单")) }
        return main
    }

    @Test
    fun homeFeedOfTheCityRefreshesAndOpensItems() {
        val main = home()
        val shown = texts(main.window.decorView)
        assertFalse(shown.toString(), "大伟" in shown) // a member of 上海市
        val pinRV = main.findViewById<RecyclerView>(R.id.pinRV)
        val groupNum = { pinRV.getChildAt(0).findViewById<TextView>(R.id.group).text.toString() }
        val before = groupNum().removeSuffix("人拼单").toInt()

        // Another member starts and pays a group of the same goods; the person pulls to refresh.
        login("13800000006")
        val orderId = call("/api/v1/order/make", "businessId" to "20001", "goodsId" to "30001")
            .getJSONObject("obj").getString("orderId")
        server.notifyPaid(orderId)
        val swipe = main.findViewById<SwipeRefreshLayout>(R.id.swipeRefresh)
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil { groupNum() == "${before + 1}人拼单" }

        // Each item opens its screen.
        pinRV.getChildAt(0).performClick()
        started(main).let {
            assertEquals(RestaurantPDDetailActivity::class.java.name, it.component?.className)
            assertEquals("30001", it.getStringExtra("goodId"))
        }
        main.findViewById<RecyclerView>(R.id.daRenRV).getChildAt(0).performClick()
        assert(started(main).getStringExtra("memberID") in listOf("10001", "10002")) // the members of 北京市
        viewWithText(main.findViewById(R.id.homeRV), "美食拼单")!!.let { it.parent as View }
            .findViewById<View>(R.id.tv_confirm).performClick()
        started(main).let {
            assertEquals(RecChildListActivity::class.java.name, it.component?.className)
            assertEquals(1, it.getIntExtra("pageType", -1))
        }
    }

    @Test
    fun cityPickedFromTheIndexOrTheLocationIsStoredAndReloadsHome() {
        shadowOf(app).grantPermissions(*Consts.LOCATION)
        val main = home()
        main.findViewById<View>(R.id.city).performClick()
        var select = next(main, CitySelectActivity::class.java)
        // The person touches S on the letter bar and picks 上海市.
        val bar = select.findViewById<ViewGroup>(R.id.indexableLayout).getChildAt(1) as ViewGroup
        val s = viewWithText(bar, "S")!!
        val now = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, s.top + 1f, 0))
        waitUntil { viewWithText(select.window.decorView, "上海市") != null }
        viewWithText(select.window.decorView, "上海市")!!.performClick()
        assert(select.isFinishing)
        waitUntil { "本帮菜双人餐" in texts(main.window.decorView) }
        assertEquals("上海市", main.findViewById<TextView>(R.id.city).text.toString())
        assertEquals("上海市", SpHelper.decodeString("city"))

        // Back to the city the device is in: the current location row.
        main.findViewById<View>(R.id.city).performClick()
        select = next(main, CitySelectActivity::class.java)
        waitUntil { select.findViewById<TextView>(R.id.selectCity).text.toString() == "北京市" }
        select.findViewById<View>(R.id.currentCity).performClick()
        waitUntil { "京味双人套餐" in texts(main.window.decorView) }
        assertEquals("北京市", Consts.CITY)
        assertEquals("北京市", SpHelper.decodeString("city"))
    }
}
