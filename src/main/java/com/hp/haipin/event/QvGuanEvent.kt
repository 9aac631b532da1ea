/*
 * Event class carrying one nullable memberID string, the same shape as GuanZhuEvent.
 */
package com.hp.haipin.event

class QvGuanEvent(val memberID:String?)   //取消关注
