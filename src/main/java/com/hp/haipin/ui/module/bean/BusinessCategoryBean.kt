/*
 * Holds one business category as an id and a name, compared by value.
 */
package com.hp.haipin.ui.module.bean

data class BusinessCategoryBean(
    val businessCategoryId: String,
    val businessCategoryName: String,
)
