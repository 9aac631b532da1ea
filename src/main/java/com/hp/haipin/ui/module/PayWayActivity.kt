/*
 * Lets the user choose WeChat or Alipay to pay an existing order, then asks the view model for a
 * payment signature and hands it to the matching SDK. The order id, group code, page type and
 * display amount come from the intent built by start. Pay requires a chosen method and a logged-in
 * user; it shows a progress dialog and calls makeSign. The result arrives through one of two
 * LiveData observers registered in initData, or through error. Each observer dismisses the dialog;
 * success opens PinDanSuccessActivity, and every SDK callback outcome finishes this screen.
 */
package com.hp.haipin.ui.module

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.hp.haipin.HaiPinApp
import com.hp.haipin.R
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityPayWayBinding
import com.hp.haipin.extend.formatTwoPoint
import com.hp.haipin.manager.UserManager
import com.hp.haipin.pay.AliPay
import com.hp.haipin.pay.AliPayListener
import com.hp.haipin.pay.WXPay
import com.hp.haipin.ui.login.LoginActivity
import com.hp.haipin.ui.module.vm.MakeOrderViewModel
import com.hp.haipin.utils.ToastUtils

/**
 * Description:  支付方式页面
 */
class PayWayActivity : BaseActivity() {
    private lateinit var mBinding: ActivityPayWayBinding
    private val viewModel: MakeOrderViewModel by viewModels()
    /**
     * Null if the intent has no "orderId" extra; it is passed unchanged to makeSign.
     */
    private var orderId: String? = ""
    private var groupCode: Long? = 0L // 拼单group_code
    /**
     * Forwarded to PinDanSuccessActivity on success; it defaults to 0 when the extra is absent.
     */
    var pageType: Int? = 0
    private var payType: Int? = -1 // 支付方式  1微信 2支付宝 -1未选择
    private var gson: Gson? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityPayWayBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initImmersionBar()
        initView()
        setListener()
        initData()
    }

    private fun setListener() {
        mBinding.backIv.setOnClickListener { finish() }
        // 微信支付
        mBinding.cbWeiPay.setOnClickListener {
            // Unchecking the other box first keeps at most one method selected. Clicking an
            // already checked box unchecks it and resets payType to -1.
            mBinding.cbAlipay.isChecked = false
            payType = if (mBinding.cbWeiPay.isChecked) 1 else -1
        }
        // 支付宝
        mBinding.cbAlipay.setOnClickListener {
            mBinding.cbWeiPay.isChecked = false
            payType = if (mBinding.cbAlipay.isChecked) 2 else -1
        }
        // 立即支付的点击事件
        mBinding.payTv.setOnClickListener {
            if (payType != -1) {
                // The method check comes first, so a logged-out user who has chosen a method goes
                // to login without any signature request.
                if (UserManager.isLogin()) {
                    // Shown before the request; whichever of the three observers fires dismisses
                    // it.
                    showDialog("")
                    viewModel.makeSign(orderId, payType, groupCode)
                } else {
                    LoginActivity.start(this)
                }
            } else {
                ToastUtils.showCenterToast("请选择支付方式")
            }
        }
    }

    private fun initView() {
        gson = Gson()
        AliPay.init()
        // Any exception here is only logged, and fields after the failing statement keep their
        // defaults.
        try {
            viewModel.needPay = intent.getStringExtra("needPay")
            orderId = intent.getStringExtra("orderId")
            groupCode = intent.getLongExtra("groupCode", 0)
            pageType = intent.getIntExtra("pageType", 0)
            // The currency sign is stripped before formatting: "¥12.5" reaches formatTwoPoint as
            // "12.5".
            mBinding.payMoney.text = formatTwoPoint(viewModel.needPay?.replace("¥", ""))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initImmersionBar() {
        val immersionBar =
            ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .keyboardEnable(true)
                .statusBarColor(R.color.white)
        // Pushes the title bar down by the status bar height so it is not drawn under it.
        immersionBar.titleBarMarginTop(mBinding.titleBar).init()
    }

    fun initData() {
        // 支付宝
        viewModel.singResult.observe(this) {
            dismissDialog()
            // Acts only when payType is 2. If the method was switched after the request was sent,
            // the result is dropped, but the progress dialog is still dismissed.
            if (payType == 2) {
                // The signed order string must be set on the shared AliPay instance before toPay.
                AliPay.getInstance().orderInfo = it.sign
                AliPay.getInstance().toPay(
                    this,
                    object : AliPayListener {
                        override fun success() {
                            // Uses the group code from the sign result, not the one read from the
                            // intent.
                            PinDanSuccessActivity.start(this@PayWayActivity, it.groupCode, pageType)
                            finish()
                        }

                        override fun failed() {
                            // Failure closes the page without any message.
                            finish()
                        }
                    }
                )
            }
        }

        // 微信
        viewModel.singResultWei.observe(this) {
            dismissDialog()
            // Unlike the Alipay branch, this one does not check payType. WXPay is initialised with
            // the app id from each sign result before doPay.
            WXPay.init(HaiPinApp.instance, it.sign?.appId)
            WXPay.getInstance().doPay(
                it,
                object : WXPay.WXPayResultCallBack {
                    override fun onSuccess() {
                        PinDanSuccessActivity.start(this@PayWayActivity, it.groupCode, pageType)
                        finish()
                    }

                    override fun onError(error_code: Int) {
                        ToastUtils.showCenterToast("微信未安装或支付异常～")
                        finish()
                    }

                    override fun onCancel() {
                        ToastUtils.showCenterToast("支付取消～")
                        finish()
                    }
                }
            )
        }

        viewModel.error.observe(this) {
            // A failed signature request leaves the page open so the user can pick a method and
            // retry.
            dismissDialog()
            ToastUtils.showCenterToast("订单支付失败请稍后重试")
        }
    }

    companion object {
        /**
         * groupCode and price default to 0 and an empty string; with a null context no activity is
         * started.
         */
        fun start(context: Context?, type: Int?, orderId: String?,groupCode: Long? = 0,price: String? = "") {
            val intent = Intent(context, PayWayActivity::class.java)
            intent.putExtra("pageType", type)
            intent.putExtra("orderId", orderId)
            intent.putExtra("groupCode", groupCode)
            intent.putExtra("needPay", price)
            context?.startActivity(intent)
        }
    }
}
