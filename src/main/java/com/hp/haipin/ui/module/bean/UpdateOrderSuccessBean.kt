/*
 * Wraps a single order id string and nothing else.
 */
package com.hp.haipin.ui.module.bean

data class UpdateOrderSuccessBean(
    val orderId: String
)
