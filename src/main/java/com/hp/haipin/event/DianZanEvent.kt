/*
 * Immutable event class carrying one nullable id string and nothing else.
 */
package com.hp.haipin.event

class DianZanEvent(val id: String?)    //点赞
