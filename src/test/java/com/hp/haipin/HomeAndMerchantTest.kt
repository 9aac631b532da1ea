/*
 * Runs the home feed, city picker, search and merchant-list screens at a fixed phone size against
 * the server's seed data, checking shown texts, started intents and stored preferences. Screens
 * are started directly with the state the splash screen would leave, such as consent and
 * Consts.CITY. Server-side changes go through login, call and server.notifyPaid, after which the
 * open screen is refreshed or re-sorted and polled with waitUntil. started only reads an intent
 * the activity launched, while next also builds the new screen.
 */
package com.hp.haipin

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.hp.haipin.ui.city.CitySelectActivity
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.module.RecChildListActivity
import com.hp.haipin.ui.module.restaurant.RestaurantPDDetailActivity
import com.hp.haipin.ui.other.OtherPersonActivity
import com.hp.haipin.ui.search.SearchActivity
import com.hp.haipin.ui.module.ModuleListAdapter
import com.hp.haipin.ui.module.ModuleListFragment
import com.hp.haipin.ui.module.RecAllActivity
import com.hp.haipin.ui.module.restaurant.RestaurantDetailActivity
import com.hp.haipin.ui.module.vm.ModuleListViewModel
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.SpHelper

/** Jobs 4-7: home feed, city, search, merchant lists, on a phone of common size. */
@Config(qualifiers = "w360dp-h740dp")
class HomeAndMerchantTest : AppTest() {

    /**
     * Each call consumes one started intent, so calls must follow the order of the taps.
     */
    private fun started(from: android.app.Activity): Intent = shadowOf(from).nextStartedActivity

    /** A later run with 北京市 stored: the main screen and its loaded home feed. */
    private fun home(): MainActivity {
        agreed()
        // As SplashActivity does on a later run: the stored city restored, location allowed.
        Consts.CITY = "北京市"
        // Location is allowed here because the picker's current-location row relies on it later.
        com.hp.haipin.utils.LocationUtil.setUserAgreePrivacy(true)
        val main = start<MainActivity>().get()
        // These three texts come from different parts of the Beijing feed, so the whole page has
        // loaded.
        waitUntil { texts(main.window.decorView).containsAll(listOf("京味双人套餐", "小林", "美食拼单")) }
        return main
    }

    @Test
    fun homeFeedOfTheCityRefreshesAndOpensItems() {
        val main = home()
        val shown = texts(main.window.decorView)
        // The feed is filtered by city, so a member of another city must not show.
        assertFalse(shown.toString(), "大伟" in shown) // a member of 上海市
        val pinRV = main.findViewById<RecyclerView>(R.id.pinRV)
        // Reads the first pin row's count, for example "5人拼单"; after one more paid group the test
        // waits for "6人拼单".
        val groupNum = { pinRV.getChildAt(0).findViewById<TextView>(R.id.group).text.toString() }
        val before = groupNum().removeSuffix("人拼单").toInt()

        // Another member starts and pays a group of the same goods; the person pulls to refresh.
        login("13800000006")
        // Goods 30001 of merchant 20001 is the first pin row's goods, as the tap below confirms.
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
        // The expert row may list either member of 北京市 first, so both ids are accepted.
        assert(started(main).getStringExtra("memberID") in listOf("10001", "10002")) // the members of 北京市
        // The heading's parent row holds its tv_confirm button, which opens the list of that type.
        viewWithText(main.findViewById(R.id.homeRV), "美食拼单")!!.let { it.parent as View }
            .findViewById<View>(R.id.tv_confirm).performClick()
        started(main).let {
            assertEquals(RecChildListActivity::class.java.name, it.component?.className)
            assertEquals(1, it.getIntExtra("pageType", -1))
        }
    }

