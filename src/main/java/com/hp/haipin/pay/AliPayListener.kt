package com.hp.haipin.pay

/**
 * The Alipay result, told on the main thread.
 */
interface AliPayListener {
    /**
     * Exactly one of these is called per toPay.
     */
    fun success()
    fun failed()
}
