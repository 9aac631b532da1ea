/*
 * Adds only paging parameters to a request: the page number given at construction and a fixed page
 * size of 20.
 */
package com.hp.haipin.ui.quanzi

import com.drake.net.request.UrlRequest

internal class PageParamsBlock: (UrlRequest) -> Unit {
    private val pageNum:Int

    constructor(pageNum:Int){
        this.pageNum = pageNum
    }

    override operator fun invoke(request: UrlRequest) {
        request.param("pageNum", pageNum)
        request.param("pageSize", 20)
    }
}
