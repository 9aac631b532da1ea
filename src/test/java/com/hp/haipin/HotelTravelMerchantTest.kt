/*
 * Opens the hotel and travel merchant screens the way their lists do and checks rooms, tickets,
 * routes, reviews and the collect, call and map actions against the server's seed data. open logs
 * in, starts the list for a page type, taps its first row and builds the started detail screen.
 * texts skips views outside the visible rectangle, so seen scrolls a part into view before reading
 * it. The server, not the star icon, is what toggleCollect checks, and each test toggles collect
 * twice so the server ends as it began.
 */
package com.hp.haipin

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hp.haipin.ui.module.ModuleListAdapter
import com.hp.haipin.ui.module.ModuleListFragment
import com.hp.haipin.ui.module.RecChildListActivity
import com.hp.haipin.ui.module.RemarksActivity
import com.hp.haipin.ui.module.hotel.HotelDetailActivity
import com.hp.haipin.ui.module.hotel.HotelRoomDetailActivity
import com.hp.haipin.ui.module.hotel.dialog.MoreRoomsDialog
import com.hp.haipin.ui.module.travel.TravelDetailActivity
import com.hp.haipin.ui.module.travel.TravelTicketDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 9 and 10: the hotel and travel merchant screens, opened from their lists. */
@Config(qualifiers = "w360dp-h740dp")
class HotelTravelMerchantTest : AppTest() {

    /** Member 10002 in 北京市 opens the first merchant of the list of [pageType], as the app does. */
    private fun <T : Activity> open(pageType: Int, type: Class<T>): T {
        agreed()
        Consts.CITY = "北京市"
        login("13800000002")
        val list = start<RecChildListActivity>(Intent().putExtra("pageType", pageType)).get()
        val rv = { list.supportFragmentManager.fragments.filterIsInstance<ModuleListFragment>().firstOrNull()?.view?.findViewById<RecyclerView>(R.id.contentRv) }
        // Data alone is not enough: the first row must also be laid out before it can be tapped.
        waitUntil { (rv()?.adapter as? ModuleListAdapter)?.data?.isNotEmpty() == true && rv()!!.findViewHolderForAdapterPosition(0) != null }
        rv()!!.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        return next(list, type)
    }

    /** The texts of [view] once the screen is scrolled to it. */
    private fun seen(view: View): List<String> {
        // With immediate true the parents scroll the whole view into sight before texts reads it.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        return texts(view)
    }

    /**
     * The server returns collectStatus as the string "1" or "0".
     */
    private fun collected(id: String) = call("/api/v1/home/business/detail?businessId=$id").getJSONObject("obj").getString("collectStatus")

    /** Taps the collect star, waits for the server's answer, returns the server's state. */
    private fun toggleCollect(screen: Activity, id: String): String {
        val before = collected(id)
        screen.findViewById<View>(R.id.collect).performClick()
        // The tap's request runs over the network, so the server is polled until its state flips.
        waitUntil { collected(id) != before }
        return collected(id)
    }

    /** The map button offers the installed map app, which is started at the merchant. */
    private fun mapOpens(screen: Activity, mapView: Int, name: String) {
        // Installing the package in the shadow package manager is what makes the map chooser offer
        // it.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.autonavi.minimap" })
        screen.findViewById<View>(mapView).performClick()
        waitUntil { viewWithText(screen.window.decorView, "高德地图") != null }
        viewWithText(screen.window.decorView, "高德地图")!!.performClick()
        val map = shadowOf(app).nextStartedActivity
        assertEquals("com.autonavi.minimap", map.`package`)
        // The name is URL-encoded in the intent's data, so it is compared in encoded form.
        assertTrue(map.dataString!!, map.dataString!!.contains(android.net.Uri.encode(name)))
    }

    /** The merchant's reviews page shows the server's comments. */
    private fun reviewsShow(screen: Activity, view: Int, comment: String) {
        screen.findViewById<View>(view).performClick()
        val remarks = next(screen, RemarksActivity::class.java)
        waitUntil { comment in texts(remarks.window.decorView) }
    }

