/*
 * Payment-success screen. The group code from the launching intent goes to
 * PaySuccessViewModel.getGoodDetail. Its success answer fills the member avatar list and
 * broadcasts OrderPayEvent with the order id. The back button is the only other action.
 */
package com.hp.haipin.ui.module

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityPinDanSuccessBinding
import com.hp.haipin.event.OrderPayEvent
import com.hp.haipin.ui.module.vm.PaySuccessViewModel
import com.hp.haipin.view.HeadImgLayoutTwo
import org.greenrobot.eventbus.EventBus

/**
 * 支付成功页: the group the paid order belongs to, with its members.
 */
class PinDanSuccessActivity : BaseActivity() {

    companion object {
        fun start(mContext: Context?, groupCode: String?, pageType: Int?) {
            val intent = Intent(mContext, PinDanSuccessActivity::class.java)
            intent.putExtra("group_code", groupCode)
            // page_type is stored in the intent but is not read anywhere in this activity.
            intent.putExtra("page_type", pageType)
            mContext?.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityPinDanSuccessBinding
    private val viewModel: PaySuccessViewModel by viewModels()
    private val memberAdapter = HeadImgLayoutTwo.HeadAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityPinDanSuccessBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // Runs after the binding is assigned, because initImmersionBar passes mBinding.titleBar
        // itself to titleBarMarginTop.
        initImmersionBar()
        mBinding.backIv.setOnClickListener { finish() }
        mBinding.contentRv.adapter = memberAdapter
        viewModel.success.observe(this) {
            // setNewInstance replaces the whole list with a copy of groupMemberVos, so a repeated
            // answer does not append duplicates.
            memberAdapter.setNewInstance(it.groupMemberVos.toMutableList())
            // The server has confirmed the payment: the order list reloads.
            EventBus.getDefault().post(OrderPayEvent(it.orderId))
        }
        // An answer still unpaid after the one retry is toasted by the view model.
        viewModel.getGoodDetail(intent.getStringExtra("group_code") ?: "")
    }

    private fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .keyboardEnable(true)
            .statusBarColor(R.color.white)
            .titleBarMarginTop(mBinding.titleBar)
            .init()
    }
}
