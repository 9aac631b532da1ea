/*
 * Fetches the hot search keyword list from the server and publishes it through the hotData
 * LiveData for observers. If the request fails, it shows the error message in a centred toast.
 */
package com.hp.haipin.ui.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife

import com.drake.net.Get
import com.hp.haipin.utils.ToastUtils

class SearchViewModel:ViewModel() {
    var hotData = MutableLiveData<List<HotSearchKey>>()

    fun getHotSearch(){
        scopeNetLife {
            val hotData = Get<MutableList<HotSearchKey>>("/api/v1/home/config/searchHotList").await()
            this@SearchViewModel.hotData.postValue(hotData)
        }.catch {
            ToastUtils.showCenterToast(it.message)
        }

    }
}
