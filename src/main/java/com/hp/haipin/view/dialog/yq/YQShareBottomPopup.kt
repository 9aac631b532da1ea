/*
 * Bottom sheet that lists the user's fans from a paged endpoint, lets them tick recipients, and
 * sends each one an order-share chat message. onCreate sets up the list and button, then loads the
 * list unless Consts.isHideSJ() holds, in which case it shows a toast and closes. Each
 * FollAnFanBean's isSelect flag holds the selection, and both the send check and getShareInfo read
 * it back from adapter.data. Sending fetches the detail for orderId and builds one PDShareMessage
 * per selected bean, telling the optional OnSendListener when sending starts and ends.
 */
package com.hp.haipin.view.dialog.yq

import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Get
import com.drake.net.utils.scopeLife
import com.hp.haipin.Consts
import com.hp.haipin.R
import com.hp.haipin.event.SelectDtEvent
import com.hp.haipin.ui.main.MainActivity
import com.hp.haipin.ui.mine.vm.FollAnFanBean
import com.hp.haipin.ui.mine.vm.FollAnFanList
import com.hp.haipin.ui.module.bean.OrderDetailBean
import com.hp.haipin.utils.AppManager
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.im.ImHelper
import com.hp.haipin.utils.im.message.PDShareMessage
import com.lxj.xpopup.core.BottomPopupView
import org.greenrobot.eventbus.EventBus

class YQShareBottomPopup(context: Context) : BottomPopupView(context) {
    private lateinit var contentRv: RecyclerView
    private lateinit var shareBtn: TextView
    /**
     * Page index sent as pageNum: 0 replaces the list, any other value appends to it.
     */
    private var pageNum: Int = 0
    var listener: OnSendListener? = null
    var orderId: String? = ""
    /**
     * Call this before the share button is pressed, because getShareInfo sends orderId as its
     * request parameter.
     */
    fun setShareOrderId(id: String?) {
        this.orderId = id
    }

    lateinit var adapter: YQShareAdapter
    override fun getImplLayoutId(): Int {
        return R.layout.yq_share_bottom_popup
    }

    override fun onCreate() {
        super.onCreate()
        contentRv = findViewById(R.id.contentRv)
        shareBtn = findViewById(R.id.shareBtn)
        val manager = LinearLayoutManager(getContext())
        adapter = YQShareAdapter()
        contentRv.layoutManager = manager
        contentRv.adapter = adapter
        adapter.setEmptyView(R.layout.layout_empty)
        // Flips the tapped row's flag, and notifyDataSetChanged redraws every row so the selection
        // mark updates.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position] as FollAnFanBean
            bean.isSelect = !bean.isSelect
            adapter.notifyDataSetChanged()
        }
        shareBtn.setOnClickListener {
            // This selection only checks that at least one row is ticked; getShareInfo reads the
            // selection again after the order detail arrives.
            val beans =
                adapter.data.filter { it as FollAnFanBean; it.isSelect }
                    .map { it as FollAnFanBean }.toList()
            if (beans.isEmpty()) {
                ToastUtils.showCenterToast("请选择邀请人")
            } else {
                // The listener is told before the request starts, so it fires even if fetching the
                // order fails later.
                listener?.sendMessage()
                getShareInfo()
            }
        }
        if (Consts.isHideSJ()) {
            ToastUtils.showCenterToast("快去微信邀请好友进行拼单吧")
            dismiss()
        } else {
            getFollow()
        }

    }

    private fun getFollow() {
        scopeLife {
            val data = Get<FollAnFanList>("/api/v1/member/fansList") {
                param("pageNum", pageNum)
                param("pageSize", 20)
            }.await()
            // If rows is null the list stays as it is; an empty list means there is no one to
            // invite.
            data.rows?.let {
                if (it.isEmpty()) {
                    // No followers to invite: go back to the home screen
                    EventBus.getDefault().post(SelectDtEvent())
                    adapter.setNewInstance(mutableListOf())
                    AppManager.getAppManager().toHome(MainActivity::class.java)
                    dismiss()
                } else {
                    // For example, with pageNum 0 a 20-row response replaces every row; with
                    // pageNum 1 those rows would be appended after the current ones.
                    if (pageNum == 0) {
                        adapter.setNewInstance(it as MutableList<FollAnFanBean>?)
                    } else {
                        adapter.addData(it)
                    }

                }
            }
        }.catch {
            // Load errors are ignored
        }
    }

    private fun getShareInfo() {
        scopeLife {
            val bean = Get<OrderDetailBean>("/api/v1/order/order/detail") {
                param("orderId", orderId)
            }.await()
            val selList = adapter.data.filter { it as FollAnFanBean; it.isSelect }
                .map { it as FollAnFanBean }.toList()
            // Each selected member gets a separate message carrying the same order data, and
            // memberId is both the recipient and a field of the message.
            for (item in selList) {
                val message = PDShareMessage()
                message.businessID = "ShareBill"
                message.memberId = item.memberId
                message.goodImageUrl = bean.orderGoodsDetailVo.goodsImg
                message.goodTitle = bean.orderGoodsDetailVo.goodsName
                message.goodPrice = bean.orderGoodsDetailVo.price
                message.orderId = bean.orderId
                message.type = bean.orderType.toString()
                ImHelper.sendMessage(item.memberId, message)
            }
            // On success only the listener is told to dismiss; this popup calls its own dismiss
            // only in the catch branch.
            listener?.dismiss()
            ToastUtils.showCenterToast("发送邀请成功,请在消息列表查看")
        }.catch {
            // Any failure in the request or while building messages closes both this popup and the
            // listener.
            dismiss()
            listener?.dismiss()
        }

    }

    override fun onShow() {
        super.onShow()
    }

    override fun onDismiss() {
        super.onDismiss()

    }

    fun setOnSendListener(listener: OnSendListener?) {
        this.listener = listener
    }

    /**
     * sendMessage fires when a send with at least one selected row begins; dismiss fires after the
     * messages are sent or after a failure.
     */
    interface OnSendListener {
        fun sendMessage()
        fun dismiss()
    }

}
