/*
 * Event class holding one non-null List<String>, with no other state or behaviour.
 */
package com.hp.haipin.event

class LabelListEvent(val list:List<String>)
