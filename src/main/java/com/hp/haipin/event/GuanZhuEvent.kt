/*
 * Immutable event class carrying one nullable memberID string and nothing else.
 */
package com.hp.haipin.event

class GuanZhuEvent(val memberID:String?)   //关注
