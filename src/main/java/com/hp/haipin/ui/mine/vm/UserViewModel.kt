/*
 * Loads a member's profile from Api.USER_INFO and exposes it read-only. getUserInfo(memberId)
 * starts the request and posts the answer, and the no-argument getUserInfo returns the LiveData it
 * posts to.
 */
package com.hp.haipin.ui.mine.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.hp.haipin.net.Api
import com.hp.haipin.net.bean.UserInfBean

/**
 * The signed-in member's own profile, for the 我的 page.
 */
class UserViewModel : ViewModel() {

    private val userInfo = MutableLiveData<UserInfBean>()

    fun getUserInfo(): LiveData<UserInfBean> = userInfo

    fun getUserInfo(memberId: String) {
        scopeNetLife {
            val info = Get<UserInfBean>(Api.USER_INFO) {
                param("memberId", memberId)
            }.await()
            userInfo.postValue(info)
        }
    }
}
