/*
 * Fetches one page of group lists over HTTP in a network coroutine scope, choosing the endpoint by
 * pageType, and posts either the parsed GroupPDList or the failure message to LiveData for
 * observers.
 */
package com.hp.haipin.ui.pd

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get

class PDListViewModel : ViewModel() {
    /**
     * Each successful call replaces this value with the newly fetched page instead of appending to
     * earlier pages.
     */
    var listData = MutableLiveData<GroupPDList>()

    var error = MutableLiveData<String>()

    fun getList(
        pageType: Int,
        orderType: String = "",
        sortRule: String = "",
        pageNum: Int,
        memberId:String?=""
    ) {
        scopeNetLife {
            // pageType 1 loads the circle group list, anything else loads an author's group list
            if (pageType != 1) listData.postValue(
                Get<GroupPDList>("/api/v1/home/author/groupList") {
                    param("pageNum", pageNum)
                    param("pageSize", 20)
                    // Sent even when it is empty or null.
                    param("memberId", memberId)
                }.await()
            )
            else
            listData.postValue(
                Get<GroupPDList>("/api/v1/home/circle/group") {
                    param("orderType", orderType)
                    param("pageNum", pageNum)
                    param("pageSize", 20)
                    param("sortRule", sortRule)
                }.await()
            )


        }.catch {
            // Failures from either endpoint end up here, and the posted message may be null.
            error.postValue(it.message)
        }
    }

}
