/*
 * Adds the articleId and memberId fixed at construction as parameters on a BodyRequest. The same
 * values are added each time it is invoked.
 */
package com.hp.haipin.ui.quanzi

import com.drake.net.request.BodyRequest

internal class PostArticleBlock: (BodyRequest) -> Unit {
    private val articleId:String
    private val memberId:String

    constructor(articleId:String, memberId:String){
        this.articleId = articleId
        this.memberId = memberId
    }

    override operator fun invoke(request: BodyRequest) {
        request.param("articleId", articleId)
        request.param("memberId", memberId)
    }
}
