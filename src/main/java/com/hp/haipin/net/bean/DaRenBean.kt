/*
 * Immutable member profile record; sex, enable, sort and version stay raw Int codes, while all
 * time fields are plain strings.
 */
package com.hp.haipin.net.bean

data class DaRenBean(
    val address: String,
    val age:Int,
    val area: String ,
    val avatar:String,
    val createTime:String,
    val enable: Int,
    val endTime: String,
    val memberId:String,
    val memberName:String,
    val sex: Int,
    val sort:Int,
    val updateTime:String,
    val version: Int

)
