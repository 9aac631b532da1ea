/*
 * Adds area-list query parameters: area, support and sex from the view model, the page number from
 * construction, and a page size of 20.
 */
package com.hp.haipin.ui.quanzi

import com.drake.net.request.UrlRequest

internal class AreaPageParamsBlock: (UrlRequest) -> Unit {
    private val viewModel: QZViewModel
    private val pageNum:Int

    constructor(viewModel:QZViewModel, pageNum:Int){
        this.viewModel = viewModel
        this.pageNum = pageNum
    }

    override operator fun invoke(request: UrlRequest) {
        // These values are read at each invoke, so view-model changes made after construction
        // still apply.
        request.param("area", viewModel.areaName)
        request.param("pageNum", pageNum)
        request.param("pageSize", 20)
        request.param("support", viewModel.support)
        request.param("sex", viewModel.sex)
    }
}
