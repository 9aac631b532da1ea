package com.hp.haipin.ui.mine.vm

/**
 * The member's profession (member/profession): its name and the uploaded ID card and certificate
 * image addresses.
 */
data class ZhiYeData(
    val profession: String?,
    val professionName: String?,
    val professionIdcard: String?,
    val professionCert: String?
)
