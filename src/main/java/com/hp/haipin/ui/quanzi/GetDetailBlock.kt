/*
 * Adds the articleId parameter to a detail request.
 */
package com.hp.haipin.ui.quanzi

import com.drake.net.request.UrlRequest

class GetDetailBlock(private val articleId: String) :
    (UrlRequest) -> Unit {
    override fun invoke(proxy: UrlRequest) {
        proxy.param("articleId", articleId)
    }
}
