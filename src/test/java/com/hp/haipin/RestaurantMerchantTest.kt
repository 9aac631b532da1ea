/*
 * Opens the restaurant detail screen for merchant 20001 on a 360 by 740 dp screen and follows each
 * of its actions: the goods tabs and the more-goods dialog, collecting, dialing, sharing, map
 * navigation, and the info, image and comment screens. One test walks the whole path in order, and
 * every later step relies on the detail screen having loaded. allTexts reads every TextView in a
 * tree whatever its visibility, so goods scrolled out of sight still count, and started takes the
 * next activity the application recorded. The test ends by recreating a second detail screen to
 * check that the category tabs appear only once.
 */
package com.hp.haipin

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.hp.haipin.ui.module.RemarksActivity
import com.hp.haipin.ui.module.adapter.RemarksAdapter
import com.hp.haipin.ui.module.restaurant.RestaurantDetailActivity
import com.hp.haipin.ui.module.restaurant.RestaurantInfoActivity
import com.hp.haipin.ui.module.restaurant.RestaurantPDDetailActivity
import com.hp.haipin.ui.module.restaurant.StoreImgListActivity
import com.hp.haipin.ui.module.restaurant.dialog.MoreGoodsDialog
import com.hp.haipin.ui.module.vm.ModuleDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Job 8: the restaurant merchant 京味小馆 (20001) and the screens it opens. */
@Config(qualifiers = "w360dp-h740dp")
class RestaurantMerchantTest : AppTest() {

