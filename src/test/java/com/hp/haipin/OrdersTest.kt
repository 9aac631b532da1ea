/*
 * Robolectric tests that drive the member's order screens and check the outcome through the API.
 * Orders are set up with API calls: make creates one, and fullGroup fills a group of two,
 * switching logins as it goes. Each test then taps buttons in the real screens. row finds an
 * order's row on whichever OrderListFragment tab is resumed, and waits are built on it. Results
 * are read back through detail, which reports a deleted order as null. Calls act as whoever logged
 * in last, so each test logs in before making orders, and fullGroup ends with the starter logged
 * in again.
 */
package com.hp.haipin

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.hp.haipin.ui.module.PayWayActivity
import com.hp.haipin.ui.module.order.HeXiaoActivity
import com.hp.haipin.ui.module.order.OrderListActivity
import com.hp.haipin.ui.module.order.OrderListFragment
import com.hp.haipin.ui.module.order.adapter.OrderListAdapter
import com.hp.haipin.ui.module.order.detail.CanYinOrderDetailActivity
import com.hp.haipin.ui.module.order.detail.HotelOrderDetailActivity
import com.hp.haipin.ui.module.order.detail.TravelOrderDetailActivity
import com.hp.haipin.ui.module.restaurant.CateringOrderSubmitActivity
import com.hp.haipin.ui.module.restaurant.RestaurantPDDetailActivity
import com.hp.haipin.ui.publish.pj.PingJiaActivity
import com.hp.haipin.utils.im.ImHelper
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The member's orders: the list's actions, the detail screens by status, reviews and invites over IM. */
class OrdersTest : AppTest() {

    /**
     * Creates an order for goodsId as the current login and returns its orderId. getJSONObject
     * throws when the answer has no obj, so a refused order fails the test here.
     */
    private fun make(goodsId: String): String =
        call("/api/v1/order/make", "goodsId" to goodsId).getJSONObject("obj").getString("orderId")

    /** An order of [starter]'s in a group of two that [joiner] filled: both paid, waiting to be used. */
    private fun fullGroup(goodsId: String, starter: String, joiner: String): String {
        login(starter)
        val id = make(goodsId)
        server.notifyPaid(id)
        login(joiner)
        // Joining through sign/update answers with the joiner's own orderId, and that order is
        // paid too, so the group of two is full.
        server.notifyPaid(call("/api/v1/order/sign/update", "orderId" to id).getJSONObject("obj").getString("orderId"))
        // The starter is logged in again so the caller's later calls and screens act on the
        // starter's orders.
        login(starter)
        return id
    }

    /**
     * optJSONObject yields null when obj is absent, which is how the tests detect a deleted order.
     */
    private fun detail(id: String): JSONObject? = call("/api/v1/order/order/detail?orderId=$id").optJSONObject("obj")

