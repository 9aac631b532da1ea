/*
 * Dialog for picking a check-in and check-out range on a calendar that runs from today to the date
 * given by CommonUtils.getHalfDate. Calendar range callbacks fill startDateStr, endDateStr and
 * nightNum, and show each date with its weekday. The confirm button passes the three values to the
 * DataSelect callback and dismisses, but only once both dates are set. setDataSelect has to be
 * called before confirming, or the chosen range is not delivered.
 */
package com.hp.haipin.ui.module.hotel.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gyf.immersionbar.ImmersionBar
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.hp.haipin.R
import com.hp.haipin.databinding.DialogHotleDateLayoytBinding
import com.hp.haipin.utils.CommonUtils
import com.hp.haipin.view.dialog.BaseDialogFragment

class DateDialog : BaseDialogFragment(), CalendarView.OnCalendarInterceptListener,
    CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener,
    View.OnClickListener {

    private var immersionBar: ImmersionBar? = null
    private lateinit var mBinding: DialogHotleDateLayoytBinding
    private var mCallBack: DataSelect? = null
    /**
     * Indexed by Calendar.week, with index 0 as Sunday and 6 as Saturday.
     */
    private val WEEK = arrayOf("周日", "周一", "周二", "周三", "周四", "周五", "周六")

    //进店时间
    private var startDateStr = ""

    //离店时间
    private var endDateStr = ""

    //入住晚数
    private var nightNum = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, before the dialog is built, so the style takes effect.
        setStyle(STYLE_NO_TITLE, R.style.animGuideDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The ImmersionBar set up here is released in onDestroy.
        immersionBar = ImmersionBar.with(this).statusBarDarkFont(true)
        immersionBar?.init()
        mBinding = DialogHotleDateLayoytBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        mBinding.calendarView.setOnCalendarRangeSelectListener(this)
        mBinding.calendarView.setOnMonthChangeListener(this)
        mBinding.calendarView.setOnCalendarInterceptListener(this)
        val halfDate = CommonUtils.getHalfDate()
        // Expects "year-month-day" with numeric parts. Any other shape makes the index access or
        // toInt below throw.
        val list = halfDate.split("-")
        //范围选择 接下来的半年时间数据
        mBinding.calendarView.setRange(
            mBinding.calendarView.curYear,
            mBinding.calendarView.curMonth,
            mBinding.calendarView.curDay,
            list[0].toInt(),
            list[1].toInt(),
            list[2].toInt()
        )
        // Posted so the scroll runs after the calendar has been laid out.
        mBinding.calendarView.post { mBinding.calendarView.scrollToCurrent() }
        mBinding.sureTv.setOnClickListener(this)
    }

    override fun onDestroy() {
        ImmersionBar.destroy(this)
        super.onDestroy()
    }

    override fun onMonthChange(year: Int, month: Int) {

    }

    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {

    }

    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {

    }

    override fun onCalendarRangeSelect(calendar: Calendar?, isEnd: Boolean) {
        // A tap that starts a new range clears the end date and sets nightNum to 0, so confirm is
        // blocked until an end date is picked again.
        if (!isEnd) {
            startDateStr = calendar?.year.toString() + '年' + calendar?.month + '月' + calendar?.day + '日'
            // The !! throws if the calendar passed in is null.
            mBinding.startDate.setText(calendar?.month.toString() + '月' + calendar?.day + '日' + WEEK[calendar?.week!!])
            mBinding.endDate.setText("结束日期")
            endDateStr = ""
            mBinding.sureTv.setText("请选择离店日期")
            nightNum = 0
        } else {
            endDateStr = calendar?.year.toString() + '年' + calendar?.month + '月' + calendar?.day + '日'
            mBinding.endDate.setText(calendar?.month.toString() + '月' + calendar?.day + '日' + WEEK[calendar?.week!!])
            // The selected range holds both endpoints, so nights equal days minus one. For
            // example, the 3rd to the 5th is 3 days, which gives 2 nights.
            nightNum = mBinding.calendarView.selectCalendarRange.size - 1
            mBinding.sureTv.setText("确认 ${nightNum} 晚")
        }

    }

    override fun onCalendarIntercept(calendar: Calendar?): Boolean {
        // Returning false means no date is blocked from selection.
        return false
    }

    override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {

    }

    override fun onClick(v: View?) {
        // Taps are ignored until both dates exist. After a fresh start date, endDateStr is empty
        // again.
        if (v?.id == R.id.sureTv && startDateStr.isNotEmpty() && endDateStr.isNotEmpty()){
            mCallBack?.selectDate(startDateStr,endDateStr,nightNum)
            dismiss()

        }
    }

    /**
     * Receives the year/month/day strings built in onCalendarRangeSelect and the computed night
     * count.
     */
    interface DataSelect {
        fun selectDate(start: String, end: String, nightNum: Int)
    }

    fun setDataSelect(callBack: DataSelect) {
        mCallBack = callBack
    }
}
