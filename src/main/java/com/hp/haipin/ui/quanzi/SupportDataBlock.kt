/*
 * Request block that adds the supportType and targetId parameters and can be passed as
 * supportDataPost's block argument.
 */
package com.hp.haipin.ui.quanzi

import com.drake.net.request.BodyRequest

internal class SupportDataBlock(private val supportType:String,private val targetId:String) : (BodyRequest) -> Unit {
    override operator fun invoke(request: BodyRequest) {
        request.param("supportType",supportType)
        request.param("targetId",targetId)
    }
}
