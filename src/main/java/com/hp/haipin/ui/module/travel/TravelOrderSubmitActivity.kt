/*
 * Builds the order form for a group-buy ticket, either joining an existing group (page_type 1) or
 * starting one (2). onCreate reads the order id and type, initView requests the order preview from
 * MakeOrderViewModel, and the preViewBean observer fills in the title, use dates and price, plus
 * the countdown and members when joining. The user picks a date, a ticket count (one traveller row
 * per ticket) and, when starting, four group limits, all written onto the view model. Submit
 * validates the form, hands the travellers to the view model and calls updateOrder, whose result
 * opens PayWayActivity with the displayed amount and closes this page.
 */
package com.hp.haipin.ui.module.travel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityTravelOrderSubmitBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.module.PayWayActivity
import com.hp.haipin.ui.module.travel.adapter.PersonAdapter
import com.hp.haipin.ui.module.travel.adapter.TravelTicketDateAdapter
import com.hp.haipin.ui.module.vm.MakeOrderViewModel
import com.hp.haipin.ui.module.vm.OrderPersonBean
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.utils.ToastUtils
import com.lxj.xpopup.XPopup

/**
 * 旅游订单提交页
 */
class TravelOrderSubmitActivity : BaseActivity() {

    companion object {
        /**
         * type 1 joins an existing group order, 2 starts one.
         */
        @JvmStatic
        fun start(mContext: Context?, id: String?, type: Int = 1) {
            val intent = Intent(mContext, TravelOrderSubmitActivity::class.java)
            intent.putExtra("page_type", type)
            intent.putExtra("order_id", id)
            mContext?.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityTravelOrderSubmitBinding
    private val viewModel: MakeOrderViewModel by viewModels()
    /**
     * Holds -1 until onCreate reads the extra, which defaults to 1, meaning join.
     */
    private var pageType = -1
    private var orderId: String? = ""
    private val dateAdapter = TravelTicketDateAdapter()
    private val personAdapter = PersonAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageType = intent.getIntExtra("page_type", 1)
        orderId = intent.getStringExtra("order_id")
        mBinding = ActivityTravelOrderSubmitBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
        initData()
    }

    private fun initView() {
        // The preview is requested before the observers exist; the observer registered in initData
        // still receives the latest value.
        viewModel.getOrderPreview(orderId, pageType)
        mBinding.dateRv.adapter = dateAdapter
        mBinding.personRv.adapter = personAdapter
        // One traveller row per ticket bought; the rows are the list sent as memberAddressJsonArr.
        personAdapter.setNewInstance(mutableListOf(OrderPersonBean("", "", "")))
        // Only page type 1 shows the countdown block; any other value shows the limits block.
        if (pageType == 1) {
            //参与拼单
            visible(mBinding.includeCountDown.root)
            gone(mBinding.includeLimit.root)
        } else {
            //发起拼单
            gone(mBinding.includeCountDown.root)
            visible(mBinding.includeLimit.root)
        }
    }

    private fun setListener() {
        mBinding.backIv.setOnClickListener { finish() }

        dateAdapter.setOnItemClickListener { _, _, position ->
            dateAdapter.setSelect(position)
            // The tapped date is the one the order is sent with; until a tap or a loaded preview,
            // orderStartTime keeps the view model's own value.
            viewModel.orderStartTime = dateAdapter.data[position]
        }

        mBinding.addNum.setOnClickListener {
            // buyNum and the traveller rows move together: each increment adds one row.
            viewModel.buyNum++
            personAdapter.addData(OrderPersonBean("", "", ""))
            showNum()
        }
        mBinding.jNum.setOnClickListener {
            // The count never drops below 1, so at least one traveller row remains.
            if (viewModel.buyNum > 1) {
                viewModel.buyNum--
                personAdapter.removeAt(personAdapter.data.size - 1)
                showNum()
            }
        }

        mBinding.includeLimit.sex.setOnClickListener {
            getPdLimitData(mBinding.includeLimit.sex, viewModel.preViewBean.value?.sexList, 0)
        }
        mBinding.includeLimit.age.setOnClickListener {
            getPdLimitData(mBinding.includeLimit.age, viewModel.preViewBean.value?.ageList, 1)
        }
        mBinding.includeLimit.renNum.setOnClickListener {
            getPdLimitData(mBinding.includeLimit.renNum, viewModel.preViewBean.value?.personList, 2)
        }
        mBinding.includeLimit.overTime.setOnClickListener {
            // Day options are shown with a 天 suffix, and case 3 strips it back off, so 3 is shown
            // as "3天" and stored as "3".
            val list = arrayListOf<String>()
            viewModel.preViewBean.value?.dayList?.forEach {
                list.add("${it}天")
            }
            getPdLimitData(mBinding.includeLimit.overTime, list, 3)
        }

        mBinding.submitTv.setOnClickListener {
            // Starting a group requires all four limits, and an empty string means "not chosen".
            // Joining skips this check because personLimit comes from the preview.
            if (pageType == 2 && (viewModel.ageLimit == "" || viewModel.dayLimit == "" || viewModel.sexLimit == "" || viewModel.personLimit == "")) {
                ToastUtils.showCenterToast("请选择拼单限制")
                return@setOnClickListener
            }
            // Every row needs a name, phone and ID card number before anything is sent.
            if (personAdapter.data.any { it.name.isNullOrEmpty() || it.phone.isNullOrEmpty() || it.idCard.isNullOrEmpty() }) {
                ToastUtils.showCenterToast("请输入游客信息")
                return@setOnClickListener
            }
            viewModel.orderPersonList = personAdapter.data
            // Nothing happens before the preview loads. The login check comes after validation,
            // and a guest is sent to the login screen with no order update.
            viewModel.preViewBean.value?.let {
                if (UserManager.isLogin()) {
                    showDialog("")
                    viewModel.updateOrder(it.orderId, it.orderType, pageType)
                } else {
                    LoginActivity.start(this)
                }
            }
        }
    }

    /**
     * pos picks which view-model limit the choice is written to: 0 sex, 1 age, 2 person count, 3
     * days.
     */
    private fun getPdLimitData(tv: TextView, data: List<String>?, pos: Int) {
        XPopup.Builder(this).asBottomList("请选择一项", data?.toTypedArray()) { _, s ->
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
                    // The person-count label gets a 人 suffix, but the bare choice is stored;
                    // picking "4" shows "4人" and stores "4".
                    tv.text = s + "人"
                    viewModel.personLimit = s
                }
                3 -> {
                    tv.text = s
                    viewModel.dayLimit = s.replace("天", "")
                }
            }
        }.show()
    }

    /**
     * Shows the ticket count and the amount for that many tickets.
     */
    private fun showNum() {
        mBinding.num.text = viewModel.buyNum.toString()
        // The amount is the per-ticket price times the count, 0.0 before the preview arrives; 58.5
        // × 3 shows 175.50. This text is what PayWayActivity later receives.
        val amount = viewModel.preViewBean.value?.needPayAmount ?: 0.0
        mBinding.payPrice.text = String.format("%.2f", amount * viewModel.buyNum)
    }

    private fun initData() {
        viewModel.preViewBean.observe(this) {
            mBinding.title.text = it.businessName
            if (it.orderGoodsVos.isNotEmpty()) {
                // Every date cell shows the price of the first goods entry.
                dateAdapter.setMoney(it.orderGoodsVos[0].price)
            }
            dateAdapter.setNewInstance(it.useDate?.toMutableList())
            // The first date is chosen until another one is tapped, as the hotel page starts on
            // today.
            if (!it.useDate.isNullOrEmpty()) {
                dateAdapter.setSelect(0)
                viewModel.orderStartTime = it.useDate!![0]
            }
            // Recomputes the total now that the price is known.
            showNum()

            if (pageType == 1) {
                //参与拼单: the head count is fixed by the existing group
                viewModel.personLimit = it.groupNumTotal.toString()
                mBinding.includeCountDown.pdContent.text = "再邀请${it.groupNum}人即可拼单成功"
                mBinding.includeCountDown.countDownLayout.setThemeTwo()
                // Counts down to the group's end time; onDestroy stops it.
                mBinding.includeCountDown.countDownLayout.start(DateUtil.getTimeLong(it.endTime))
                mBinding.includeCountDown.headLayout.setMemberList(it.groupMemberVos)
            }
        }

        viewModel.updateOrder.observe(this) {
            dismissDialog()
            // When joining, the id returned by the update is paid with the group code; when
            // starting, the id received in the intent is paid and no group code.
            if (pageType == 1) {
                PayWayActivity.start(
                    this,
                    viewModel.preViewBean.value?.orderType,
                    it.orderId,
                    viewModel.preViewBean.value?.groupCode,
                    mBinding.payPrice.text.toString()
                )
            } else {
                PayWayActivity.start(
                    this,
                    viewModel.preViewBean.value?.orderType,
                    orderId,
                    null,
                    mBinding.payPrice.text.toString()
                )
            }
            // The submit page closes once payment opens, so going back does not return to the
            // form.
            finish()
        }

        viewModel.error.observe(this) {
            dismissDialog()
            ToastUtils.showCenterToast(it)
            // Only this error, "already joined", closes the page; other errors leave the form open
            // for another try.
            if (it.contains("已参与拼单了")) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the countdown so it does not keep running after the page is gone.
        mBinding.includeCountDown.countDownLayout.end()
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.c4B957B)
            .titleBarMarginTop(mBinding.titleBar)
            .init()
    }
}
