/*
 * Loads an order preview through MakeOrderViewModel and shows either a group-buy countdown (page
 * type 1) or pickers for the sex, age, head-count and day limits of the group (page type 2).
 * onCreate reads the intent extras and then calls initView, setListener and initData in that
 * order. initView requests the preview, and initData observes the preview, the update result and
 * errors. Picker choices are kept as strings on the view model, and the submit check reads them
 * there. A successful update opens PayWayActivity and closes this screen.
 */
package com.hp.haipin.ui.module.restaurant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityCateringOrderSubmitBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.module.PayWayActivity
import com.hp.haipin.ui.module.restaurant.adapter.OrderSubmitGoodsAdapter
import com.hp.haipin.ui.module.vm.MakeOrderViewModel
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.view.CustomLinearLayoutManager
import com.lxj.xpopup.XPopup

class CateringOrderSubmitActivity : BaseActivity() {

    companion object {

        @JvmStatic
        fun start(mContext: Context?, id: String = "", type: Int = 1) {
            val intent = Intent(
                mContext,
                CateringOrderSubmitActivity::class.java
            )
            intent.putExtra("page_type", type)
            intent.putExtra("order_id", id)
            mContext?.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityCateringOrderSubmitBinding
    private val viewModel: MakeOrderViewModel by viewModels()
    /**
     * Replaced in onCreate. A missing "page_type" extra becomes 1, so -1 never reaches the page
     * logic.
     */
    private var pageType = -1
    private var orderId: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageType = intent.getIntExtra("page_type", 1)
        orderId = intent.getStringExtra("order_id")
        mBinding = ActivityCateringOrderSubmitBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
        initData()
    }

    private fun initView() {
        // The preview is requested before initData registers its observers. LiveData gives an
        // observer the latest value once it becomes active, so a result that arrives early is
        // still shown.
        viewModel.getOrderPreview(orderId,pageType)
        if (pageType ==1){
            mBinding.includeCountDown.root.visible()
            mBinding.pdLimitLayout.gone()
        }else{
            mBinding.includeCountDown.root.gone()
            mBinding.pdLimitLayout.visible()
        }
    }

    private fun setListener() {
        mBinding.backIv.setOnClickListener {
            finish()
        }

        //性别
        mBinding.sex.setOnClickListener {
            getPdLimitData(mBinding.sex, viewModel.preViewBean.value?.sexList, 0)
        }
        //年龄
        mBinding.age.setOnClickListener {
            getPdLimitData(mBinding.age, viewModel.preViewBean.value?.ageList, 1)
        }

        //人数
        mBinding.renNum.setOnClickListener {
            getPdLimitData(mBinding.renNum, viewModel.preViewBean.value?.personList, 2)
        }

        //限制时间
        mBinding.overTime.setOnClickListener {
            // Days are shown with a 天 suffix, and case 3 strips it again before storing dayLimit.
            val list = arrayListOf<String>()
            viewModel.preViewBean.value?.dayList?.forEach {
                list.add("${it}天")
            }
            getPdLimitData(mBinding.overTime, list, 3)
        }

        mBinding.submitTv.setOnClickListener {

            // Only page type 2 requires all four limits, and an empty string means not yet chosen.
            // In page type 1, personLimit is filled from the preview instead.
            if (pageType==2 && (viewModel.ageLimit=="" ||viewModel.dayLimit=="" ||viewModel.sexLimit==""||viewModel.personLimit==""))
            {
                ToastUtils.showCenterToast("请选择拼单限制")
                return@setOnClickListener
            }
            val bean = viewModel.preViewBean.value

            //提交订单
            bean?.let {
                // When the user is not logged in, the login screen opens and no progress dialog is
                // shown.
                if (UserManager.isLogin()) {
                    showDialog("")
                    viewModel.updateOrder(it.orderId, it.orderType, pageType)
                } else {
                    LoginActivity.start(this)
                }

            }
        }
    }

    private fun getPdLimitData(
        tv: TextView, data: List<String>?, pos: Int
    ) {
        // pos selects the label format and the view-model field that receive the picked string s.
        // The index i1 is not used.
        val popupView = XPopup.Builder(this).asBottomList("请选择一项", data?.toTypedArray()) { i1, s ->
            when (pos) {
                0 -> {
                    tv.text = s
                    viewModel.sexLimit = s
                }

                1 -> {
                    tv.text = s
                    viewModel.ageLimit = s
                }

                2 -> {
                    tv.text = "$s" + "人"
                    viewModel.personLimit = s
                    try {
                        viewModel.preViewBean.value?.let {
                            if (it.orderGoodsVos[0].groupType==1){
                                // Spreads the amount due over the chosen head count. For example,
                                // needPayAmount 90.0 with "3" picked gives p = 30.0, shown as
                                // ¥30.00. Text that is not a number, or an empty goods list, lands
                                // in the catch and shows a toast.
                                val p = it.needPayAmount/s.toInt()
                                //价格按所选人数均摊展示
                                mBinding.payPrice.text = "¥"+String.format("%.2f",p)
                            }
                        }
                    } catch (e: Exception) {
                        ToastUtils.showCenterToast("商品信息异常")
                    }
                }

                3 -> {
                    tv.text = s
                    viewModel.dayLimit = s.replace("天", "")
                }
            }
        }.show()
    }

    private fun initData() {
        viewModel.preViewBean.observe(this) {
            mBinding.title.text = it.businessName
            mBinding.tel.text = "店铺联系电话" + it.businessPhone
            mBinding.address.text = it.businessAddress.replace("\r\n", "")
            mBinding.title2.text = it.businessName
            mBinding.totalPriceTv.text = "¥${it.needPayAmount}"
            mBinding.payPrice.text = "¥${it.needPayAmount}"

            // A new layout manager and adapter are built each time the preview emits.
            val lm = CustomLinearLayoutManager(this)
            mBinding.goodsRv.layoutManager = lm
            val sg = OrderSubmitGoodsAdapter()
            mBinding.goodsRv.adapter = sg
            sg.setNewInstance(it.orderGoodsVos.toMutableList())

            if (pageType==1){
                // Page type 1 takes the head count from the preview rather than from a picker.
                viewModel.personLimit = it.groupNumTotal.toString()
                mBinding.includeCountDown.pdContent.text = "再邀请${it.groupNum}人即可拼单成功"
                mBinding.includeCountDown.countDownLayout.setThemeTwo()
                // The countdown is stopped in onDestroy.
                mBinding.includeCountDown.countDownLayout.start(DateUtil.getTimeLong(it.endTime))
                mBinding.includeCountDown.headLayout.setMemberList(it.groupMemberVos)
            }


        }

        viewModel.updateOrder.observe(this) {
            dismissDialog()
            if (pageType==1){
                // Page type 1 pays with the order id from the update result, the group code and
                // the full amount due.
                PayWayActivity.start(this, viewModel.preViewBean.value?.orderType,it.orderId,viewModel.preViewBean.value?.groupCode,
                    viewModel.preViewBean.value?.needPayAmount.toString()
                )
            }else{
                // Page type 2 pays with the original order id and the current payPrice label with
                // "¥" removed. The amount therefore follows the last head-count pick.
                PayWayActivity.start(this, viewModel.preViewBean.value?.orderType,orderId,null,mBinding.payPrice.text.toString().replace("¥",""))
            }
            finish()
        }

        viewModel.error.observe(this) {
            dismissDialog()
            ToastUtils.showCenterToast(it)
            // An error containing this text closes the screen after the toast is shown.
            if (it.contains("已参与拼单了")) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.includeCountDown.countDownLayout.end()
    }

    private fun initImmersionBar() {
        ImmersionBar
            .with(this).statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.c4B957B)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }
}
