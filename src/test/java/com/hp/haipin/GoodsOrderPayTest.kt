/*
 * Walks the group-buy flow against the test server: a goods detail screen lets a member join an
 * open group or start one, the submit screens for catering, hotel and travel orders gather choices
 * and travellers, and the pay screen hands over to WeChat or Alipay. Each test logs a member in by
 * phone number, drives the screens through their views, follows each started activity with
 * waitNext or next, and then reads the order or group back from the server by id. In these checks
 * status -1 marks an order still unpaid and 2 one that is paid.
 */
package com.hp.haipin

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.haibin.calendarview.BaseView
import com.google.android.material.tabs.TabLayout
import com.hp.haipin.event.OrderPayEvent
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.module.PayWayActivity
import com.hp.haipin.ui.module.PinDanSuccessActivity
import com.hp.haipin.ui.module.hotel.HotelOrderSubmitActivity
import com.hp.haipin.ui.module.hotel.HotelRoomDetailActivity
import com.hp.haipin.ui.module.restaurant.CateringOrderSubmitActivity
import com.hp.haipin.ui.module.restaurant.RestaurantPDDetailActivity
import com.hp.haipin.ui.module.travel.TravelOrderSubmitActivity
import com.hp.haipin.ui.module.order.PDInfoActivity
import com.hp.haipin.ui.module.order.detail.CanYinOrderDetailActivity
import com.hp.haipin.ui.module.travel.TravelTicketDetailActivity
import com.hp.haipin.ui.module.vm.MakeOrderViewModel
import com.hp.haipin.ui.pd.adapter.QzPinDanAdapter
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.view.input.SingleInputLayout
import com.hp.haipin.wxapi.WXPayEntryActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Goods detail (start or join a group), submit an order, pay it. */
class GoodsOrderPayTest : AppTest() {

    /** Taps the last shown view whose text is [text] (popups are laid over the screen). */
    private fun clickText(root: View, text: String) {
        // Each try first runs 50 ms of the main looper, so posted work such as a popup can show
        // before the text is looked for.
        waitUntil { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); viewWithText(root, text) != null }
        var v = viewWithText(root, text)!!
        // Climbs from the text to the nearest ancestor with a click listener, since the text may
        // sit inside a clickable row; if none has one, the topmost view reached is clicked.
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    private fun RecyclerView.clickItem(pos: Int) {
        // Waits for a bound holder at pos, which may take a layout pass after data arrives.
        waitUntil { findViewHolderForAdapterPosition(pos) != null }
        findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
    }


    /** Waits until [from] starts an activity, then opens it as [type]. */
    private fun <T : Activity> waitNext(from: Activity, type: Class<T>): T {
        // peekNextStartedActivity leaves the intent in place, so next can still take it.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return next(from, type)
    }

    private fun order(id: String) = call("/api/v1/order/order/detail?orderId=$id").getJSONObject("obj")

    @Test
    fun goodsDetailStartsOrJoinsAGroup() {
        agreed()
        login("13800000001")
        // goodId 30001 has one open group on the server, and its detail name must be "京味双人套餐".
        val detail = start<RestaurantPDDetailActivity>(Intent().putExtra("goodId", "30001")).get()
        val groups = detail.findViewById<RecyclerView>(R.id.pdRV)
        waitUntil { groups.adapter!!.itemCount == 1 }
        assertEquals("京味双人套餐", detail.findViewById<TextView>(R.id.name).text.toString())
        // Join the open group: the server allows it, the submit screen opens as joiner.
        groups.clickItem(0)
        waitUntil { shadowOf(detail).peekNextStartedActivity() != null }
        val join = shadowOf(detail).nextStartedActivity
        assertEquals(CateringOrderSubmitActivity::class.java.name, join.component!!.className)
        // Joining gives the open group's order id and page_type 1; starting, below, gives
        // page_type 2.
        assertEquals("60001", join.getStringExtra("order_id"))
        assertEquals(1, join.getIntExtra("page_type", 0))
        // A joiner's submit screen shows no group limits to pick.
        assertFalse(Robolectric.buildActivity(CateringOrderSubmitActivity::class.java, join).setup().get().findViewById<View>(R.id.sex).isShown)
        // Start a group of one's own (the words 发起拼单): a new unpaid order, the submit screen as starter.
        clickText(detail.window.decorView, "发起拼单")
        val submit = waitNext(detail, CateringOrderSubmitActivity::class.java)
        // The new order is fetched by the id the submit screen was given, and status -1 marks it
        // unpaid.
        val made = order(submit.intent.getStringExtra("order_id")!!)
        assertEquals(-1, made.getInt("status"))
        assertEquals(2, submit.intent.getIntExtra("page_type", 0))
    }

