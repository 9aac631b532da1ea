/*
 * Loads pages of collected entries and removes entries, passing each outcome to observers through
 * LiveData. Both calls run in scopeNetLife and post their results rather than set them. A
 * successful fetch lands in listData, a completed delete in deleteResult, and any thrown failure
 * posts its message to error.
 */
package com.hp.haipin.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post

class CollectModuleListViewModel : ViewModel() {
    var listData = MutableLiveData<CollectList>()
    var error = MutableLiveData<String>()
    var module=2
    /**
     * Page size is fixed at 20, so pageNum 3 asks for entries 41 to 60; type is sent as
     * collectType.
     */
    fun getBusinessList(type: Int, pageNum: Int) {
        scopeNetLife {
            val list = Get<CollectList>("/api/v1/member/collect") {
                param("collectType", type)
                param("pageNum", pageNum)
                param("pageSize", 20)
            }.await()
            listData.postValue(list)
        }.catch{error.postValue(it.message)}

    }
    var deleteResult=MutableLiveData<Boolean>()
    fun delete(supportType:String,targetId:String){
        scopeNetLife {
            Post<Any?>("/api/v1/publish/support") {
                param("supportType",supportType)
                param("targetId",targetId)
            }.await()
            // Only reached once the request completes; a failure skips this and goes to the catch.
            deleteResult.postValue(true)
        }.catch{error.postValue(it.message)
            handleError(it)
        }
    }
}
