/*
 * Holds an order's group result: its members, joined and total counts, end time and string-typed
 * limits.
 */
package com.hp.haipin.ui.module.bean

data class OrderSuccessBean(
    val endTime: String,
    val groupId: String,
    val groupMemberVos: List<GroupMemberVo>,
    val groupNum: Int,
    val groupNumTotal: Int,
    val orderId: String,
    val limitSex: String,
    val limitAge: String,
    val limitPerson: String,
    val limitDays: String,
)
