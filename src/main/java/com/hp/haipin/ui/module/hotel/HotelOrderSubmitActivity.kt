/*
 * Collects the dates, guest details and group limits for a hotel group-booking order, submits it,
 * and then opens the payment screen. start() passes a page type and an order id. onCreate reads
 * them, inflates the binding, and then runs initView, setListener and initData in that order, so
 * the room adapter exists before the preview observer fills it. Page type 1 shows the join-a-group
 * layout; any other value shows the start-a-group layout with limit pickers. Listeners write
 * choices into the shared MakeOrderViewModel, whose preview LiveData fills the page and whose
 * updateOrder result leads to PayWayActivity.
 */
package com.hp.haipin.ui.module.hotel

import android.annotation.SuppressLint
import ando.widget.pickerview.builder.TimePickerBuilder
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityHotelOrderSubmitBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.module.PayWayActivity
import com.hp.haipin.ui.module.hotel.adapter.RoomCountAdapter
import com.hp.haipin.ui.module.hotel.dialog.DateDialog
import com.hp.haipin.ui.module.vm.MakeOrderViewModel
import com.hp.haipin.ui.module.vm.OrderPersonBean
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.utils.ToastUtils
import com.hp.haipin.utils.Uitls
import com.lxj.xpopup.XPopup
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.JvmStatic

/**
 * 酒店订单提交页
 */
class HotelOrderSubmitActivity: BaseActivity() {

    companion object {
        /**
         * With the defaults, the screen opens in join mode (type 1) with an empty order id. A null
         * context starts nothing, because startActivity is reached only through a safe call.
         */
        @JvmStatic
        fun start(
            mContext: Context?,
            id: String = "",
            type: Int = 1
        ) {
            val intent = Intent(mContext, HotelOrderSubmitActivity::class.java)
            intent.putExtra("page_type", type)
            intent.putExtra("order_id", id)
            mContext?.startActivity(intent)
        }
    }

    lateinit var mBinding: ActivityHotelOrderSubmitBinding
    private val viewModel by viewModels<MakeOrderViewModel>()
    /**
     * Holds -1 only until onCreate reads the extra, which falls back to 1 when absent.
     */
    private var pageType = -1

