package com.hp.haipin.pay

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.alipay.sdk.app.PayTask

/**
 * Pays a signed Alipay order: orderInfo is the sign string from the server, set before toPay.
 */
class AliPay private constructor() {
    var orderInfo: String? = null

    /**
     * Runs the payment off the main thread (PayTask blocks) and tells the listener on the main
     * thread: resultStatus "9000" is paid, anything else failed.
     */
    fun toPay(activity: Activity, listener: AliPayListener) {
        // Read once here, so setting orderInfo after toPay does not change this payment.
        val info = orderInfo
        Thread {
            val result = PayTask(activity).payV2(info, true)
            // The listener always runs on the main thread, whatever thread called toPay.
            Handler(Looper.getMainLooper()).post {
                if (result["resultStatus"] == "9000") {
                    listener.success()
                } else {
                    listener.failed()
                }
            }
        }.start()
    }

    companion object {
        private var instance = AliPay()

        /** A fresh payment, with no order set. */
        fun init() {
            // Holders of the old instance keep its orderInfo.
            instance = AliPay()
        }

        fun getInstance(): AliPay {
            return instance
        }
    }
}
