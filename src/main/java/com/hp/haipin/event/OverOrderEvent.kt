/*
 * Event class whose nullable pageType defaults to -11 when the caller omits it.
 */
package com.hp.haipin.event

class OverOrderEvent(val pageType: Int? = -11)   //0是待支付，1是待签约、10是结束、11退款申请