    /** All texts under [root], seen or scrolled out of sight. */
    private fun allTexts(root: View): List<String> = when (root) {
        is TextView -> listOf(root.text.toString())
        is ViewGroup -> (0 until root.childCount).flatMap { allTexts(root.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * nextStartedActivity takes and removes the oldest recorded start, so each call reads the
     * launches in the order they happened.
     */
    private fun started(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun restaurantShowsGoodsCommentsInfoAndCollects() {
        agreed()
        login("13800000002") // 10002 has not collected the restaurant
        // Robolectric knows only packages installed in the test, so the map app is added before
        // the address tap offers it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        // The intent RestaurantDetailActivity.start makes as the merchant lists open it.
        val shop = start<RestaurantDetailActivity>(Intent(app, RestaurantDetailActivity::class.java).putExtra("id", "20001")).get()
        val root = shop.window.decorView
        val goods = { allTexts(shop.findViewById(R.id.pdRV)) }
        val allGoods = shop.findViewById<TextView>(R.id.allGoods)
        // Goods and comments load separately, so the wait needs both texts.
        waitUntil { "京味双人套餐" in goods() && "分量足，味道正" in allTexts(shop.findViewById(R.id.remarksRV)) }
        assertEquals("京味小馆", shop.findViewById<TextView>(R.id.storeName).text.toString())
        // With every goods of the first tab shown inline, the button reports that nothing more is
        // available.
        assertEquals("暂无更多商品", allGoods.text.toString())

        // The second tab has four goods: three inline, all four in the more-goods dialog.
        viewWithText(shop.findViewById(R.id.tabLayout), "多人餐")!!.performClick()
        waitUntil { "八人团圆宴" in goods() }
        // The filter keeps only names ending in 宴 or 餐, dropping the rows' other texts; three of
        // the four goods appear inline.
        assertEquals(listOf("四人欢聚餐", "六人家宴", "八人团圆宴"), goods().filter { it.endsWith("宴") || it.endsWith("餐") })
        assertEquals("查看更多商品", allGoods.text.toString())
        allGoods.performClick()
        // The dialog is a fragment added by the tap, so the wait looks for it in the fragment
        // manager.
        waitUntil { shop.supportFragmentManager.fragments.any { it is MoreGoodsDialog } }
        val dialog = shop.supportFragmentManager.fragments.filterIsInstance<MoreGoodsDialog>().single()
        val dialogRV = dialog.requireView().findViewById<RecyclerView>(R.id.allRoomRV)
        assertEquals(4, dialogRV.adapter!!.itemCount)
        dialogRV.scrollToPosition(3) // the person scrolls the dialog's list to its end
        waitUntil { viewWithText(dialogRV, "十人整桌宴") != null }
        // findContainingItemView climbs from the text view to the row, which is what takes the
        // click.
        dialogRV.findContainingItemView(viewWithText(dialogRV, "十人整桌宴")!!)!!.performClick()
        started().let {
            assertEquals(RestaurantPDDetailActivity::class.java.name, it.component?.className)
            // The fourth goods is reachable only through the dialog, and its id travels as the
            // goodId extra.
            assertEquals("30023", it.getStringExtra("goodId"))
        }
        dialog.requireView().findViewById<View>(R.id.close).performClick()

        // Collect: the member's restaurant collections then hold it.
        shop.findViewById<View>(R.id.collect).performClick()
        // The collect status is read back from the server, and 1 ends the wait.
        waitUntil { call("/api/v1/home/business/detail?businessId=20001").getJSONObject("obj").getString("collectStatus") == "1" }
        // The first row of the collectType 1 collections must be this restaurant.
        val rows = call("/api/v1/member/collect?collectType=1").getJSONObject("obj").getJSONArray("rows")
        assertEquals("20001", rows.getJSONObject(0).getJSONObject("businessVo").getString("businessId"))

        // Call, share and the installed map app.
        shop.findViewById<View>(R.id.phone).performClick()
        // A pair compares action and number in a single assertion.
        started().let { assertEquals(Intent.ACTION_DIAL to "tel:010-60000001", it.action to it.dataString) }
        shop.findViewById<View>(R.id.share).performClick()
        // The share tap starts a chooser, so the text is read from the wrapped intent under
        // EXTRA_INTENT.
        started().let { assertTrue(it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("/share/business/20001")) }
        shop.findViewById<View>(R.id.address1).performClick()
        viewWithText(root, "高德地图")!!.performClick()
        started().let {
            assertEquals("com.autonavi.minimap", it.`package`)
            // The data string is the assertion message, so a failing check shows the whole URI.
            assertTrue(it.dataString, it.dataString!!.contains("dlat=39.93&dlon=116.41"))
        }

        // Info, images and all comments, from the screen's own views.
        shop.findViewById<View>(R.id.infoMore).performClick()
        val info = next(shop, RestaurantInfoActivity::class.java)
        waitUntil { "地道京味家常菜" in allTexts(info.window.decorView) }
        shop.findViewById<View>(R.id.lookMoreImg).performClick()
        val images = next(shop, StoreImgListActivity::class.java)
        val urls = (images.findViewById<RecyclerView>(R.id.imgRv).adapter as BaseQuickAdapter<*, *>).data
        // The adapter holds full URLs on the test server, so only the part after the port is
        // compared.
        assertEquals(listOf("/files/biz20001_1.png", "/files/biz20001_2.png"), urls.map { (it as String).substringAfter(server.port().toString()) })
        // The grid form, the screen's default, shows each tab's title.
        assertEquals(listOf("1", "2", "3"), texts(start<StoreImgListActivity>().get().findViewById(R.id.titleRv)).take(3))
        shop.findViewById<View>(R.id.moreRemarks).performClick()
        val remarks = next(shop, RemarksActivity::class.java)
        val adapter = remarks.findViewById<RecyclerView>(R.id.contentRv).adapter as RemarksAdapter
        // One page of comments, then an empty one ends paging.
        waitUntil { adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        // Paging ended after the single page, so the data holds exactly one comment.
        assertEquals(listOf("分量足，味道正"), adapter.data.map { it.content })

        // Turned (recreated), the screen shows each goods category once.
        val turned = start<RestaurantDetailActivity>(Intent(app, RestaurantDetailActivity::class.java).putExtra("id", "20001"))
        // The view model outlives recreation, so tabs is the same LiveData before and after the
        // recreate.
        val tabs = ViewModelProvider(turned.get())[ModuleDetailViewModel::class.java].categoryTab
        waitUntil { tabs.value != null }
        val before = tabs.value
        turned.recreate()
        // A new value replacing the one seen before shows the recreated screen loaded its
        // categories again.
        waitUntil { tabs.value !== before }
        // Two titles, not four, show the categories were not appended a second time.
        assertEquals(listOf("招牌套餐", "多人餐"), allTexts(turned.get().findViewById(R.id.tabLayout)))
    }
}
