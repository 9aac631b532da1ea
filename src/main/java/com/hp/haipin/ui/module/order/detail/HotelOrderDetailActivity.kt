/*
 * Shows one hotel order and lets the user pay, cancel, delete, complete, share or copy it. start()
 * passes the order id and a pageType through the Intent. onCreate reads them, builds the view,
 * wires the listeners and observers, shows a loading dialog and asks OrderModuleViewModel for the
 * detail. The detail observer fills the fields and picks which controls are visible from
 * statusStr. Delete and completion results close the screen and post an EventBus event carrying
 * pageType, and errors show a toast.
 */
package com.hp.haipin.ui.module.order.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityHotelOrderStatusDetailBinding
import com.hp.haipin.event.DeleteOrderEvent
import com.hp.haipin.event.OverOrderEvent
import com.hp.haipin.extend.formatTwoPoint
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.setDefaultData
import com.hp.haipin.extend.visible
import com.hp.haipin.ui.module.PayWayActivity
import com.hp.haipin.ui.module.order.PDInfoActivity
import com.hp.haipin.ui.module.order.vm.OrderModuleViewModel
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.view.dialog.yq.YQShareBottomPopup
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class HotelOrderDetailActivity : BaseActivity() {
    private lateinit var mBinding: ActivityHotelOrderStatusDetailBinding
    private val viewModel: OrderModuleViewModel by viewModels()
    /**
     * -11 is also the fallback in onCreate when the Intent has no pageType, and the value is
     * passed unchanged into the delete and completion events.
     */
    private var pageType: Int? = -11
    private var orderId: String? = ""

    companion object {
        /**
         * With a null context the safe call skips startActivity, so nothing opens.
         */
        fun start(mContext: Context?, id: String? = "", pageType: Int) {
            val intent = Intent(mContext, HotelOrderDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("pageType", pageType)
            mContext?.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = intent.getStringExtra("id")
        pageType = intent.getIntExtra("pageType", -11)
        mBinding = ActivityHotelOrderStatusDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // This must run after setContentView, because it reads mBinding.titleBar.
        initImmersionBar()
        initView()
        setListener()
        // The observers are registered before the request is sent, so either the detail or the
        // error observer closes the dialog shown on the next line.
        initData()
        showDialog("")
        viewModel.getOrderDetail(orderId ?: "")
    }


    private fun initView() {
        // Both included sections start hidden, and only the status branches in the detail observer
        // reveal them.
        gone(mBinding.exNoInclude.root)
        gone(mBinding.pdInclude.root)
    }

    private fun setListener() {
        mBinding.backIv.setOnClickListener { finish() }
        mBinding.phone.setOnClickListener {//商家电话
            // Every listener here reads viewModel.detail.value, so taps before the detail loads do
            // nothing.
            viewModel.detail.value?.let { Uitls.doCall(this, it.businessVo.businessPhone)
            }
        }
        mBinding.payTv.setOnClickListener { //支付
            viewModel.detail.value?.let {
                // A null groupCode is passed on as null, not converted.
                PayWayActivity.start(
                    this,
                    it.orderType,
                    it.orderId,
                    it.groupCode?.toLong(),
                    it.orderNeedPay
                )

            }
        }
        mBinding.cancelOrder.setOnClickListener {  //取消订单

            // Cancelling asks for confirmation, then calls the same deleteOrder as the delete
            // button. Its result therefore goes through the deleteResult observer, which finishes
            // the screen.
            XPopup.Builder(this)
                .asConfirm("温馨提示", "确定要取消订单吗?") {
                    viewModel.detail.value?.let {
                        viewModel.deleteOrder(orderId ?: "")
                    }
                }
                .show()
        }
        mBinding.deleteOrder.setOnClickListener {    //删除订单
            viewModel.detail.value?.let {
                viewModel.deleteOrder(orderId ?: "")
            }
        }
        mBinding.overOrder.setOnClickListener {   //完成订单
            viewModel.detail.value?.let {
                viewModel.overOrder(orderId ?: "")
            }
        }
        mBinding.shareTv.setOnClickListener {  //分享，邀请
            viewModel.detail.value?.let {
                // While a share message is sending, the loading dialog is shown. The popup's
                // dismiss callback closes both that dialog and the popup.
                val popup = YQShareBottomPopup(this)
                popup.setShareOrderId(it.orderId)
                popup.setOnSendListener(object : YQShareBottomPopup.OnSendListener {
                    override fun sendMessage() {
                        showDialog("")
                    }

                    override fun dismiss() {
                        dismissDialog()
                        popup.dismiss()
                    }

                })
                XPopup.Builder(this).asCustom(popup).show()
            }
        }
        //复制订单编号
        mBinding.orderOver.optionTv.setOnClickListener {
            // Copies the order number to the clipboard and confirms with a centred toast.
            viewModel.detail.value?.let { Uitls.copy(this, it.orderNo)
                ToastUtils.showCenterToast("内容已复制")
            }
        }
    }

    private fun initData() {
        viewModel.detail.observe(this) {
            dismissDialog()
            // A null detail still closes the loading dialog but leaves the layout in its initial
            // state.
            it ?: return@observe
            mBinding.money.text = formatTwoPoint(it.orderNeedPay)
            GlideUtil.display(mBinding.ivHead, it.orderGoodsDetailVo.goodsImg)
            mBinding.storeName.text = it.businessVo.businessName
            mBinding.yyTime.text = "营业中" + it.businessVo.startTime + "-" + it.businessVo.endTime
            // CRLF pairs are removed so the address shows as one run of text.
            mBinding.address.text = it.businessAddress.replace("\r\n", "")
            if (it.orderStartTime != null) {
                val start = DateUtil.getDateStr(it.orderStartTime, "yyyy年MM月dd日")
                val end = DateUtil.getDateStr(it.orderEndTime, "yyyy年MM月dd日")
                // With the pattern yyyy年MM月dd日, dropping the first five characters removes the
                // four-digit year and 年, leaving only the month and day.
                mBinding.today.text = start.substring(5, start.length)
                mBinding.tomorrow.text = end.substring(5, end.length)
            }
            // The night count falls back to an empty string before 晚 is appended.
            mBinding.numWan.text = setDefaultData(it.orderNum, "") + "晚"
            mBinding.roomName.text = it.orderGoodsDetailVo.goodsName
            mBinding.roomInfo.text = it.orderGoodsDetailVo.goodsDesc

            it.memberAddressArr?.let { list ->
                if (list.isNotEmpty()) {
                    // Only the first entry of the list fills the name, phone and arrival-time
                    // rows.
                    mBinding.infoText11.setRightTxt(list[0]?.name.toString())
                    mBinding.infoText22.setRightTxt(list[0]?.phone.toString())
                    mBinding.infoText33.setRightTxt(list[0]?.arrivedTime.toString())
                }
            }
            //订单状态展示
            mBinding.title.text = setDefaultData(it.statusStr, "订单详情")
            gone(mBinding.exNoInclude.root)
            // Status is chosen by comparing the display string statusStr, not a numeric code.
            if (it.statusStr == "待支付") {
                visible(mBinding.djs)
                visible(mBinding.djsTip)
                // The countdown starts only when expireTime is present, using the length that
                // DateUtil.getTimeLong returns.
                it.expireTime?.let { times ->
                    mBinding.djs.start(DateUtil.getTimeLong(times))
                }
                gone(mBinding.orderOver.orderInfo)
                gone(mBinding.pdInclude.root)
                visible(mBinding.payTv)
                visible(mBinding.cancelOrder)
            } else {
                gone(mBinding.exNoInclude.root)
                gone(mBinding.djs)
                gone(mBinding.djsTip)
                visible(mBinding.orderOver.orderInfo)
                mBinding.orderOver.codeRight.text = it.orderNo
                // A missing creation or payment time is replaced by an empty string before it is
                // formatted.
                mBinding.orderOver.xdTimeRight.text = DateUtil.getTimeStr(setDefaultData(it.createTime, ""))
                mBinding.orderOver.zfTimeRight.text = DateUtil.getTimeStr(setDefaultData(it.payTime, ""))

                // Statuses not listed here show only the order-info block and no action buttons.
                when (it.statusStr) {
                    "待拼单" -> {    //待拼单
                        visible(mBinding.shareTv)
                        mBinding.exNoInclude.infoText.text = ""
                        visible(mBinding.pdInclude.root)
                        mBinding.pdInclude.headLayout.setImgWidth()
                        // Null avatar URLs become empty strings, so the head layout gets a list
                        // with no nulls.
                        mBinding.pdInclude.headLayout.setImgList(it.avatarList?.map { it ?: "" })
                    }
                    "待核销" -> {    //待核销
                        visible(mBinding.pdInclude.root)
                        mBinding.pdInclude.infoText.text = "拼单成功"
                        mBinding.pdInclude.infoText.setCompoundDrawables(null, null, null, null)
                        mBinding.pdInclude.headLayout.setImgWidth()

                        mBinding.pdInclude.headLayout.setImgList(it.avatarList?.map { it ?: "" })
                        visible(mBinding.overOrder)
                        visible(mBinding.exNoInclude.root)
                        mBinding.exNoInclude.leftText.text = "核销码"
                        mBinding.exNoInclude.infoText.text = it.expressNo
                        mBinding.exNoInclude.infoText.setCompoundDrawables(null, null, null, null)

                        // The lambda parameter is named view so that it still refers to the order
                        // detail. The click listener is set only in this status branch.
                        mBinding.pdInclude.root.setOnClickListener { view ->
                            PDInfoActivity.start(this, it.orderId)
                        }
                    }
                    "已完成" -> {    //已完成
                        // Both the completed and the refunded states offer only deletion.
                        visible(mBinding.deleteOrder)

                    }
                    "已退款" -> {    // 已退款
                        visible(mBinding.deleteOrder)
                    }
                }
            }
        }
        // A successful delete or cancel closes the screen and posts the pageType it was opened
        // with.
        viewModel.deleteResult.observe(this) {//删除订单
            dismissDialog()
            finish()
            EventBus.getDefault().post(DeleteOrderEvent(pageType))
        }
        // Completion follows the same close-then-post order, using its own event type.
        viewModel.overResult.observe(this) { //完成订单
            dismissDialog()
            finish()
            EventBus.getDefault().post(OverOrderEvent(pageType))
        }
        // Errors only close the loading dialog and show the message, so the screen stays open.
        viewModel.error.observe(this) {
            dismissDialog()
            ToastUtils.showCenterToast(it)
        }

    }

    /**
     * 初始化沉浸式
     */
    private fun initImmersionBar() {
        // Sets dark status-bar icons on a white status bar and lets the window adjust for the
        // keyboard.
        val immersionBar = ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
        // Adds top margin to titleBar so it sits below the status bar.
        immersionBar.titleBarMarginTop(mBinding.titleBar).init()
    }
}