    /**
     * Created in initRoomRv and used by the preview observer in initData, so initView must run
     * before initData.
     */
    lateinit var roomAdapter: RoomCountAdapter
    private var orderId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras must be read before initView, because getOrderPreview and the layout branch
        // depend on them.
        pageType = intent.getIntExtra("page_type", 1)
        orderId = intent.getStringExtra("order_id")
        mBinding = ActivityHotelOrderSubmitBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Runs after setContentView because it needs mBinding.titleBar.
        initImmersionBar()
        initView()
        setListener()
        initData()
    }

    private fun initView() {
        // Requests the preview here, while the observer that consumes it is attached later in
        // initData.
        viewModel.getOrderPreview(orderId, pageType)
        initRoomRv()
        if (pageType == 1) {
            //参与拼单
            gone(mBinding.roomCount)
            gone(mBinding.roomCountRight)
            gone(mBinding.roomRV)
            visible(mBinding.pdMoneyCl)

            gone(mBinding.includeLimit.root)
            visible(mBinding.includeCountDown.root)
            visible(mBinding.mustReadLayout)
            gone(mBinding.mustReadLL)
        } else {
            //发起拼单
            gone(mBinding.pdMoneyCl)
            visible(mBinding.includeLimit.root)

            gone(mBinding.includeCountDown.root)
            gone(mBinding.mustReadLayout)
            visible(mBinding.mustReadLL);
        }
    }

    /**
     * Shows the room-count choices as a five-column grid.
     */
    private fun initRoomRv() {
        val gridLayoutManager = GridLayoutManager(this, 5)
        roomAdapter = RoomCountAdapter()
        mBinding.roomRV.apply {
            layoutManager = gridLayoutManager
            adapter = roomAdapter
        }
        // Highlights the tapped count and stores it as pdRoomNumber, which submit requires on page
        // type 2. For example, tapping an item holding "3" labels the row "3间（每间最多住2人）".
        roomAdapter.setOnItemClickListener { _, view, position ->
            roomAdapter.setSelect(position)
            viewModel.pdRoomNumber = roomAdapter.data[position]
            (viewModel.pdRoomNumber + "间（每间最多住2人）").also { mBinding.roomCountRight.text = it }
        }
    }

    private fun setListener() {
        mBinding.backIv.setOnClickListener { finish() }

        // The dialog callback stores the start date, end date and night count in the view model.
        // It then reprices the stay as the first goods price times the nights, e.g. 200 over 3
        // nights shows 600. If the preview has not loaded or has no goods, the price label is left
        // as is.
        mBinding.dataLayout.setOnClickListener {
            DateDialog().apply {
                setDataSelect(object : DateDialog.DataSelect {
                    override fun selectDate(start: String, end: String, nightNum: Int) {
                        viewModel.orderStartTime = start
                        viewModel.orderEndTime = end
                        mBinding.today.text = DateUtil.getDateFormDialog(start)
                        mBinding.tomorrow.text = DateUtil.getDateFormDialog(end)
                        (nightNum.toString() + "晚").also {
                            mBinding.numWan.text = it
                        }
                        viewModel.numWan = nightNum
                        viewModel.preViewBean.value?.run {
                            if (this.orderGoodsVos.isNotEmpty()) {
                                mBinding.payPrice.text = (this.orderGoodsVos[0].price * nightNum).toString()
                            }
                        }
                    }
                })
                show(supportFragmentManager, "dateDialog")
            }
        }

        // Page type 2 must have a room count and all three of the age, day and sex limits before
        // the guest fields are checked. personLimit is not checked.
        mBinding.submitTv.setOnClickListener {
            if (pageType == 2) {
                if (viewModel.pdRoomNumber.isEmpty()) {
                    ToastUtils.showCenterToast("请选择拼单房间数量")
                    return@setOnClickListener
                }
                if (viewModel.ageLimit == "" || viewModel.dayLimit == "" || viewModel.sexLimit == "") {
                    ToastUtils.showCenterToast("请选择拼单限制")
                    return@setOnClickListener
                }
            }
            val userName = mBinding.name.getInput()
            val phone = mBinding.phone.getInput()
            val id = mBinding.idCard.getInput()
            val ddTime = mBinding.ddTime.text.toString()
            // All four guest fields must be non-empty, or the single toast asking for guest info
            // is shown.
            if (userName.isNotEmpty() && phone.isNotEmpty() && id.isNotEmpty() && ddTime.isNotEmpty()) {
                viewModel.orderPerson = OrderPersonBean(userName, phone, id, ddTime)
                // When the preview has not arrived yet, the tap does nothing. A logged-out user is
                // sent to login without submitting and must tap again afterwards.
                viewModel.preViewBean.value?.run {
                    if (UserManager.isLogin()) {
                        // The progress dialog is dismissed by either the updateOrder observer or
                        // the error observer.
                        showDialog("")
                        viewModel.updateOrder(this.orderId, this.orderType, this@HotelOrderSubmitActivity.pageType)
                    } else {
                        LoginActivity.start(this@HotelOrderSubmitActivity)
                    }
                }
            } else {
                ToastUtils.showCenterToast("请输入游客信息")
            }
        }

        mBinding.includeLimit.sex.setOnClickListener {
            // run is called on a nullable value, so the list passed on is null while the preview
            // is missing.
            viewModel.preViewBean.value.run {
                getPdLimitData(mBinding.includeLimit.sex, this?.sexList, 0)
            }
        }

        mBinding.includeLimit.age.setOnClickListener {
            viewModel.preViewBean.value.run {
                getPdLimitData(mBinding.includeLimit.age, this?.ageList, 1)
            }
        }

        // The person-count row is hidden, so no person picker is offered here. On page type 1,
        // personLimit comes from the preview instead.
        gone(mBinding.includeLimit.renNumTip)
        gone(mBinding.includeLimit.renNum)
        // Day options are suffixed with 天 for display, and the pos 3 branch strips it again. For
        // example, 7 is shown as "7天" and stored as dayLimit "7".
        mBinding.includeLimit.overTime.setOnClickListener {
            val dayList = arrayListOf<String>()
            viewModel.preViewBean.value?.dayList.apply {
                this?.forEach {
                    dayList.add("${it}天")
                }
            }
            getPdLimitData(mBinding.includeLimit.overTime, dayList, 3)
        }

        // Hides the soft keyboard before the picker opens. The picker offers year, month, day,
        // hour and minute but no seconds, and its result is formatted by getTime.
        mBinding.ddTime.setOnClickListener {
            Uitls.hideInputMethod(this)
            val selectedDate = TimePickerBuilder(this) { date: Date?, v: View? ->
                mBinding.ddTime.text = getTime(date!!)
            }.setTitleText("预计到店时间")
                    .setMinHeight(ScreenUtils.dip2px(220f))
                    .setType(booleanArrayOf(true, true, true, true, true, false))
                    .build()
            selectedDate.show()
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun getTime(date: Date): String {
        // Formats the date as year-month-day and 24-hour hour:minute.
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm")
        return format.format(date)
    }

    /**
     * pos chooses which view-model field receives the picked string: 0 sex, 1 age, 2 person count
     * (label gets 人 appended), 3 day count (天 removed from the stored value). The text view shows
     * the choice in each case.
     */
    private fun getPdLimitData(tv: TextView, data: List<String>?, pos: Int) {
        XPopup.Builder(this)
            .asBottomList("请选择一项", data?.toTypedArray()) { _: Int, s: String ->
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
                        (s + "人").also { tv.text = it }
                        viewModel.personLimit = s
                    }
                    3 -> {
                        tv.text = s
                        viewModel.dayLimit = s.replace("天", "")
                    }
                }
            }
            .show()
    }

    private fun initData() {
        // Every preview emission resets the dates to today and tomorrow and the price to one
        // night's price. This replaces any date chosen earlier through the dialog.
        viewModel.preViewBean.observe(this) {
            mBinding.roomName.text = it.businessName
            if (it.orderGoodsVos.isNotEmpty()) {
                mBinding.roomDesc.text = it.orderGoodsVos[0].goodsDesc
            }
            // Refills the grid with the preview's room counts. A null array passes null to the
            // adapter.
            roomAdapter.setNewInstance(it.roomNumArr?.toMutableList())

            viewModel.orderStartTime = DateUtil.getToday()
            viewModel.orderEndTime = DateUtil.getTomorrow()
            // Assumes the date string starts with a five-character year prefix such as "2024年";
            // substring(5) keeps month and day, e.g. "2024年03月15日" becomes "03月15日".
            mBinding.today.text = viewModel.orderStartTime.substring(5, viewModel.orderStartTime.length)
            mBinding.tomorrow.text = viewModel.orderEndTime.substring(5, viewModel.orderEndTime.length)
            if (it.orderGoodsVos.isNotEmpty()) {
                mBinding.payPrice.text = it.orderGoodsVos[0].price.toString()
            }

            if (pageType == 1) {
                //参与拼单
                mBinding.readWeb2.apply {
                    // Wraps the must-read HTML with a viewport tag that disables zooming and a
                    // style that makes images full width. Join mode renders it in readWeb2, start
                    // mode in readWeb.
                    loadDataWithBaseURL(
                        null,
                        "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, " +
                                "maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header> <style>" +
                                "img{width:100%;height:auto; border:none;}</style>" + it.readMust,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
                // In join mode, the person limit and the room number both take groupNumTotal, so
                // no room selection is needed. The room number is set only when goods exist.
                viewModel.personLimit = it.groupNumTotal.toString()

                if (it.orderGoodsVos.isNotEmpty()) {
                    viewModel.pdRoomNumber = it.groupNumTotal.toString()
                    (("原价¥" + it.orderGoodsVos[0].delPrice)).also { mBinding.yuanJia.text = it }
                    ("¥" + it.orderGoodsVos[0].price).also { mBinding.pdJia.text = it }
                    ("¥" + it.totalAmount).also { mBinding.roomMoney.text = it }
                }

                gone(mBinding.roomCountLine)
                // Shows how many more people must join, taken from groupNum.
                mBinding.includeCountDown.pdContent.text = "再邀请" + it.groupNum + "人即可拼单成功"
                mBinding.includeCountDown.countDownLayout.setThemeTwo()
                // Counts down to the group's endTime; the countdown is stopped in onDestroy.
                mBinding.includeCountDown.countDownLayout.start(DateUtil.getTimeLong(it.endTime))
                mBinding.includeCountDown.headLayout.setMemberList(it.groupMemberVos)
            } else {
                //发起拼单
                mBinding.readWeb.apply {
                    loadDataWithBaseURL(
                        null,
                        "<header><meta name='viewport' content='width=device-width, initial-scale=1.0, " +
                                "maximum-scale=1.0, minimum-scale=1.0, user-scalable=no'></header> <style>" +
                                "img{width:100%;height:auto; border:none;}</style>" + it.readMust,
                        "text/html",
                        "utf-8",
                        null
                    )
                }
            }
        }

        // A join passes the order id returned by the update and the preview's group code. A start
        // passes the order id from the intent and no group code. The amount passed is the
        // displayed price text, so it follows the last date-based repricing.
        viewModel.updateOrder.observe(this) {
            dismissDialog()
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
            // Closes this screen so that going back from payment skips the submit form.
            finish()
        }

        // Any error dismisses the progress dialog and shows a toast. A message containing "已参与拼单了"
        // also closes the screen.
        viewModel.error.observe(this) {
            dismissDialog()
            ToastUtils.showCenterToast(it)
            if (it.contains("已参与拼单了")) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the countdown that initData started.
        mBinding.includeCountDown.countDownLayout.end()
    }

    private fun initImmersionBar() {
        // Sets dark status-bar icons, keyboard handling, the status-bar colour, and a top margin
        // for the title bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.c4B957B)
                .titleBarMarginTop(mBinding.titleBar)
                .init()
    }
}
