/*
 * Holds signed payment parameters that Gson fills from JSON: timestamp, ids, nonce and signature.
 */
package com.hp.haipin.ui.module.bean

import com.google.gson.annotations.SerializedName

data class SignWeiPay(
    val timeStamp: String,
    @SerializedName("package")
    val packages: String,
    val mchId: String,
    val paySign: String,
    val appId: String,
    val repayId: String,
    val nonceStr: String
)
