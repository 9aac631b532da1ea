/*
 * Fetches paged system and interaction messages over HTTP in a lifecycle-bound network scope, and
 * posts each result to its own LiveData.
 */
package com.hp.haipin.ui.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get

class MsgViewModel:ViewModel(){
    var tzData: MutableLiveData<TZList> = MutableLiveData()
    /**
     * Both requests post to this one LiveData, so an observer cannot tell which fetch failed.
     */
    var error = MutableLiveData<String>()
    fun getSysMsg(pageNum:Int) {
        scopeNetLife {
            var data = Get<TZList>("/api/v1/message/system") {
                param("pageNum",pageNum)
                // The page size is fixed at 20, and pageNum is passed through unchecked.
                param("pageSize",20)
            }.await()
            tzData.postValue(data)
        }.catch {
            error.postValue(it.message)
        }
    }
    var hdData: MutableLiveData<HDList> = MutableLiveData()
    fun getHDMsg(pageNum:Int) {
        scopeNetLife {
            var data = Get<HDList>("/api/v1/message/interact") {
                param("pageNum",pageNum)
                param("pageSize",20)
            }.await()
            hdData.postValue(data)
        }.catch {
            error.postValue(it.message)
        }
    }
}
