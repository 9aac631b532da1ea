package com.hp.haipin.ui.quanzi

// The circle list requests of GetDataListCoroutine under the names it calls them by: every one is
// the article list GET (GetDataListArticle) with its own paging parameters.
typealias GetDataListFollow = GetDataListArticle
typealias GetDataListHot = GetDataListArticle
/**
 * Follow and hot share one request type but use different parameter blocks.
 */
internal typealias GetDataListFollowBlock = PageParamsBlock
internal typealias GetDataListHotBlock = AreaPageParamsBlock
internal typealias GetDataListArticleBlock = MemberPageParamsBlock
