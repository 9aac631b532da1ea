/*
 * Carries a nullable message and order id; orderType defaults to null when omitted.
 */
package com.hp.haipin.ui.module.vm

data class EnableJoinBean (
    val message: String?,
    val orderId: String?,
    val orderType: String? = null
)
