/*
 * Immutable data holder for two boolean flags, compared by value.
 */
package com.hp.haipin.net.bean

data class CheckBean(
    val isShow: Boolean,
    val obj: Boolean
)
