/*
 * Event class carrying one nullable name string and no other behaviour.
 */
package com.hp.haipin.event

class ZhiYeEvent(val name:String?)
