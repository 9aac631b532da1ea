/*
 * Adds articleId, pageNum and a fixed pageSize of 20 to a comment page request.
 */
package com.hp.haipin.ui.quanzi

import com.drake.net.request.UrlRequest

class GetDetailPLBlock(private val articleId: String,private val pageNum: Int) :
    (UrlRequest) -> Unit {
    override fun invoke(proxy: UrlRequest) {
        proxy.param("articleId", articleId)
        proxy.param("pageNum", pageNum)
        proxy.param("pageSize", 20)
    }
}
