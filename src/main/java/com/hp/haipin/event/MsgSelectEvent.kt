/*
 * Event class carrying a single non-null Int index and no other state.
 */
package com.hp.haipin.event

class MsgSelectEvent(val index: Int)
