/*
 * Serializable member record with a required Long id, optional avatar and name.
 */
package com.hp.haipin.ui.module.bean

import java.io.Serializable

data class MemberAvatar(
    val memberAvatar: String? = null,
    val memberId: Long,
    val memberName: String? = null
) : Serializable
