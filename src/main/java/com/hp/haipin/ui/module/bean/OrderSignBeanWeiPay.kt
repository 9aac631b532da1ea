/*
 * Same pairing as OrderSignBean, but the sign is a nullable SignWeiPay object.
 */
package com.hp.haipin.ui.module.bean

class OrderSignBeanWeiPay {
    var sign: SignWeiPay? = null
    var groupCode: String = ""


}
