/*
 * Event class carrying a single non-null Int index and nothing else.
 */
package com.hp.haipin.event

class QzSelectEvent(val index:Int)
