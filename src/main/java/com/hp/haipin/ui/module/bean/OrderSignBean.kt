/*
 * Pairs a sign string with the group code it belongs to.
 */
package com.hp.haipin.ui.module.bean

class OrderSignBean {
    var sign: String = ""
    var groupCode: String = ""


}
