/*
 * Shows one travel-ticket order and lets the user pay, cancel, delete, finish or share it.
 * onCreate reads the order id and pageType from the intent, builds the view binding, wires the
 * click handlers and LiveData observers, then shows a loading dialog and asks OrderModuleViewModel
 * for the detail. The detail observer fills in the texts, web content and visitor list, and
 * chooses which buttons and panels appear by matching statusStr against fixed strings. Delete and
 * finish results close the screen and post an EventBus event carrying pageType.
 */
package com.hp.haipin.ui.module.order.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityTravelOrderStatusDetailBinding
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
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.hp.haipin.view.dialog.yq.YQShareBottomPopup
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus

/**
 * 旅游门票订单详情
 */
class TravelOrderDetailActivity : BaseActivity() {
    companion object {
        /**
         * Packs id and pageType as extras; when mContext is null, no screen is started.
         */
        fun start(mContext: Context?, id: String = "" , pageType: Int) {
            val intent = Intent(mContext, TravelOrderDetailActivity::class.java).apply {
                putExtra("id", id)
                putExtra("pageType", pageType)
            }
            mContext?.startActivity(intent)
        }
    }

    private val viewModel:OrderModuleViewModel by viewModels()

    /**
     * Assigned in onCreate before initImmersionBar runs, because that method reads titleBar from
     * it.
     */
    private lateinit var mBinding: ActivityTravelOrderStatusDetailBinding

    private var orderId: String? = ""
    /**
     * -11 matches the fallback passed to getIntExtra in onCreate.
     */
    private var pageType: Int? = -11


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        orderId = intent.getStringExtra("id")
        // getIntExtra returns -11 when the extra is absent, so pageType is never null after this.
        pageType = intent.getIntExtra("pageType", -11)

        mBinding = ActivityTravelOrderStatusDetailBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
        // Observers are registered here, before the request below, and the detail and error
        // observers close the dialog shown next.
        initData()

