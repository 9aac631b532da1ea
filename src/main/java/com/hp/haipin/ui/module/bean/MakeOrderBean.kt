/*
 * Holds a mutable order id that starts as an empty string.
 */
package com.hp.haipin.ui.module.bean

class MakeOrderBean {
    var orderId: String = ""
}
