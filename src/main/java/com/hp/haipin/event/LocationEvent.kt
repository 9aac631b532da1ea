/*
 * Event class with no fields, so its type alone is the message.
 */
package com.hp.haipin.event

class LocationEvent    // 定位事件
