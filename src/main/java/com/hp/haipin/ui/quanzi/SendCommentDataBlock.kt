/*
 * Request block that adds the articleId and content parameters and can be passed as
 * sendCommentPost's block argument.
 */
package com.hp.haipin.ui.quanzi

import com.drake.net.request.BodyRequest

internal class SendCommentDataBlock(private val articleId:String,private val content:String) : (BodyRequest) -> Unit {
    override operator fun invoke(request: BodyRequest) {
         request.param("articleId",articleId)
        request.param("content",content)
    }
}
