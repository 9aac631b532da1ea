/*
 * Loads one business's detail, category tabs, goods, short and paged comments, and sends a collect
 * request. Each method starts its own lifecycle-bound network coroutine with scopeNetLife and
 * posts the result into one of the LiveData fields for the UI to observe. Every call except
 * getCommentList reads the shared businessId, so businessId must be set first. Only collect and
 * getCommentList report failures through error; the other loaders swallow them and leave their
 * LiveData unchanged.
 */
package com.hp.haipin.ui.module.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.hp.haipin.Consts
import com.hp.haipin.ui.module.bean.BusinessCategoryBean
import com.hp.haipin.ui.module.bean.BusinessDetail
import com.hp.haipin.ui.module.bean.BusinessGoodBean
import com.hp.haipin.ui.module.bean.CommentBean
import com.hp.haipin.ui.module.bean.CommentList

class ModuleDetailViewModel : ViewModel() {
    /**
     * Read by every request except getCommentList; the empty default is sent as is if it is never
     * assigned.
     */
    var businessId: String = "";
    var error = MutableLiveData<String?>()
    var detail = MutableLiveData<BusinessDetail?>();
    var categoryTab = MutableLiveData<List<BusinessCategoryBean>>()
    var goods = MutableLiveData<List<BusinessGoodBean>>()
    var commentBean = MutableLiveData<List<CommentBean>?>()
    /**
     * Posted true only after the collect request succeeds; it is never posted false, so failure
     * shows only through error.
     */
    var collectResult = MutableLiveData<Boolean>()
    var commentList = MutableLiveData<CommentList?>()
    fun collect() {
        scopeNetLife {
            Post<Any?>("/api/v1/publish/collect") {
                param("targetId", businessId)
            }.await()
            // postValue can be called from any thread; observers are notified on the main thread.
            collectResult.postValue(true)
        }.catch {
            error.postValue(it.message)
            handleError(it)
        }
    }

    fun getBusinessDetail() {
        scopeNetLife {
            val result = Get<BusinessDetail>("/api/v1/home/business/detail") {
                param("businessId", businessId)
            }.await()
            detail.postValue(result)
        }.catch {
        }
    }

    // Own JVM name so it does not clash with the categoryTab property getter
    @JvmName("loadCategoryTab")
    fun getCategoryTab() {
        scopeNetLife {
            val result = Get<MutableList<BusinessCategoryBean>>("/api/v1/home/goods/business/category") {
                param("businessId", businessId)
            }.await()
            categoryTab.postValue(result)
        }.catch {
        }

    }

    /**
     * Each call replaces the whole goods list, so when calls overlap, the response that arrives
     * last wins.
     */
    fun getGoodList(businessCategoryId: String) {
        scopeNetLife {
            val result = Get<MutableList<BusinessGoodBean>>("/api/v1/home/goods/business/goods") {
                param("businessId", businessId)
                param("businessGoodsCategoryId", businessCategoryId)
            }.await()
            goods.postValue(result)
        }.catch {
        }
    }

    fun getCommentLimit() {
        // When Consts.isHideSJ is true no request is made and commentBean keeps its previous
        // value.
        if (!Consts.isHideSJ) {
            scopeNetLife {
                val result = Get<MutableList<CommentBean>>("/api/v1/home/business/comment/limit") {
                    param("businessId", businessId)
                }.await()
                commentBean.postValue(result)
            }.catch {
            }
        }
    }

    /**
     * The businessId parameter shadows the property, so this can page another business's comments;
     * pageSize is fixed at 20 per request.
     */
    fun getCommentList(businessId: String?, pageNum: Int) {
        scopeNetLife {
            val result = Get<CommentList>("/api/v1/home/business/comment/list") {
                param("businessId", businessId)
                param("pageNum", pageNum)
                param("pageSize", 20)
            }.await()
            commentList.postValue(result)
        }.catch {
            error.postValue(it.message)
        }
    }
}
