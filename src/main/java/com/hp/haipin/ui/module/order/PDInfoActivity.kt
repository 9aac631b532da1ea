/*
 * Shows the detail of one group order. The order id arrives in the intent and is sent to the view
 * model's group-detail request. When its success LiveData emits, the member avatars, countdown,
 * invite text and four limit labels are filled in. Callers should open the screen through start,
 * because onCreate reads the id back under the "id" key.
 */
package com.hp.haipin.ui.module.order

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityPdInfoBinding
import com.hp.haipin.ui.module.vm.PaySuccessViewModel
import com.hp.haipin.utils.DateUtil

//拼单详情
class PDInfoActivity:BaseActivity() {

    private val viewModel:PaySuccessViewModel by viewModels()
    private var id:String?=""
    companion object{
        /**
         * Takes a nullable context; when it is null, nothing is started.
         */
        fun start(mContext: Context?,id:String="") {
            mContext?.startActivity(Intent(mContext, PDInfoActivity::class.java).apply {
                putExtra("id",id)
            })
        }
    }

    private lateinit var mBinding:ActivityPdInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getStringExtra returns null when the extra is missing, so id can be null here; initView
        // then sends "" to the request.
        id=intent.getStringExtra("id")
        mBinding = ActivityPdInfoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
    }

    private fun initView(){
        // Clears all four compound drawables on each limit label so that only the text shows.
        mBinding.includeLimit.sex.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.includeLimit.age.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.includeLimit.renNum.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        mBinding.includeLimit.overTime.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
        viewModel.getGroupDetail(id ?: "")
        viewModel.success.observe(this,{
            mBinding.headLayout.setMemberList(it.groupMemberVos)
            // DateUtil turns the end time into a long, and the countdown view runs from that
            // value.
            mBinding.countDownLayout.start(DateUtil.getTimeLong(it.endTime))
            mBinding.perNum.text="邀请"+it.groupNumTotal+"成单后立即使用!"
            mBinding.includeLimit.sex.text=it.limitSex+ "   "
            mBinding.includeLimit.age.text=it.limitAge+ "   "
            // A unit and three spaces are appended to the raw value, so a limitPerson of 3 shows
            // as "3人   ".
            mBinding.includeLimit.renNum.text=it.limitPerson+ "人   "
            mBinding.includeLimit.overTime.text=it.limitDays+ "天   "
        })

    }

    private fun setListener(){
        mBinding.backIv.setOnClickListener { finish() }
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(R.id.titleBar)
            .init()
    }
}