    @Test
    fun joinCheckShowsTheServersReason() {
        agreed()
        login("13800000001")
        // A women-only group refuses a man.
        val travel = start<TravelTicketDetailActivity>(Intent().putExtra("goodId", "30004")).get()
        val groups = travel.findViewById<RecyclerView>(R.id.pdRV)
        waitUntil { groups.adapter!!.itemCount == 1 }
        groups.clickItem(0)
        waitUntil { texts(travel.window.decorView).contains("该拼单仅限女生参与") }
        // The starter is already in their own group.
        val hotel = start<HotelRoomDetailActivity>(Intent().putExtra("goodId", "30003")).get()
        val rooms = hotel.findViewById<RecyclerView>(R.id.pdRV)
        waitUntil { rooms.adapter!!.itemCount == 1 }
        rooms.clickItem(0)
        waitUntil { texts(hotel.window.decorView).contains("您已在该拼单中") }
        assertEquals(null, shadowOf(hotel).peekNextStartedActivity())
    }

    /** Taps [day] in the hotel date dialog's calendar (months from this one on). */
    private fun tapDay(root: View, day: Calendar) {
        // Collects every BaseView under root depth first; the test takes them as one view per
        // month, in order from the current month.
        val months = mutableListOf<BaseView>()
        fun collect(v: View) {
            if (v is BaseView) months.add(v) else if (v is ViewGroup) (0 until v.childCount).forEach { collect(v.getChildAt(it)) }
        }
        collect(root)
        val now = Calendar.getInstance()
        // Month offset from now: two months ahead in the same year gives 2, and the first month of
        // next year seen from the last month of this year gives 12 + 0 - 11 = 1.
        val month = months[(day.get(Calendar.YEAR) - now.get(Calendar.YEAR)) * 12 + day.get(Calendar.MONTH) - now.get(Calendar.MONTH)]
        val first = (day.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }
        // Cell index in a grid whose first column is DAY_OF_WEEK 1: a month whose first falls on
        // DAY_OF_WEEK 4, day 10, gives 3 + 9 = 12, that is row 1, column 5.
        val index = first.get(Calendar.DAY_OF_WEEK) - 1 + day.get(Calendar.DAY_OF_MONTH) - 1
        val w = month.width / 7f
        // Rows are taken as 56 dp tall, turned into pixels by the screen density.
        val cell = (56 * month.resources.displayMetrics.density)
        // x sits a fifth of the way into the column and y in the middle of the row; for index 12,
        // x = 5.2 w and y = 1.5 rows.
        val x = (index % 7 + 0.2f) * w
        val y = (index / 7) * cell + cell / 2
        val t = SystemClock.uptimeMillis()
        // A down and an up at the same point and time make the tap.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun hotelOrderAsStarterGoesToPay() {
        agreed()
        login("13800000003")
        val detail = start<HotelRoomDetailActivity>(Intent().putExtra("goodId", "30003")).get()
        // Waits for the goods detail to load before tapping "发起拼单".
        waitUntil { detail.viewModel.goodDetail.value != null }
        clickText(detail.window.decorView, "发起拼单")
        val submit = waitNext(detail, HotelOrderSubmitActivity::class.java)
        val orderId = submit.intent.getStringExtra("order_id")!!
        val roomRv = submit.findViewById<RecyclerView>(R.id.roomRV)
        waitUntil { roomRv.adapter!!.itemCount > 0 }
        // Picks the second room in the list.
        roomRv.clickItem(1)
        // Two nights from tomorrow in the dates dialog.
        submit.click(R.id.dataLayout)
        waitUntil { submit.supportFragmentManager.findFragmentByTag("dateDialog") != null }
        val dialog = (submit.supportFragmentManager.findFragmentByTag("dateDialog") as DialogFragment)
        val dialogRoot = dialog.requireDialog().window!!.decorView
        waitUntil { dialogRoot.width > 0 }
        val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        // Check-in is tomorrow and check-out two days later, which the screen shows as "2晚".
        tapDay(dialogRoot, from)
        tapDay(dialogRoot, (from.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 2) })
        dialogRoot.findViewById<View>(R.id.sureTv).performClick()
        assertEquals("2晚", submit.findViewById<TextView>(R.id.numWan).text.toString())
        val limits = submit.findViewById<View>(R.id.includeLimit)
        // Each limit row opens a chooser and clickText picks the choice from it.
        for ((id, choice) in listOf(R.id.sex to "不限", R.id.age to "不限", R.id.overTime to "1天")) {
            limits.findViewById<View>(id).performClick()
            clickText(submit.window.decorView, choice)
        }
        for ((id, value) in listOf(R.id.name to "张三", R.id.phone to "13800000003", R.id.idCard to "110101199002020011")) {
            input(submit.window.decorView, id, value)
        }
        submit.click(R.id.ddTime)
        // ddTime opens a dialog, confirmed through the latest dialog shown.
        clickText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        submit.click(R.id.submitTv)
        val pay = waitNext(submit, PayWayActivity::class.java)
        assertEquals("798.00", pay.findViewById<TextView>(R.id.payMoney).text.toString())
        val made = order(orderId)
        // 798.00 shows on the pay screen and is stored as orderNeedPay; orderStartTime must begin
        // with the check-in day in %tF form, year-month-day.
        assertEquals(798.0, made.getDouble("orderNeedPay"), 0.001)
        assertTrue(made.getString("orderStartTime").startsWith(String.format("%tF", from)))
    }

    /**
     * Sets the text of the SingleInputLayout with this id under the given view.
     */
    private fun input(row: View, id: Int, text: String) = row.findViewById<SingleInputLayout>(id).editText.setText(text)

    /**
     * Each traveller row gets a name, phone and id number ending in its index; for i from 0 to 9
     * the phone keeps 11 digits and the id 18, while a count above 10 would lengthen them.
     */
    private fun fillTravellers(people: RecyclerView, count: Int) {
        for (i in 0 until count) {
            waitUntil { people.findViewHolderForAdapterPosition(i) != null }
            val row = people.findViewHolderForAdapterPosition(i)!!.itemView
            input(row, R.id.name, "游客$i")
            input(row, R.id.phone, "1390000000$i")
            input(row, R.id.idCard, "11010120000303002$i")
        }
    }

    @Test
    fun travelOrderJoinOrStart() {
        agreed()
        login("13800000004")
        val detail = start<TravelTicketDetailActivity>(Intent().putExtra("goodId", "30004")).get()
        val groups = detail.findViewById<RecyclerView>(R.id.pdRV)
        waitUntil { groups.adapter!!.itemCount == 1 }
        groups.clickItem(0)
        val submit = waitNext(detail, TravelOrderSubmitActivity::class.java)
        // One ticket loads as 60.00; addNum makes two tickets and 120.00, and two traveller rows
        // are filled.
        waitUntil { submit.findViewById<TextView>(R.id.payPrice).text.toString() == "60.00" }
        // Two tickets: two travellers, twice the amount.
        submit.click(R.id.addNum)
        assertEquals("120.00", submit.findViewById<TextView>(R.id.payPrice).text.toString())
        fillTravellers(submit.findViewById(R.id.personRv), 2)
        submit.click(R.id.submitTv)
        val pay = waitNext(submit, PayWayActivity::class.java)
        assertEquals("120.00", pay.findViewById<TextView>(R.id.payMoney).text.toString())
        val mine = order(pay.intent.getStringExtra("orderId")!!)
        assertEquals(2, mine.getInt("orderNum"))
        assertEquals(120.0, mine.getDouble("orderNeedPay"), 0.001)
        // The joined group's code, 70003, is on the order.
        assertEquals("70003", mine.getString("groupCode"))
        // Start a group of one's own: its limits, the third date, one traveller.
        detail.click(R.id.pdBtn)
        val own = waitNext(detail, TravelOrderSubmitActivity::class.java)
        assertEquals(2, own.intent.getIntExtra("page_type", 0))
        // Date item 2 is the third date, and the order's start must be two days after today, so
        // the first date item is today.
        own.findViewById<RecyclerView>(R.id.dateRv).clickItem(2)
        val limits = own.findViewById<View>(R.id.includeLimit)
        // The limits 3 people and 2 days come back from the group as limitPerson 3 and limitDays 2
        // once paid.
        for ((id, choice) in listOf(R.id.age to "不限", R.id.renNum to "3", R.id.overTime to "2天")) {
            limits.findViewById<View>(id).performClick()
            clickText(own.window.decorView, choice)
        }
        fillTravellers(own.findViewById(R.id.personRv), 1)
        own.click(R.id.submitTv)
        val ownPay = waitNext(own, PayWayActivity::class.java)
        val orderId = own.intent.getStringExtra("order_id")!!
        assertEquals(orderId to "60.00", ownPay.intent.getStringExtra("orderId") to ownPay.findViewById<TextView>(R.id.payMoney).text.toString())
        assertTrue(order(orderId).getString("orderStartTime").startsWith(java.time.LocalDate.now().plusDays(2).toString()))
        // Once paid, the new group has the member as its starter and the chosen limits.
        server.notifyPaid(orderId)
        val group = call("/api/v1/orderGroup/detail?orderId=$orderId").getJSONObject("obj")
        assertEquals(3 to 2, group.getInt("limitPerson") to group.getInt("limitDays"))
        val starter = group.getJSONArray("groupMemberVos").getJSONObject(0)
        // The first group member is the logged-in member, id 10004, with master 1.
        assertEquals("10004" to 1, starter.getString("memberId") to starter.getInt("master"))
    }

    /**
     * Set by onPaid while this test object is registered with EventBus.
     */
    private var paidEvent: OrderPayEvent? = null

    @Subscribe
    fun onPaid(event: OrderPayEvent) {
        paidEvent = event
    }

    @Test
    fun payAnOrder() {
        agreed()
        login("13800000005")
        // The joiner's submit screen, as the goods detail opens it.
        val submit = start<CateringOrderSubmitActivity>(Intent().putExtra("page_type", 1).putExtra("order_id", "60001")).get()
        waitUntil { submit.findViewById<TextView>(R.id.payPrice).text.toString() == "¥42.67" }
        submit.click(R.id.submitTv)
        // The pay intent is copied, and each payWith starts from its own copy of it.
        val payIntent = Intent(shadowOf(submit).let { waitUntil { it.peekNextStartedActivity() != null }; it.nextStartedActivity })
        val orderId = payIntent.getStringExtra("orderId")!!
        // Each call opens a new pay screen, checks 42.67, ticks the given box if any, and taps
        // payTv.
        fun payWith(box: Int?): PayWayActivity {
            val pay = start<PayWayActivity>(Intent(payIntent)).get()
            assertEquals("42.67", pay.findViewById<TextView>(R.id.payMoney).text.toString())
            box?.let { pay.click(it) }
            pay.click(R.id.payTv)
            return pay
        }
        // With no box ticked, a toast asks for a way to pay.
        payWith(null).let { assertEquals("请选择支付方式", toast()) }
        // WeChat is not installed: the failure toast, the order stays unpaid.
        payWith(R.id.cbWeiPay).let { pay -> waitUntil { pay.isFinishing } }
        assertEquals("微信未安装或支付异常～", toast())
        // An answer that WeChat did not send closes its screen.
        assertTrue(start<WXPayEntryActivity>().get().isFinishing)
        // Alipay answers unpaid: the page closes without the success page.
        payWith(R.id.cbAlipay).let { pay -> waitUntil { pay.isFinishing }; assertEquals(null, shadowOf(pay).peekNextStartedActivity()) }
        // Status -1 after the Alipay refusal: the order is still unpaid.
        assertEquals(-1, order(orderId).getInt("status"))
        // Alipay answers paid and the provider's notice reaches the server: the success page shows the full group.
        PayTask.nextResult = "9000"
        val pay = payWith(R.id.cbAlipay)
        waitUntil { shadowOf(pay).peekNextStartedActivity() != null }
        // The server is told the order is paid before the success page is opened.
        server.notifyPaid(orderId)
        // Registered only while the success page loads, so onPaid sees the OrderPayEvent for this
        // order.
        EventBus.getDefault().register(this)
        val success = next(pay, PinDanSuccessActivity::class.java)
        val members = success.findViewById<RecyclerView>(R.id.contentRv)
        // Three members make the full group.
        waitUntil { members.adapter!!.itemCount == 3 }
        assertEquals(orderId, paidEvent!!.orderId)
        EventBus.getDefault().unregister(this)
        assertEquals(2, order(orderId).getInt("status"))
    }

    @Test
    fun groupOrdersInTheCircle() {
        agreed()
        login("13800000001")
        val main = start<MainActivity>().get()
        // Tab 1 is the circle tab; the "拼单" page is then opened by its text.
        main.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.select()
        waitUntil { texts(main.window.decorView).contains("拼单") }
        clickText(main.window.decorView, "拼单")
        val list = main.findViewById<RecyclerView>(R.id.pinRv)
        val page = list.parent.parent as View // the 拼单 page (the other circle pages have views of the same ids)
        fun shown() = (list.adapter as QzPinDanAdapter).data.map { it.goodsName }
        waitUntil { shown().isNotEmpty() }
        // Three group goods in the first list, in any order.
        assertEquals(setOf("京味双人套餐", "本帮菜双人餐", "港式下午茶"), shown().toSet())
        // Women starters only.
        page.findViewById<View>(R.id.sexView).performClick()
        // The sex filter set to "女" keeps two of them.
        clickText(page.findViewById(R.id.mDropDownMenu), "女")
        waitUntil { shown().size == 2 }
        assertEquals(setOf("京味双人套餐", "本帮菜双人餐"), shown().toSet())
        // The travel tab; joining a women-only group as a man is refused with the server's reason.
        page.findViewById<View>(R.id.tab3).performClick()
        waitUntil { shown() == listOf("西山门票") }
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.toPinDan).performClick()
        waitUntil { texts(main.window.decorView).contains("该拼单仅限女生参与") }
        // The hotel tab: another's open group is joined on the hotel submit screen.
        login("13800000005")
        page.findViewById<View>(R.id.tab2).performClick()
        waitUntil { shown() == listOf("豪华大床房") }
        waitUntil { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.toPinDan).performClick()
        val submit = waitNext(main, HotelOrderSubmitActivity::class.java)
        assertEquals("60003", submit.intent.getStringExtra("order_id"))
        // A sort whose request fails (the server gone) closes its loading dialog.
        server.stop()
        page.findViewById<View>(R.id.rb_zm).performClick()
        val loading = ShadowDialog.getLatestDialog()
        assertTrue(loading.isShowing)
        waitUntil { !loading.isShowing }
    }

    @Test
    fun groupInfoOfAFullGroup() {
        agreed()
        login("13800000001")
        // Order 60008 is opened with pageType 1, and its group row pdInclude leads to
        // PDInfoActivity.
        val detail = start<CanYinOrderDetailActivity>(Intent().putExtra("id", "60008").putExtra("pageType", 1)).get()
        waitUntil { detail.findViewById<View>(R.id.pdInclude).isShown }
        detail.click(R.id.pdInclude)
        val info = next(detail, PDInfoActivity::class.java)
        waitUntil { info.findViewById<TextView>(R.id.perNum).text.isNotEmpty() }
        assertEquals("邀请2成单后立即使用!", info.findViewById<TextView>(R.id.perNum).text.toString())
        // The people limit text ends in three spaces and is matched exactly.
        assertEquals("2人   ", info.findViewById<View>(R.id.includeLimit).findViewById<TextView>(R.id.renNum).text.toString())
    }

    /**
     * getTimeStr of DateUtil.getToday() must give today in %tF form with " 00:00" added.
     */
    @Test
    fun unpickedStayIsReadAsToday() {
        // The order reads the default date in the form the date rows give it.
        assertEquals(String.format("%tF 00:00", java.util.Date()), MakeOrderViewModel().getTimeStr(DateUtil.getToday()))
    }
}
