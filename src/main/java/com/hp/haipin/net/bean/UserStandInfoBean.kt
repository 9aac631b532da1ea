/*
 * Holds a narrower profile in which address, area, avatar, intro, loginName, memberId and
 * memberName cannot be null.
 */
package com.hp.haipin.net.bean

data class UserStandInfoBean(
    val address: String,
    val area: String,
    val avatar: String,
    val backgroundImg: String?,
    val birthday: String?,
    val education: String?,
    val id: Int,
    val intro: String,
    val loginName: String,
    val memberId: String,
    val memberName: String,
    val memberSex: String?,
    val profession: String?,
    val tagsList: List<String>?
)
