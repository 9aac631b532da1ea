/*
 * Immutable login record with identifiers and token; memberAvatar is typed Any, leaving its
 * runtime type unconstrained.
 */
package com.hp.haipin.net.bean

data class LoginInfoEntity(
    val id: Int,
    val loginName: String,
    val memberAvatar: Any,
    val memberId: String,
    val memberName: String,
    val token: String,
    val userSign: String
)
