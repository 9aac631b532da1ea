/*
 * Loads paged fan, follow and support lists and sends follow requests, posting each result to
 * LiveData that a screen observes. Each list loader picks between two endpoints: an author-scoped
 * one that uses the stored memberId when pageFrom is nonzero, and the current member's own one
 * when pageFrom is zero. Fans and follows both post to listData, so an observer cannot tell from
 * the value which loader produced it.
 */
package com.hp.haipin.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post

class FansFollowViewModel : ViewModel() {

    /**
     * Read only by the author-scoped branches, so set it before calling a loader with a nonzero
     * pageFrom.
     */
    var memberId: String = ""

    var listData: MutableLiveData<FollAnFanList> = MutableLiveData()

    var error: MutableLiveData<String> = MutableLiveData()

    var supportData: MutableLiveData<SupportList> = MutableLiveData()

    var follow: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * For example, pageFrom 0 with pageNum 2 requests items 21–40 of the caller's own fans,
     * because the page size is fixed at 20.
     */
    fun getMyFans(pageNum: Int, pageFrom: Int,keyword:String = "") {
        scopeNetLife {
            if (pageFrom != 0) {
                val list = Get<FollAnFanList>("/api/v1/home/author/fansList") {
                    param("keyword", keyword)
                    param("pageNum", pageNum)
                    param("pageSize", 20)
                    param("memberId", memberId)
                }.await()
                listData.postValue(list)
            } else {
                val list = Get<FollAnFanList>("/api/v1/member/fansList") {
                    param("keyword", keyword)
                    param("pageNum", pageNum)
                    param("pageSize", 20)
                }.await()
                listData.postValue(list)
            }
        }.catch {
        }
    }

    fun getMyFollow(pageNum: Int, pageFrom: Int,keyword:String = "") {
        scopeNetLife {
            if (pageFrom != 0) {
                val list = Get<FollAnFanList>("/api/v1/home/author/followList") {
                    param("keyword", keyword)
                    param("pageNum", pageNum)
                    param("pageSize", 20)
                    param("memberId", memberId)
                }.await()
                listData.postValue(list)
            } else {
                val list = Get<FollAnFanList>("/api/v1/member/followList") {
                    param("keyword", keyword)
                    param("pageNum", pageNum)
                    param("pageSize", 20)
                }.await()
                listData.postValue(list)
            }
        }.catch {
        }
    }

    /**
     * Takes no keyword, unlike the fan and follow loaders, and posts to supportData instead of
     * listData.
     */
    fun getMySupport(pageNum: Int, pageFrom: Int) {
        scopeNetLife {
            if (pageFrom != 0) {
                val list = Get<SupportList>("/api/v1/home/author/supportList") {
                    param("pageNum", pageNum)
                    param("pageSize", 20)
                    param("memberId", memberId)
                }.await()
                supportData.postValue(list)
            } else {
                val list = Get<SupportList>("/api/v1/member/supportList") {
                    param("pageNum", pageNum)
                    param("pageSize", 20)
                }.await()
                supportData.postValue(list)
            }
        }.catch {
            // Unlike the fan and follow loaders, this one reports failures through error.
            error.postValue(it.message)
        }
    }

    /**
     * The parameter shadows the memberId field, so the id sent is the argument, not the stored
     * value.
     */
    fun follow(memberId:String) {
        scopeNetLife {
            Post<Any?>("/api/v1/home/author/follow/send") {
                param("memberId", memberId)
            }.await()
            follow.postValue(true)
        }.catch {
            error.postValue(it.message)
            // Posting false after the message lets an observer of follow react to a failure as
            // well as a success.
            follow.postValue(false)
        }
    }

}
