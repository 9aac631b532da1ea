/*
 * Fetches an author's profile by member id and publishes it through LiveData that the screen
 * observes.
 */
package com.hp.haipin.ui.other

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.hp.haipin.net.bean.UserInfBean

class OtherPersonViewModel:ViewModel() {
     var userInfo: MutableLiveData<UserInfBean> = MutableLiveData()

    fun getMemberInfo(id:String){
        // If the request fails, await throws before postValue, so userInfo keeps its previous
        // value.
        scopeNetLife {
            val get = Get<UserInfBean>(
                "/api/v1/home/author/info"

            ) {
                param("memberId", id)
            }
            val info: UserInfBean = get.await()

            userInfo.postValue(info)
        }


    }
}
