/*
 * Loads one page of the circle feed chosen by pageType and posts it to model.listData. A pageType
 * of 1 uses the follow endpoint, 2 the hot endpoint, and any other value, such as 0 or 3, the
 * author article list; each request block gets pageNum.
 */
package com.hp.haipin.ui.quanzi

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class GetDataListCoroutine(private val pageType: Int, private val model: QZViewModel, private val pageNum: Int) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (pageType) {
            1 -> {
                // SupervisorJob replaces scope's job as parent, so a failure does not cancel scope
                // but is rethrown by await() below, skipping postValue.
                val getHotListDeferred = scope.async(Dispatchers.IO + SupervisorJob()) {
                    GetDataListFollow("/api/v1/home/circle/follow", null,
                        GetDataListFollowBlock(pageNum)).await()
                }
                model.listData.postValue(getHotListDeferred.await())
            }
            2 -> {
                val getHotListDeferred = scope.async(Dispatchers.IO + SupervisorJob()) {
                    GetDataListHot("/api/v1/home/circle/hot", null,
                        GetDataListHotBlock(model,pageNum)).await()
                }
                model.listData.postValue(getHotListDeferred.await())
            }
            else -> {
                val getHotListDeferred = scope.async(Dispatchers.IO + SupervisorJob()) {
                    GetDataListArticle("/api/v1/home/author/articleList", null,
                        GetDataListArticleBlock(model,pageNum)).await()
                }
                model.listData.postValue(getHotListDeferred.await())
            }
        }

    }
}
