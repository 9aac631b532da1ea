/*
 * Fetches the member's published articles page by page and deletes one, each via a GET awaited in
 * scopeNetLife; results go to faBuData or deleteResult, and a failure from either call posts its
 * message to the shared error LiveData.
 */
package com.hp.haipin.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get

class MyFaBuViewModel : ViewModel() {
    var faBuData=MutableLiveData<FaBuDataList>()
    var error=MutableLiveData<String>()
    var deleteResult=MutableLiveData<Boolean>()
    fun getMyFaBu(pageNum:Int,type:Int){
        scopeNetLife {
            val data=Get<FaBuDataList>("/api/v1/member/article"){
                param("pageNum",pageNum)
                // Page size is fixed at 20 per request.
                param("pageSize",20)
                param("publishType",type)
            }.await()
            faBuData.postValue(data)
        }.catch {
            error.postValue(it.message)
        }
    }
    fun delete(publishType: Int,targetId:String){
        scopeNetLife {
            Get<Any?>("/api/v1/member/article/delete"){
                param("publishType",publishType)
                param("targetId",targetId)
            }.await()
            // Reached only if the request did not throw; the response body is discarded.
            deleteResult.postValue(true)
        }.catch {
            error.postValue(it.message)
        }
    }
}
