/*
 * Adds memberId, read from the view model at each invoke, plus the page number from construction
 * and a fixed page size of 20.
 */
package com.hp.haipin.ui.quanzi

import com.drake.net.request.UrlRequest

internal class MemberPageParamsBlock: (UrlRequest) -> Unit {
    private val viewModel: QZViewModel
    private val pageNum:Int

    constructor(viewModel:QZViewModel, pageNum:Int){
        this.viewModel = viewModel
        this.pageNum = pageNum
    }

    override operator fun invoke(request: UrlRequest) {
        request.param("memberId", viewModel.memberId)
        request.param("pageNum", pageNum)
        request.param("pageSize", 20)
    }
}
