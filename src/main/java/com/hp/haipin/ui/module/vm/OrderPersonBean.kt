/*
 * Mutable name, phone and idCard fields; arrivedTime defaults to an empty string, not null.
 */
package com.hp.haipin.ui.module.vm

data class OrderPersonBean (
    var name:String?,
    var phone:String?,
    var idCard:String?,
    var arrivedTime : String? ="",
)
