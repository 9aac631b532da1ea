/*
 * Shows the detail screen for one order, identified by the order id and page type taken from the
 * launching Intent. It asks OrderModuleViewModel for the order detail and renders it whenever the
 * detail LiveData emits. Every button action reads the latest cached detail and does nothing until
 * that detail has arrived. Which buttons and panels appear depends on the order's status string.
 * Delete and finish results close the screen and post an EventBus event carrying the page type
 * back to whoever listens.
 */
package com.hp.haipin.ui.module.order.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityCanyinOrderStatusDetailBinding
import com.hp.haipin.event.DeleteOrderEvent
import com.hp.haipin.event.OverOrderEvent
import com.hp.haipin.extend.formatTwoPoint
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.setDefaultData
import com.hp.haipin.extend.visible
import com.hp.haipin.ui.module.PayWayActivity
import com.hp.haipin.ui.module.order.PDInfoActivity
import com.hp.haipin.ui.module.order.vm.OrderModuleViewModel
import com.hp.haipin.ui.module.restaurant.RestaurantPDDetailActivity
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.view.dialog.yq.YQShareBottomPopup
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

class CanYinOrderDetailActivity : BaseActivity() {
    private lateinit var mBinding: ActivityCanyinOrderStatusDetailBinding
    private val viewModel: OrderModuleViewModel by viewModels()

