/*
 * Loads home-screen lists for the city in Consts.CITY from HTTP endpoints inside lifecycle-bound
 * network scopes and publishes them through LiveData. Results are posted with postValue, so
 * observers receive them on the main thread, and any request failure posts its message to error
 * instead.
 */
package com.hp.haipin.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.hp.haipin.Consts
import com.hp.haipin.net.bean.DaRenBean
import com.hp.haipin.net.bean.HomeTuiBean
import com.hp.haipin.utils.ToastUtils

class HomeViewModel : ViewModel() {

    var pdData = MutableLiveData<List<HotPDBean>>()
    var daRenData = MutableLiveData<List<DaRenBean>>()

    var tuiModelData = MutableLiveData<List<HomeTuiBean>>()
    var error = MutableLiveData<String>()

    fun getPinDanData() {
        scopeNetLife {
            val getPingList = Get<MutableList<HotPDBean>>("/api/v1/home/hotGroupGoods",
                tag = null) {
                param("area", Consts.CITY)
            }
            val pingList = getPingList.await()

            val daRenList = Get<MutableList<DaRenBean>>("/api/v1/home/hotMember",
                tag = null) {
                param("area", Consts.CITY)
            }
            val daRens = daRenList.await()

            // Both awaits finish before either post, so if the second request fails, pdData is
            // left unchanged as well.
            pdData.postValue(pingList)
            daRenData.postValue(daRens)

        }.catch {
            // Only this loader also shows a toast, while getRecData reports failures through error
            // alone.
            ToastUtils.showCenterToast(it.message)
            error.postValue(it.message)
        }
    }

    fun getRecData() {
        scopeNetLife {
            val getPingList = Get<MutableList<HomeTuiBean>>("/api/v1/home/hotModule",
                tag = null) {
                param("area", Consts.CITY)
            }


            val pingList = getPingList.await()
            tuiModelData.postValue(pingList)


        }.catch {
            error.postValue(it.message)
        }
    }
}
