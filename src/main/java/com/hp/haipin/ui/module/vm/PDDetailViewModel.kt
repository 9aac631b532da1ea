/*
 * Fetches a product's detail and comments from three GET endpoints and publishes each result
 * through its own LiveData. Failures from all three requests post their message to the single
 * shared error LiveData. Each call starts an independent request, so calls can overlap.
 */
package com.hp.haipin.ui.module.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.hp.haipin.Consts
import com.hp.haipin.ui.module.bean.CommentBean
import com.hp.haipin.ui.module.bean.CommentList
import com.hp.haipin.ui.module.bean.GoodDetailBean

class PDDetailViewModel : ViewModel() {

    var goodDetail = MutableLiveData<GoodDetailBean>()
    var error = MutableLiveData<String>()

    var commentBean = MutableLiveData<List<CommentBean>>()
    var commentList = MutableLiveData<CommentList>() // 评价

    /**
     * On success the parsed GoodDetailBean is posted; on failure only the exception message is
     * posted, which may be null.
     */
    fun getGoodDetail(goodsId: String) {
        scopeNetLife {
            val bean = Get<GoodDetailBean>("/api/v1/home/goods/detail") {
                param("goodsId", goodsId)
            }.await()
            goodDetail.postValue(bean)
        }.catch {
            error.postValue(it.message)
        }
    }

    fun getGoodCommentLimit(goodsId:String) {
        // When Consts.isHideSJ is true no request is made, and commentBean keeps its last value.
        if (Consts.isHideSJ)return
        scopeNetLife {
            val list = Get<MutableList<CommentBean>>("/api/v1/home/goods/comment/limit") {
                param("goodsId", goodsId)
            }.await()

            commentBean.postValue(list)
        }.catch {
            error.postValue(it.message)
        }
    }

    fun getGoodCommentList(goodsId: String, pageNum: Int) {
        scopeNetLife {
            val list = Get<CommentList>("/api/v1/home/goods/comment/list") {
                param("goodsId", goodsId)
                param("pageNum", pageNum)
                // The page size is fixed at 20, so only pageNum changes which page is returned.
                param("pageSize", 20)
            }.await()
            commentList.postValue(list)
        }.catch {
            error.postValue(it.message)
        }
    }


}