        showDialog("")
        // A missing id is sent as an empty string rather than null.
        viewModel.getOrderDetail(orderId ?: "")
    }

    private fun initView() {
        // Both panels start hidden; only the "待核销" and "待拼单" branches of the detail observer
        // reveal them.
        mBinding.exNoInclude.root.gone()
        mBinding.pdInclude.root.gone()
    }

    private fun setListener() {
        mBinding.backIv.setOnClickListener {
            finish()
        }
        mBinding.payTv.setOnClickListener {
            viewModel.detail.value?.let {
                // groupCode is parsed from text into a Long, and a null groupCode stays null.
                PayWayActivity.start(this, it.orderType, it.orderId, it.groupCode?.toLong(),
                    it.orderNeedPay)
            }
        }
        mBinding.cancelOrder.setOnClickListener {
            //取消订单
            XPopup.Builder(this)
                .asConfirm("温馨提示", "确定要取消订单吗?") {
                    viewModel.detail.value?.let {
                        // Cancel uses the same deleteOrder call as delete, so its success also
                        // runs the deleteResult observer and posts DeleteOrderEvent.
                        viewModel.deleteOrder(orderId ?: "")
                    }
                }
                .show()
        }
        mBinding.deleteOrder.setOnClickListener {
            //删除订单
            viewModel.detail.value?.let {
                // Unlike cancel, delete asks for no confirmation.
                viewModel.deleteOrder(orderId ?: "")
            }
        }
        mBinding.overOrder.setOnClickListener {
            //用户完成订单
            viewModel.detail.value?.let {
                viewModel.overOrder(orderId ?: "")
            }
        }
        mBinding.shareTv.setOnClickListener {
            viewModel.detail.value?.let {
                // A new popup is built on every tap; sendMessage shows the loading dialog and
                // dismiss hides both it and the popup.
                val mShareBottomPopup = YQShareBottomPopup(this)
                mShareBottomPopup.setShareOrderId(it.orderId)
                mShareBottomPopup.setOnSendListener(object : YQShareBottomPopup.OnSendListener{
                    override fun sendMessage() {
                        showDialog("")
                    }

                    override fun dismiss() {
                        dismissDialog()
                        mShareBottomPopup.dismiss()
                    }
                })
                XPopup.Builder(this)
                    .asCustom(mShareBottomPopup)
                    .show()
            }


        }

        mBinding.orderOver.optionTv.setOnClickListener {
            viewModel.detail.value?.let {
                // Copies the order number, not the order id.
                Uitls.copy(this, it.orderNo)
                ToastUtils.showCenterToast("内容已复制")
            }
        }
    }

    private fun initData() {
        viewModel.detail.observe(this) {
            // The dialog is closed before the null check, so a null detail still clears the
            // loading state.
            dismissDialog()
            it ?: return@observe
            //金额
            mBinding.money.text = it.orderNeedPay.formatTwoPoint()
            //商品标题
            mBinding.ticketsName.text = it.businessVo!!.businessName + " + " +it.orderGoodsDetailVo!!.goodsName
            mBinding.infoText21.setRightTxt(it.businessVo!!.businessName + " + " +it.orderGoodsDetailVo!!.goodsName)
            //商品详情
            mBinding.webInfo.loadDataWithBaseURL(null,"<header><meta name='viewport' content='width=device-width, initial-scale=1.0, " +
                    "maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header> <style>img{width:100%;height:auto; border:none;}" +
                    "</style>" + it.orderGoodsDetailVo!!.goodsContent,"text/html", "utf-8", null)
            if (!it.memberAddressArr.isNullOrEmpty()){
                var user = ""
                for (member in it.memberAddressArr!!){
                     // Each visitor adds name, phone and an ID line, then a blank line; with two
                     // visitors the text has eight lines.
                     user = user + (member?.name + "\n" + member?.phone+"\n"+"身份证 "+member?.idCard+"\n"+"\n")
                }
                mBinding.infoText31.setRightTxt(user)
            }
            mBinding.title.text = it.statusStr.setDefaultData("订单详情")

            // Status is decided by exact string match, so any other wording falls into the else
            // branch.
            if (it.statusStr == "待支付"){
                //待支付倒计时
                mBinding.djs.visible()
                mBinding.djsTip.visible()
                // The countdown starts only when expireTime is present; otherwise the timer is
                // shown without being started.
                it.expireTime?.let { time ->
                    mBinding.djs.start(DateUtil.getTimeLong(time))
                }
                //**************订单详情 收起*****************
                mBinding.orderOver.orderInfo.gone()
                //**********拼单信息 收起状态************
                mBinding.pdInclude.root.gone()
                //*****************支付按钮************
                mBinding.payTv.visible()
                //*****************取消订单按钮************
                mBinding.cancelOrder.visible()
            }else{
                // Hides the pooling-info row in the code panel for every status that is not
                // awaiting payment.
                mBinding.exNoInclude.pdInfo.gone()
                //倒计时
                mBinding.djs.gone()
                mBinding.djsTip.gone()
                //支付按钮
                mBinding.payTv.gone()
                //**************订单详情 展开*****************
                mBinding.orderOver.orderInfo.visible()
                mBinding.orderOver.codeRight.text = it.orderNo
                mBinding.orderOver.xdTimeRight.text = DateUtil.getTimeStr(it.createTime.setDefaultData(""))
                mBinding.orderOver.zfTimeRight.text = DateUtil.getTimeStr(it.payTime.setDefaultData(""))
                // Statuses not listed here leave the delete, share and finish buttons at their
                // layout defaults.
                when(it.statusStr){
                    "已完成"->{
                        //删除订单按钮
                        mBinding.deleteOrder.visible()
                    }
                    "已退款" ->{
                        //删除订单按钮
                        mBinding.deleteOrder.visible()
                    }
                    "待拼单"->{
                        mBinding.shareTv.visible()
                        mBinding.exNoInclude.infoText.text = ""

                        mBinding.pdInclude.root.visible()
                        mBinding.pdInclude.headLayout.setImgWidth()
                        // Null avatar URLs become empty strings so the list keeps one slot per
                        // member.
                        mBinding.pdInclude.headLayout.setImgList(it.avatarList?.map { it ?: "" })
                    }
                    "待核销"->{
                        mBinding.pdInclude.root.visible()
                        mBinding.pdInclude.infoText.text = "拼单成功"
                        mBinding.pdInclude.infoText.setCompoundDrawables(null,null,null,null)
                        mBinding.pdInclude.headLayout.setImgWidth()
                        mBinding.pdInclude.headLayout.setImgList(it.avatarList?.map { it ?: "" })
                        /*****************************展开核销码**************************/
                        mBinding.overOrder.visible()
                        mBinding.exNoInclude.root.visible()
                        mBinding.exNoInclude.leftText.text = "核销码"
                        mBinding.exNoInclude.infoText.text = it.expressNo
                        mBinding.exNoInclude.infoText.setCompoundDrawables(null,null,null,null)
                        // The inner lambda ignores the view argument, so it refers to the order
                        // detail and opens that order's pooling info.
                        mBinding.pdInclude.root.setOnClickListener { _ ->
                            PDInfoActivity.start(this, it.orderId)
                        }
                    }
                }
            }
        }
        viewModel.deleteResult.observe(this){
            dismissDialog()
            finish()
            // pageType is sent back so the receiver knows which list the order came from.
            EventBus.getDefault().post(DeleteOrderEvent(pageType))
        }
        viewModel.overResult.observe(this){
            dismissDialog()
            finish()
            EventBus.getDefault().post(OverOrderEvent(pageType))
        }
        // On error the screen stays open and only a toast is shown.
        viewModel.error.observe(this){ err ->
            dismissDialog()
            ToastUtils.showCenterToast(err)
        }

    }


    private fun initImmersionBar() {
        val bar = ImmersionBar.with(this).statusBarDarkFont(true).keyboardEnable(true)
            .statusBarColor(R.color.white)
        // titleBarMarginTop pushes the title bar below the status bar, which is set to white with
        // dark icons.
        bar.titleBarMarginTop(mBinding.titleBar).init()
    }


}