    private var orderId: String? = ""
    /**
     * Defaults to -11 when the caller supplied no page type; the value is only passed on inside
     * the delete and finish events.
     */
    private var pageType: Int? = -11

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra can return null here, so each later use falls back to an empty id.
        orderId = intent.getStringExtra("id")
        pageType = intent.getIntExtra("pageType", -11)
        mBinding = ActivityCanyinOrderStatusDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
        initData()
        // The loading dialog opened here is closed by whichever observer registered in initData
        // fires first: detail, error, delete result or finish result.
        showDialog("")
        viewModel.getOrderDetail(orderId ?: "")
    }

    private fun initView() {
        // Both panels start hidden, and the detail observer shows them again only for the statuses
        // that need them.
        gone(mBinding.exNoInclude.root)
        gone(mBinding.pdInclude.root)
    }

    private fun setListener() {
        mBinding.phone.setOnClickListener {
            // Taps before the detail has loaded are ignored, because value is still null.
            viewModel.detail.value?.let {
                Uitls.doCall(this, it.businessVo.businessPhone)
            }
        }
        mBinding.backIv.setOnClickListener {
            finish()
        }
        mBinding.payTv.setOnClickListener {
            viewModel.detail.value?.let {
                // groupCode is turned into a Long and may stay null, while the amount due is
                // passed as its string form.
                PayWayActivity.start(this, it.orderType, it.orderId, it.groupCode?.toLong(), it.orderNeedPay.toString())
            }
        }
        mBinding.cancelOrder.setOnClickListener {
            // Cancelling reuses deleteOrder behind a confirm dialog, so its outcome also arrives
            // on deleteResult and closes the screen.
            XPopup.Builder(this).asConfirm("温馨提示", "确定要取消订单吗?") {
                viewModel.detail.value?.let {
                    viewModel.deleteOrder(orderId ?: "")
                }
            }.show()
        }
        mBinding.deleteOrder.setOnClickListener {
            viewModel.detail.value?.let {
                viewModel.deleteOrder(orderId ?: "")
            }
        }
        mBinding.overOrder.setOnClickListener {
            viewModel.detail.value?.let {
                viewModel.overOrder(orderId ?: "")
            }
        }
        mBinding.zaiLaiTv.setOnClickListener {
            viewModel.detail.value?.let {
                RestaurantPDDetailActivity.start(this, it.orderGoodsDetailVo.goodsId)
            }
        }

        mBinding.shareTv.setOnClickListener {
            viewModel.detail.value?.let {
                val pop = YQShareBottomPopup(this)
                pop.setShareOrderId(it.orderId)
                // sendMessage shows the loading dialog, and the dismiss callback closes both that
                // dialog and the popup.
                pop.setOnSendListener(object : YQShareBottomPopup.OnSendListener {
                    override fun sendMessage() {
                        showDialog("")
                    }

                    override fun dismiss() {
                        dismissDialog()
                        pop.dismiss()
                    }
                })
                XPopup.Builder(this)
                    .asCustom(pop)
                    .show()
            }
        }

        // Copies the order number to the clipboard and confirms with a toast.
        mBinding.orderOver.optionTv.setOnClickListener {
            viewModel.detail.value?.let { it1 ->
                Uitls.copy(this, it1.orderNo)
                ToastUtils.showCenterToast("内容已复制")
            }
        }


    }

    private fun initData() {
        viewModel.detail.observe(this) { detailData ->
            dismissDialog()
            // A null emission only closes the loading dialog and leaves the views as they were.
            detailData ?: return@observe
            GlideUtil.display(mBinding.ivHead, detailData.orderGoodsDetailVo.goodsImg)
            mBinding.name.text = setDefaultData(detailData.orderGoodsDetailVo.goodsName, "")
            mBinding.yuanTv.text = "¥" + formatTwoPoint(detailData.orderGoodsDetailVo.delPrice)
            mBinding.pdPriceTv.text = "¥" + formatTwoPoint(detailData.orderGoodsDetailVo.price)
            mBinding.storeName.text = detailData.businessVo.businessName
            // Removes only CRLF pairs, so the address shows on one line; a lone line feed would
            // stay.
            mBinding.address.text = detailData.businessAddress.replace("\r\n", "")
            mBinding.yyTime.text = "${detailData.businessVo.startTime}-${detailData.businessVo.endTime}"
            // The goods HTML fragment is given a fixed, non-zoomable viewport, and a style that
            // fits every image to the screen width.
            mBinding.webInfo.loadDataWithBaseURL(
                null,
                "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header> <style>img{width:100%;height:auto; border:none;}</style>" + detailData.orderGoodsDetailVo.goodsContent,
                "text/html",
                "utf-8",
                null)
            // The status text doubles as the page title, with a fixed fallback title when it is
            // missing.
            mBinding.title.text = setDefaultData(detailData.statusStr, "订单详情")
            // The code panel is hidden again on every emission, and only the awaiting-verification
            // branch shows it.
            gone(mBinding.exNoInclude.root)

            //待支付
            if (detailData.statusStr == "待支付") {
                // The pending-payment branch shows a countdown and the pay and cancel buttons
                // instead of the order info block.
                visible(mBinding.djs)
                visible(mBinding.djsTip)

                // The countdown starts only when an expiry time is present; DateUtil.getTimeLong
                // converts that time for the timer.
                detailData.expireTime?.let {
                    mBinding.djs.start(DateUtil.getTimeLong(it))
                }


                gone(mBinding.orderOver.orderInfo)
                gone(mBinding.pdInclude.root)
                visible(mBinding.payTv)
                visible(mBinding.cancelOrder)

            } else {

                gone(mBinding.djs)
                gone(mBinding.djsTip)

                // Every status other than pending payment shows the order number, order time and
                // payment time.
                visible(mBinding.orderOver.orderInfo)
                mBinding.orderOver.codeRight.text = setDefaultData(detailData.orderNo, "")
                mBinding.orderOver.xdTimeRight.text = DateUtil.getTimeStr(setDefaultData(detailData.createTime, ""))
                mBinding.orderOver.zfTimeRight.text = DateUtil.getTimeStr(setDefaultData(detailData.payTime, ""))

                // Statuses not listed here show only the order info block, with no extra action
                // buttons.
                when (detailData.statusStr) {
                    "待拼单" -> {
                        visible(mBinding.shareTv)

                        mBinding.exNoInclude.infoText.text = ""

                        visible(mBinding.pdInclude.root)

                        mBinding.pdInclude.headLayout.setImgWidth()
                        // Null avatar entries become empty strings, so the list keeps one slot per
                        // member; a null list is passed through as null.
                        mBinding.pdInclude.headLayout.setImgList(detailData.avatarList?.map { it ?: "" })
                    }
                    "已完成" -> {
                        visible(mBinding.deleteOrder)

                        visible(mBinding.zaiLaiTv)

                    }
                    "已退款" -> {
                        visible(mBinding.deleteOrder)
                    }
                    "待核销" -> {
                        // Awaiting verification reuses the group panel with a success text and no
                        // drawables, and shows expressNo as the verification code.
                        visible(mBinding.pdInclude.root)
                        mBinding.pdInclude.infoText.text = "拼单成功"
                        mBinding.pdInclude.infoText.setCompoundDrawables(null, null, null, null)

                        mBinding.pdInclude.headLayout.setImgWidth()
                        mBinding.pdInclude.headLayout.setImgList(detailData.avatarList?.map { it ?: "" })
                        visible(mBinding.overOrder)
                        visible(mBinding.exNoInclude.root)
                        mBinding.exNoInclude.leftText.text = "核销码"
                        mBinding.exNoInclude.infoText.text = detailData.expressNo
                        mBinding.exNoInclude.infoText.setCompoundDrawables(null, null, null, null)

                        // Tapping the group panel opens PDInfoActivity for this order.
                        mBinding.pdInclude.root.setOnClickListener {
                            PDInfoActivity.start(this, detailData.orderId)
                        }
                    }

                }

            }
        }
        // After the screen finishes, the page type is posted so the list that opened this screen
        // can react; cancel leads here too.
        viewModel.deleteResult.observe(this) {
            dismissDialog()
            finish()
            EventBus.getDefault().post(DeleteOrderEvent(pageType))
        }
        viewModel.overResult.observe(this) {
            dismissDialog()
            finish()
            EventBus.getDefault().post(OverOrderEvent(pageType))
        }
        // Errors only close the dialog and show the message, so the screen stays open for another
        // try.
        viewModel.error.observe(this) {
            dismissDialog()
            ToastUtils.showCenterToast(it)
        }

    }

    private fun initImmersionBar() {
        // Sets a white status bar with dark icons, and adds top margin to the titleBar view so it
        // clears the status bar.
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }

    companion object {
        /**
         * The id defaults to an empty string, and a null context means no activity is started.
         */
        fun start(mContext: Context?, id: String = "", pageType: Int) {
            val intent = Intent(mContext, CanYinOrderDetailActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("pageType", pageType)
            mContext?.startActivity(intent)
        }
    }


}
