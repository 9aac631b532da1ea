/*
 * Fetches and posts data for a circle feed screen with the Net library's Get and Post, each inside
 * its own scopeNetLife coroutine, and hands results to the UI through MutableLiveData fields. Each
 * method writes only its own LiveData on success, and every failure posts the exception message to
 * the shared error field. The filter fields are read only when getDataList builds its query, so
 * callers set them before requesting a page. supportData, block and report also pass the failure
 * to handleError.
 */
package com.hp.haipin.ui.quanzi

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post

class QZViewModel : ViewModel() {
    /**
     * All requests share this field, so it holds only the latest message, and failures close
     * together may be delivered as just the last one.
     */
    var error = MutableLiveData<String>()
    var areaData = MutableLiveData<List<AreaBean>>()
    var listData = MutableLiveData<HotDoTaiList>()
    /**
     * These filters are read at call time by getDataList, so changing them affects only later page
     * requests.
     */
    var memberId: String? = ""
    var areaName: String? = "全部"
    var sex: String? = ""
    var support: String? = ""
    var detail = MutableLiveData<HotDoTaiBean>()
    var plData = MutableLiveData<PingLunList>()
    /**
     * Typed Any, but sendComment only ever posts true.
     */
    var commentResult = MutableLiveData<Any>()
    /**
     * Carries the supportType that was sent, not the server reply, so an observer can tell which
     * kind of support succeeded.
     */
    var supportResult = MutableLiveData<String>()
    var blockResult = MutableLiveData<Boolean>()
    var reportResult = MutableLiveData<Boolean>()

    fun getArea() {
        scopeNetLife {
            val data = Get<List<AreaBean>>("/api/v1/home/config/area") {
            }.await()
            areaData.postValue(data)
        }.catch {
            error.postValue(it.message)
        }
    }

    // Loads one page of the circle feed, filtered by the current member, area, sex and support settings
    fun getDataList(pageType: Int, pageNum: Int) {
        scopeNetLife {
            val data = Get<HotDoTaiList>("/api/v1/home/circle/article/list") {
                param("pageType", pageType)
                param("pageNum", pageNum)
                // This is the class field, whereas block and report take a parameter of the same
                // name that shadows it.
                param("memberId", memberId)
                param("areaName", areaName)
                param("sex", sex)
                param("support", support)
            }.await()
            listData.postValue(data)
        }.catch {
            error.postValue(it.message)
        }
    }

    fun getDetail(articleId: String?) {
        scopeNetLife {
            val data = Get<HotDoTaiBean>("/api/v1/home/circle/article/detail") {
                param("articleId", articleId)
            }.await()
            detail.postValue(data)
        }.catch {
            error.postValue(it.message)
        }
    }

    fun getDetailPL(articleId: String?, pageNum: Int) {
        scopeNetLife {
            val data = Get<PingLunList>("/api/v1/home/circle/article/comment") {
                param("articleId", articleId)
                param("pageNum", pageNum)
            }.await()
            plData.postValue(data)
        }.catch {
            error.postValue(it.message)
        }
    }

    fun sendComment(articleId: String?, content: String) {
        scopeNetLife {
            Post<Any>("/api/v1/publish/comment") {
                param("articleId", articleId)
                param("content", content)
            }.await()
            // The response body is discarded, and only completion is signalled.
            commentResult.postValue(true)
        }.catch {
            error.postValue(it.message)
        }
    }

    fun supportData(supportType: String?, targetId: String?) {
        scopeNetLife {
            Post<Any>("/api/v1/publish/support") {
                param("supportType", supportType)
                param("targetId", targetId)
            }.await()
            supportResult.postValue(supportType)
        }.catch {
            error.postValue(it.message)
            handleError(it)
        }
    }

    fun block(articleId: String?, memberId: String?) {
        scopeNetLife {
            Post<Any>("/api/v1/publish/block") {
                param("articleId", articleId)
                // This is the parameter, so the memberId filter field used by getDataList is left
                // unchanged.
                param("memberId", memberId)
            }.await()
            blockResult.postValue(true)
        }.catch {
            error.postValue(it.message)
            handleError(it)
        }
    }

    fun report(articleId: String?, memberId: String?, content: String) {
        scopeNetLife {
            Post<Any>("/api/v1/publish/report") {
                param("articleId", articleId)
                param("memberId", memberId)
                param("content", content)
            }.await()
            reportResult.postValue(true)
        }.catch {
            error.postValue(it.message)
            handleError(it)
        }
    }
}
