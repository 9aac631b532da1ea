package com.hp.haipin.pay

import android.content.Context
import com.hp.haipin.ui.module.bean.OrderSignBeanWeiPay
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * Pays a signed WeChat order through the WeChat app; WXPayEntryActivity hands the answer back
 * through onResp.
 */
class WXPay private constructor(context: Context, appId: String?) {
    private val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId)
    private var callback: WXPayResultCallBack? = null

    init {
        api.registerApp(appId)
    }

    /**
     * Sends the pay request built from the server's sign; when WeChat cannot take it (not
     * installed, too old) the callback gets onError(NO_OR_LOW_WX) at once.
     */
    fun doPay(bean: OrderSignBeanWeiPay, callback: WXPayResultCallBack) {
        // A later doPay replaces this, so only the latest callback gets the answer.
        this.callback = callback
        val sign = bean.sign
        val req = PayReq()
        req.appId = sign?.appId
        req.partnerId = sign?.mchId
        req.prepayId = sign?.repayId
        req.packageValue = sign?.packages
        req.nonceStr = sign?.nonceStr
        req.timeStamp = sign?.timeStamp
        req.sign = sign?.paySign
        if (!api.sendReq(req)) {
            callback.onError(NO_OR_LOW_WX)
            // Cleared so a later onResp after this error is dropped.
            this.callback = null
        }
    }

    /**
     * The WeChat answer: errCode 0 paid, -2 cancelled by the user, anything else an error.
     */
    fun onResp(errCode: Int) {
        // With no pending doPay the answer is dropped; clearing below means each doPay is answered
        // at most once.
        val callback = this.callback ?: return
        when (errCode) {
            0 -> callback.onSuccess()
            -2 -> callback.onCancel()
            else -> callback.onError(errCode)
        }
        this.callback = null
    }

    interface WXPayResultCallBack {
        fun onSuccess()
        fun onError(error_code: Int)
        fun onCancel()
    }

    companion object {
        /** WeChat missing or unable to take the request. */
        const val NO_OR_LOW_WX = 1

        private var instance: WXPay? = null

        fun init(context: Context, appId: String?) {
            // Keeps the application context, so the instance does not hold an Activity.
            instance = WXPay(context.applicationContext, appId)
        }

        /** Throws until init has been called. */
        fun getInstance(): WXPay {
            // Throws NullPointerException until init has been called.
            return instance!!
        }
    }
}
