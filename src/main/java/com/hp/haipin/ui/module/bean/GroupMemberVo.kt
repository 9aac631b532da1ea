/*
 * Holds one group member: required id and name, optional avatar and master.
 */
package com.hp.haipin.ui.module.bean

data class GroupMemberVo(
    val avatar: String? = null,
    val master: Int? = null,
    val memberId: String,
    val memberName: String
)