    @Test
    fun hotelShowsRoomsMoreRoomsCollectMapCallAndReviews() {
        val hotel = open(2, HotelDetailActivity::class.java)
        assertEquals("20002", hotel.intent.getStringExtra("id"))
        val rooms = hotel.findViewById<RecyclerView>(R.id.roomRV)
        // The screen shows three rooms, while the dialog lists all four.
        waitUntil { rooms.childCount == 3 }
        assertTrue(seen(hotel.findViewById(R.id.infoLayout)).containsAll(listOf("城北花园酒店", "北京市朝阳区花园街8号")))
        assertEquals(listOf("豪华大床房", "标准双床房", "行政套房"), (0..2).map { seen(rooms.findViewHolderForAdapterPosition(it)!!.itemView.findViewById(R.id.name)).single() })
        waitUntil { seen(hotel.findViewById(R.id.remarksRV)).contains("房间干净") }

        // Four rooms: the dialog lists them all; one opens its detail.
        hotel.findViewById<TextView>(R.id.allRooms).let { assertEquals("查看更多商品", it.text.toString()); it.performClick() }
        // The dialog is a fragment, so the test waits until its view exists.
        waitUntil { hotel.supportFragmentManager.fragments.any { it is MoreRoomsDialog && it.view != null } }
        val dialog = hotel.supportFragmentManager.fragments.filterIsInstance<MoreRoomsDialog>().single()
        val all = dialog.requireView().findViewById<RecyclerView>(R.id.allRoomRV)
        // The fourth room is off screen until scrolled to, and only then bound.
        all.scrollToPosition(3)
        waitUntil { all.findViewHolderForAdapterPosition(3) != null }
        assertTrue(texts(all.findViewHolderForAdapterPosition(3)!!.itemView).contains("家庭亲子房"))
        all.findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        assertEquals("30014", next(hotel, HotelRoomDetailActivity::class.java).intent.getStringExtra("goodId"))
        // Dismissed first, so the next tap reaches the screen's own room row.
        dialog.dismiss()
        rooms.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("30003", next(hotel, HotelRoomDetailActivity::class.java).intent.getStringExtra("goodId"))

        // Two toggles go 0 to 1 and back, leaving the server as the seed data had it.
        assertEquals("1", toggleCollect(hotel, "20002"))
        assertEquals("0", toggleCollect(hotel, "20002"))

        hotel.findViewById<View>(R.id.toCall).performClick()
        shadowOf(app).nextStartedActivity.let { assertEquals(Intent.ACTION_DIAL, it.action); assertEquals("tel:010-60000002", it.dataString) }
        mapOpens(hotel, R.id.toMap, "城北花园酒店")
        reviewsShow(hotel, R.id.moreRemarks, "房间干净")
    }

    @Test
    fun travelShowsTicketsRoutesCollectMapAndReviews() {
        val travel = open(3, TravelDetailActivity::class.java)
        assertEquals("20003", travel.intent.getStringExtra("id"))
        val tickets = travel.findViewById<RecyclerView>(R.id.ticketsRV)
        val routes = travel.findViewById<RecyclerView>(R.id.routeRV)
        waitUntil { tickets.childCount == 1 && routes.childCount == 1 }
        assertTrue(seen(travel.findViewById(R.id.infoLayout)).containsAll(listOf("西山风景区", "北京市海淀区西山路1号")))
        assertTrue(seen(tickets).contains("西山门票"))
        assertTrue(seen(routes).containsAll(listOf("经典环线", "约3小时")))
        waitUntil { seen(travel.findViewById(R.id.remarksRV)).contains("风景很好") }

        // The ticket row opens the ticket's detail.
        val child = tickets.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.childRV)
        child.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals("30004", next(travel, TravelTicketDetailActivity::class.java).intent.getStringExtra("goodId"))

        assertEquals("1", toggleCollect(travel, "20003"))
        assertEquals("0", toggleCollect(travel, "20003"))
        mapOpens(travel, R.id.toMap, "西山风景区")
        reviewsShow(travel, R.id.pingJiaNum, "风景很好")
    }

    @Test
    fun hotelOfFewRoomsHasNoMoreDialogAndCollectAsksAGuestToLogIn() {
        agreed()
        val hotel = start<HotelDetailActivity>(Intent().putExtra("id", "20006")).get()
        val all = hotel.findViewById<TextView>(R.id.allRooms)
        waitUntil { all.text.toString() == "暂无更多商品" }
        all.performClick()
        assertTrue(hotel.supportFragmentManager.fragments.none { it is MoreRoomsDialog })
        hotel.findViewById<View>(R.id.collect).performClick()
        // next checks that a guest's tap on collect started the login screen.
        next(hotel, com.hp.haipin.ui.login.LoginActivity::class.java)
    }
}
