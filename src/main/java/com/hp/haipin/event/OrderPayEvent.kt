/*
 * Event class carrying one nullable orderId string and no other behaviour.
 */
package com.hp.haipin.event

class OrderPayEvent(val orderId:String?)