    /**
     * Pre-order flattening of the view tree, with each group listed before its children, so first
     * and last pick the earliest or latest match in that order.
     */
    private fun View.all(): List<View> =
        if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).all() } else listOf(this)

    private fun View.withText(text: String): View = viewWithText(this, text)!!

    private fun Activity.withText(text: String) = window.decorView.withText(text)

    private fun View.shown(id: Int) = findViewById<View>(id).isShown

    /** The row of order [id] on the order list's current tab, scrolled into view, or null. */
    private fun row(list: OrderListActivity, id: String): View? {
        // The resumed OrderListFragment is the current tab; first throws NoSuchElementException if
        // none is resumed.
        val rv = list.supportFragmentManager.fragments.first { it is OrderListFragment && it.isResumed }.requireView().findViewById<RecyclerView>(R.id.contentRv)
        // Searches the adapter's data, not the laid-out views, so an order off-screen is still
        // found; -1 means the current tab lacks it and null is returned.
        val pos = (rv.adapter as OrderListAdapter).data.indexOfFirst { it.orderId == id }
        if (pos < 0) return null
        rv.scrollToPosition(pos)
        // Idling the main looper lets the scroll lay out and bind the row; otherwise
        // findViewHolderForAdapterPosition can return null for a row that was off-screen.
        shadowOf(Looper.getMainLooper()).idle()
        return rv.findViewHolderForAdapterPosition(pos)?.itemView
    }

    /**
     * The title is looked up with one space on each side, so it matches only tab text laid out
     * that way.
     */
    private fun tab(list: OrderListActivity, title: String) = list.withText(" $title ").performClick()


    // Job 15
    @Test
    fun orderListActions() {
        login("13800000006")
        agreed()
        val unpaid = make("30001")
        val full = fullGroup("30009", "13800000006", "13800000003")
        val list = start<OrderListActivity>().get()
        // Both orders must be loaded before acting: one unpaid, the other from a full group.
        waitUntil { row(list, unpaid) != null && row(list, full) != null }
        row(list, unpaid)!!.findViewById<View>(R.id.payBtn).performClick()
        // nextStartedActivity pops the pay intent, so a later check doesn't see it again.
        val pay = shadowOf(list).nextStartedActivity
        assertEquals(PayWayActivity::class.java.name, pay.component!!.className)
        assertEquals(unpaid, pay.getStringExtra("orderId"))

        row(list, unpaid)!!.findViewById<View>(R.id.cancelOrder).performClick()
        list.withText("确定").performClick()
        waitUntil { row(list, unpaid) == null }
        // After the confirm dialog, the cancelled order reads status -2 from the API.
        assertEquals(-2, detail(unpaid)!!.getInt("status"))

        row(list, full)!!.findViewById<View>(R.id.overOrder).performClick()
        waitUntil { row(list, full) == null }
        // Finishing the full group's order sets status 3 and moves it off the current tab.
        assertEquals(3, detail(full)!!.getInt("status"))

        tab(list, "待评价")
        waitUntil { row(list, full) != null }
        row(list, full)!!.findViewById<View>(R.id.pingJia).performClick()
        assertEquals(full, next(list, PingJiaActivity::class.java).intent.getStringExtra("id"))

        // Reviewing through the API, not the screen, moves the order to the tab searched next.
        call("/api/v1/order/comment", "orderId" to full, "content" to "好", "star" to "5")
        tab(list, "已完成")
        waitUntil { row(list, full) != null }
        row(list, full)!!.findViewById<View>(R.id.deleteBtn).performClick()
        list.withText("确定").performClick()
        waitUntil { row(list, full) == null }
        // A deleted order's detail has no obj.
        assertNull(detail(full))
    }

    // Job 16
    @Test
    fun orderDetailByStatus() {
        login("13800000004")
        agreed()
        val hotel = make("30003")
        val canyin = fullGroup("30006", "13800000004", "13800000002")
        // selectIndex 1 opens the list on the tab with that index, where the unpaid hotel order is
        // expected.
        val list = start<OrderListActivity>(Intent(app, OrderListActivity::class.java).putExtra("selectIndex", 1)).get()
        waitUntil { row(list, hotel) != null }
        row(list, hotel)!!.performClick()
        val unpaid = next(list, HotelOrderDetailActivity::class.java)
        waitUntil { unpaid.findViewById<TextView>(R.id.title).text == "待支付" }
        val root = unpaid.window.decorView
        // The unpaid screen offers the countdown, pay and cancel; sharing, finishing and deleting
        // stay hidden.
        assertTrue(root.shown(R.id.djs) && root.shown(R.id.payTv) && root.shown(R.id.cancelOrder))
        assertFalse(root.shown(R.id.shareTv) || root.shown(R.id.overOrder) || root.shown(R.id.deleteOrder))
        unpaid.findViewById<View>(R.id.cancelOrder).performClick()
        unpaid.withText("确定").performClick()
        // Both conditions are needed: the detail screen closes and the list refreshes without the
        // cancelled order.
        waitUntil { unpaid.isFinishing && row(list, hotel) == null }
        assertEquals("已取消", detail(hotel)!!.getString("statusStr"))

        tab(list, "待核销")
        waitUntil { row(list, canyin) != null }
        row(list, canyin)!!.performClick()
        val toUse = next(list, CanYinOrderDetailActivity::class.java)
        waitUntil { toUse.findViewById<TextView>(R.id.title).text == "待核销" }
        // The API's expressNo is the code the screen shows beside the label 核销码.
        val code = detail(canyin)!!.getString("expressNo")
        val orderNo = detail(canyin)!!.getString("orderNo")
        assertTrue(texts(toUse.window.decorView).containsAll(listOf("核销码", code)))
        assertFalse(toUse.window.decorView.shown(R.id.payTv))
        toUse.findViewById<View>(R.id.overOrder).performClick()
        waitUntil { toUse.isFinishing && row(list, canyin) == null }
        assertEquals(3, detail(canyin)!!.getInt("status"))

        call("/api/v1/order/comment", "orderId" to canyin, "content" to "好", "star" to "5")
        // Opened directly with status 4, since the completed order has no list row clicked here.
        CanYinOrderDetailActivity.start(list, canyin, 4)
        val done = next(list, CanYinOrderDetailActivity::class.java)
        waitUntil { done.findViewById<TextView>(R.id.title).text == "已完成" }
        done.findViewById<View>(R.id.zaiLaiTv).performClick()
        assertEquals(RestaurantPDDetailActivity::class.java.name, shadowOf(done).nextStartedActivity.component!!.className)
        done.findViewById<View>(R.id.deleteOrder).performClick()
        waitUntil { done.isFinishing }
        // Deleting from the completed screen closes it and removes the order from the API.
        assertNull(detail(canyin))

        // orderNo is read before deletion; HeXiaoActivity renders it from its arguments alone.
        HeXiaoActivity.start(list, orderNo, "弄堂本帮菜", "2030-01-01 12:00:00")
        val hx = next(list, HeXiaoActivity::class.java)
        assertEquals(orderNo, hx.findViewById<TextView>(R.id.code).text)
        val qr = (hx.findViewById<ImageView>(R.id.qrCode).drawable as BitmapDrawable).bitmap
        val px = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // The QR bitmap's pixels are decoded with ZXing; PURE_BARCODE tells the reader the image
        // holds only the code, and the decoded text must equal orderNo.
        assertEquals(orderNo, QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, px))), mapOf(DecodeHintType.PURE_BARCODE to true)).text)
    }

    // Job 17
    @Test
    fun reviewOrder() {
        // Granting these permissions up front lets the photo picker open without a permission
        // prompt.
        shadowOf(app).grantPermissions(*Consts.WRITE_READ_EXTERNAL_PERMISSION_CAMERA)
        login("13800000003")
        agreed()
        val id = fullGroup("30005", "13800000003", "13800000001")
        // sure marks the order used, which puts it on the tab with index 4 that the list opens on.
        call("/api/v1/order/sure", "orderId" to id)
        val list = start<OrderListActivity>(Intent(app, OrderListActivity::class.java).putExtra("selectIndex", 4)).get()
        waitUntil { row(list, id) != null }
        row(list, id)!!.findViewById<View>(R.id.pingJia).performClick()
        val pj = next(list, PingJiaActivity::class.java)
        pj.findViewById<per.wsj.library.AndRatingBar>(R.id.go_rating).rating = 4f
        pj.findViewById<TextView>(R.id.questionInputEd).text = "歌房干净，音响好"
        // The gallery takes no tap within 600 ms of its last one, kept from earlier tests too.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMinutes(5))
        pj.findViewById<RecyclerView>(R.id.picRecyclerView).findViewById<View>(R.id.addLayout).performClick()
        val picked = (1..2).map { LocalMedia().apply { realPath = File.createTempFile("pic", ".png").path } }
        // The selector's result callback is invoked directly with two temp files, standing in for
        // choosing them in the picker.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(ArrayList(picked))
        // One of them deleted: it is not uploaded.
        waitUntil { true }
        // Deleting the thumbnail at position 0 leaves one picture, so only one resource is
        // expected on the review.
        pj.findViewById<RecyclerView>(R.id.picRecyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.deleteLayout).performClick()
        pj.findViewById<View>(R.id.commitTv).performClick()
        // The review's event reloads the "to review" tab, which no longer has the order.
        waitUntil { pj.isFinishing && row(list, id) == null }
        // A submitted review moves the order from status 3 to 4.
        assertEquals(4, detail(id)!!.getInt("status"))
        // The first page of 50 reviews is searched for the one carrying this orderId.
        val review = call("/api/v1/home/goods/comment/list?goodsId=30005&pageNum=0&pageSize=50").getJSONObject("obj")
            .getJSONArray("rows").let { rows -> (0 until rows.length()).map { rows.getJSONObject(it) } }.first { it.getString("orderId") == id }
        assertEquals("歌房干净，音响好", review.getString("content"))
        assertEquals(4.0, review.getDouble("star"), 0.0)
        assertEquals(1, review.getJSONArray("resourcesList").length())
    }

    // Job 18
    @Test
    fun inviteFansOverIm() {
        // login returns the member, whose memberId later addresses the chat.
        val starter = login("13800000005")
        agreed()
        val id = make("30001")
        server.notifyPaid(id)
        val list = start<OrderListActivity>(Intent(app, OrderListActivity::class.java).putExtra("selectIndex", 2)).get()
        waitUntil { row(list, id) != null }
        row(list, id)!!.findViewById<View>(R.id.shareBtn).performClick()
        // The fan list loads asynchronously, so this waits until the entry 可可 can be found.
        waitUntil { runCatching { list.withText("可可") }.isSuccess }
        (list.withText("可可").parent as View).performClick()
        // More than one view carries the shareBtn id, so the last shown one in traversal order is
        // the one pressed to send.
        list.window.decorView.all().last { it.id == R.id.shareBtn && it.isShown }.performClick()
        waitUntil { toast() == "发送邀请成功,请在消息列表查看" }

        login("13800000006")
        // The IM client is initialised for the second member before the chat with the starter is
        // opened.
        ImHelper.init()
        ImHelper.toChat(starter.memberId)
        val chat = next(list, TUIC2CChatActivity::class.java)
        // The first llRoot in the chat is taken as the invite card; it must name the invited meal.
        val card = chat.window.decorView.all().first { it.id == R.id.llRoot }
        assertTrue(texts(card).contains("京味双人套餐"))
        card.performClick()
        val submit = next(chat, CateringOrderSubmitActivity::class.java)
        // The card carries the invited order's id to the submit screen as order_id.
        assertEquals(id, submit.intent.getStringExtra("order_id"))
        waitUntil { texts(submit.window.decorView).contains("京味小馆") }
        submit.findViewById<View>(R.id.submitTv).performClick()
        waitUntil { shadowOf(submit).peekNextStartedActivity() != null }
        val own = shadowOf(submit).nextStartedActivity.getStringExtra("orderId")!!
        // Submitting creates the fan's own order, distinct from the invited one.
        assertTrue(own != id)
        // The new order must belong to the same group as the invited order, compared by groupCode.
        assertEquals(call("/api/v1/order/sign/preview/join?orderId=$id").getJSONObject("obj").getString("groupCode"),
            detail(own)!!.getString("groupCode"))
    }

    /**
     * Opens screen T for order id with pageType 0 and waits until its title shows the expected
     * status text, so the action checks run against a loaded order.
     */
    private inline fun <reified T : Activity> detailScreen(id: String, status: String): View {
        val screen = start<T>(Intent(app, T::class.java).putExtra("id", id).putExtra("pageType", 0)).get()
        waitUntil { screen.findViewById<TextView>(R.id.title).text == status }
        return screen.window.decorView
    }

    /**
     * actionsShown keeps this list's order, so the assertions compare ordered lists of ids.
     */
    private val actions = listOf(R.id.payTv, R.id.cancelOrder, R.id.shareTv, R.id.overOrder, R.id.deleteOrder)

    private fun View.actionsShown() = actions.filter { shown(it) }

    /** Which actions each detail screen offers, switched on the order's status text. */
    @Test
    fun detailScreensByStatus() {
        login("13800000002")
        agreed()
        val waiting = make("30011")
        server.notifyPaid(waiting)
        // A single paid order with no partner yet shows 待拼单, and sharing is its only action.
        val travel = detailScreen<TravelOrderDetailActivity>(waiting, "待拼单")
        assertEquals(listOf(R.id.shareTv), travel.actionsShown())
        // The group panel is shown while the countdown stays hidden.
        assertTrue(travel.shown(R.id.pdInclude) && !travel.shown(R.id.djs))

        val used = fullGroup("30007", "13800000002", "13800000004")
        call("/api/v1/order/sure", "orderId" to used)
        // Once used and awaiting review, the hotel screen offers none of the five actions.
        assertEquals(emptyList<Int>(), detailScreen<HotelOrderDetailActivity>(used, "待评价").actionsShown())

        // The seed's group 70009 ran out before it filled: its paid order was refunded.
        login("13800000003")
        // The refunded order can only be deleted.
        assertEquals(listOf(R.id.deleteOrder), detailScreen<HotelOrderDetailActivity>("60012", "已退款").actionsShown())
    }

    /** A refused action (the order moved on elsewhere) leaves the list row and the detail screen as they were. */
    @Test
    fun refusedActionsChangeNothing() {
        login("13800000002")
        agreed()
        // The filled group's order awaits use, and the list opens on the tab with index 3, where
        // that order is expected.
        val id = fullGroup("30010", "13800000002", "13800000006")
        val list = start<OrderListActivity>(Intent(app, OrderListActivity::class.java).putExtra("selectIndex", 3)).get()
        waitUntil { row(list, id) != null }
        row(list, id)!!.performClick()
        val screen = next(list, CanYinOrderDetailActivity::class.java)
        waitUntil { screen.findViewById<TextView>(R.id.title).text == "待核销" }
        // sure runs while the screen still shows the old status, so the screen's finish request
        // reaches an order that has already moved on.
        call("/api/v1/order/sure", "orderId" to id)

        // The toast count before the taps lets each wait detect a new toast, even one with the
        // same text as before.
        val toasts = ShadowToast.shownToastCount()
        screen.findViewById<View>(R.id.overOrder).performClick()
        waitUntil { ShadowToast.shownToastCount() > toasts }
        assertEquals("当前订单状态不可完成", toast())
        // The refused request leaves the detail screen open.
        assertFalse(screen.isFinishing)

        row(list, id)!!.findViewById<View>(R.id.overOrder).performClick()
        waitUntil { ShadowToast.shownToastCount() > toasts + 1 }
        assertEquals("当前订单状态不可完成", toast())
        // The list row keeps its finish button after the refusal.
        assertTrue(row(list, id)!!.shown(R.id.overOrder))
    }
}
