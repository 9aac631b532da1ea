package com.hp.haipin.wxapi

import android.content.Intent
import android.os.Bundle
import com.hp.haipin.HaiPinApp
import com.hp.haipin.base.BaseActivity
import com.hp.haipin.databinding.ActivityWxpayCallBackBinding
import com.hp.haipin.pay.WXPay
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat opens this screen with the pay answer; it is handed to WXPay, whose callback tells the
 * pay page, and the screen closes.
 */
class WXPayEntryActivity : BaseActivity(), IWXAPIEventHandler {
    private lateinit var mBinding: ActivityWxpayCallBackBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityWxpayCallBackBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        // An answer the SDK does not handle (not from WeChat, or WXPay not set up) closes the screen.
        if (HaiPinApp.instance.wxapi?.handleIntent(intent, this) != true) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The same check as onCreate, for an answer that reaches an instance already open.
        setIntent(intent)
        if (HaiPinApp.instance.wxapi?.handleIntent(intent, this) != true) finish()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // errCode is passed on unchanged: 0 paid, -1 error, -2 cancelled by the user.
            WXPay.getInstance().onResp(resp.errCode)
        }
        // Any answer closes the screen, whether or not it is a pay answer.
        finish()
    }
}
