/*
 * Carries a file result's code, message, file name and URL.
 */
package com.hp.haipin.ui.publish

data class FileResulBean(
    val code: Int,
    val fileName: String,
    val msg: String,
    val url: String
)
