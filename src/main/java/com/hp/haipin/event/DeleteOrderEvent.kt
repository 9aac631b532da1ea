/*
 * Immutable event class holding one nullable page type and nothing else.
 */
package com.hp.haipin.event

class DeleteOrderEvent(val pageType: Int?)   //0是待支付，1是待签约、10是结束、11退款申请 null是所有tab