    @Test
    fun cityPickedFromTheIndexOrTheLocationIsStoredAndReloadsHome() {
        // Granted before the screens start, so the picker can fill its current-location row.
        shadowOf(app).grantPermissions(*Consts.LOCATION)
        val main = home()
        main.findViewById<View>(R.id.city).performClick()
        var select = next(main, CitySelectActivity::class.java)
        // The person touches S on the letter bar and picks 上海市.
        val bar = select.findViewById<ViewGroup>(R.id.indexableLayout).getChildAt(1) as ViewGroup
        val s = viewWithText(bar, "S")!!
        val now = SystemClock.uptimeMillis()
        // One down touch just inside the top of S, at x 1, is enough to jump the list to that
        // letter.
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, s.top + 1f, 0))
        waitUntil { viewWithText(select.window.decorView, "上海市") != null }
        (viewWithText(select.window.decorView, "上海市")!!.parent as View).performClick() // its row
        // Picking a city finishes the picker at once.
        assert(select.isFinishing)
        waitUntil { "本帮菜双人餐" in texts(main.window.decorView) }
        assertEquals("上海市", main.findViewById<TextView>(R.id.city).text.toString())
        // The pick is stored under "city" as well as shown, so a later run restores it.
        assertEquals("上海市", SpHelper.decodeString("city"))

        // Back to the city the device is in: the current location row.
        main.findViewById<View>(R.id.city).performClick()
        select = next(main, CitySelectActivity::class.java)
        // The location row fills in after the picker opens, so it is awaited before the tap.
        waitUntil { select.findViewById<TextView>(R.id.selectCity).text.toString() == "北京市" }
        select.findViewById<View>(R.id.currentCity).performClick()
        waitUntil { "京味双人套餐" in texts(main.window.decorView) }
        assertEquals("北京市", Consts.CITY)
        assertEquals("北京市", SpHelper.decodeString("city"))
    }

    @Test
    fun searchKeepsHistoryAndShowsResultsOnFourPages() {
        agreed()
        Consts.CITY = "深圳市"
        // History is held as one string with ☆ after each word.
        SpHelper.encode("SearchData", "古镇☆") // searched before
        val search = start<SearchActivity>().get()
        val root = search.window.decorView
        waitUntil { texts(root).containsAll(listOf("下午茶", "古镇")) } // hot words and history
        (viewWithText(search.findViewById(R.id.hotRV), "下午茶")!!.parent as View).performClick()
        waitUntil { "海风茶餐厅" in texts(root) }
        // A new search word goes in front: 下午茶 before the stored 古镇 gives "下午茶☆古镇☆".
        assertEquals("下午茶☆古镇☆", SpHelper.decodeString("SearchData"))

        // A typed keyword, then the fourth page (娱乐推荐).
        search.findViewById<EditText>(R.id.etSearch).setText("密室")
        search.findViewById<View>(R.id.btnSearch).performClick()
        // Only the fourth page's results should show, so the tea house from the earlier search
        // must be gone.
        viewWithText(root, "娱乐推荐")!!.performClick()
        waitUntil { "迷城密室" in texts(root) }
        assertFalse("海风茶餐厅" in texts(root))
        assertEquals("密室☆下午茶☆古镇☆", SpHelper.decodeString("SearchData"))
    }

    @Test
    fun merchantListsSortPageAndOpenByType() {
        agreed()
        // An empty city lists every city's merchants, and JWD gives the distance sort its origin.
        Consts.CITY = "" // no city yet: every city's merchants
        Consts.JWD = "114.06-22.54" // the device is in 深圳市
        val all = start<RecAllActivity>().get()
        // Of the tab pages, only the shown one is resumed.
        val list = all.supportFragmentManager.fragments.filterIsInstance<ModuleListFragment>().first { it.isResumed }
        val rv = list.requireView().findViewById<RecyclerView>(R.id.contentRv)
        val adapter = rv.adapter as ModuleListAdapter
        val names = { adapter.data.map { it.businessName } }
        waitUntil { names().size == 3 }
        // Scrolling to the last row makes the adapter ask for the next page; an empty page sets
        // End.
        rv.scrollToPosition(adapter.itemCount - 1) // the person scrolls to the end: the next page is asked for
        waitUntil { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals(listOf("京味小馆", "弄堂本帮菜", "海风茶餐厅"), names()) // one page, then an empty one ends paging

        list.requireView().findViewById<View>(R.id.tab2).performClick() // 距离
        // The distance tab puts the merchant nearest to JWD first.
        waitUntil { names().firstOrNull() == "海风茶餐厅" }
        login("13800000003")
        // A paid order at merchant 20005 raises its popularity so it leads the popularity sort.
        val orderId = call("/api/v1/order/make", "businessId" to "20005", "goodsId" to "30006").getJSONObject("obj").getString("orderId")
        server.notifyPaid(orderId)
        list.requireView().findViewById<View>(R.id.tab3).performClick() // 人气
        waitUntil { names().firstOrNull() == "弄堂本帮菜" }
        // Re-sorting keeps all three merchants, with none lost or repeated.
        assertEquals(3, names().size)

        rv.scrollToPosition(0)
        // The first row must be laid out again before it can be tapped.
        waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        started(all).let {
            assertEquals(RestaurantDetailActivity::class.java.name, it.component?.className)
            // The first row after the popularity sort is merchant 20005, the one just ordered
            // from.
            assertEquals("20005", it.getStringExtra("id"))
        }

        // A type's list opens on its first category; a category tab shows that category's merchants.
        val hotels = start<RecChildListActivity>(Intent().putExtra("pageType", 2)).get()
        val hotelList = { hotels.supportFragmentManager.fragments.filterIsInstance<ModuleListFragment>().firstOrNull()?.view }
        val hotelNames = { (hotelList()?.findViewById<RecyclerView>(R.id.contentRv)?.adapter as ModuleListAdapter?)?.data?.map { it.businessName } }
        waitUntil { hotelNames() == listOf("城北花园酒店") }
        viewWithText(hotels.window.decorView, "度假酒店")!!.performClick()
        waitUntil { hotelNames() == listOf("江畔酒店") }

        // Turned (recreated), the screen keeps one list and its two category tabs.
        val turned = start<RecChildListActivity>(Intent().putExtra("pageType", 2))
        // The view model is scoped to the activity, so it is kept across recreate, and the same
        // LiveData can be watched.
        val tabs = ViewModelProvider(turned.get())[ModuleListViewModel::class.java].categoryTab
        waitUntil { tabs.value != null }
        val before = tabs.value
        turned.recreate()
        // A new tab list object shows the recreated activity reloaded its tabs.
        waitUntil { tabs.value !== before }
        // After recreating, one list fragment and two tabs show that restored state did not add a
        // second list or repeat the tabs.
        assertEquals(1, turned.get().supportFragmentManager.fragments.filterIsInstance<ModuleListFragment>().size)
        assertEquals(listOf("商务酒店", "度假酒店"), texts(turned.get().findViewById(R.id.indicator)))
    }
}
