/*
 * Holds one user's profile as an immutable value, where only id is non-nullable and counts such as
 * fansNum are typed as nullable strings.
 */
package com.hp.haipin.net.bean

/**
 * Being a data class, two instances are equal when all twenty-one fields match, and copy() changes
 * single fields.
 */
data class UserInfBean(
    val address: String?,
    val ages: String?,
    val area: String?,
    val avatar: String?,
    val backgroundImg: String?,
    val birthday: String?,
    val fansNum: String?,
    val followNum:String?,
    val id: Int,
    val intro: String?,
    val loginName: String?,
    val memberId: String?,
    val memberName: String?,
    val memberSex: String?,
    val seeNum: String?,
    val supportNum: String?,
    val tagsList: List<String>?,
    val followStatus: Int?,
    val education: String?,
    val groupSet: Int?,
    val profession: String?
)
