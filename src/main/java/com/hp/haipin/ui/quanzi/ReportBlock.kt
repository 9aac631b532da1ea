/*
 * Adds articleId, memberId and content as parameters to a body request.
 */
package com.hp.haipin.ui.quanzi

import com.drake.net.request.BodyRequest

class ReportBlock(private val articleId: String,private val memberId: String,private val content: String) :
    (BodyRequest) -> Unit {
    override fun invoke(proxy: BodyRequest) {
        proxy.param("articleId", articleId)
        proxy.param("memberId",memberId)
        proxy.param("content", content)
    }
}
