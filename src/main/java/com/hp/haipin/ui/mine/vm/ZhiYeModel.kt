/*
 * Loads profession data and submits a member's profession update, reporting results through
 * LiveData. getZhiYe posts fetched data to zhiYeData. updateZhiYe uploads up to two files, keeps
 * their returned URLs, then posts the update and sets updateResult; any failure posts its message
 * to error.
 */
package com.hp.haipin.ui.mine.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Get
import com.drake.net.Post
import com.hp.haipin.ui.publish.FileResulBean
import java.io.File

/**
 * 职业选择
 */
class ZhiYeModel : ViewModel() {

    var zhiYeData: MutableLiveData<ZhiYeData> = MutableLiveData()
    var updateResult:MutableLiveData<Boolean> = MutableLiveData()
    var error:MutableLiveData<String> = MutableLiveData()
    /**
     * Holds the last uploaded URL across calls; when iv1 is null, the earlier value (initially
     * empty) is sent again.
     */
    var idCard: String = ""
    var certStr: String = ""
    fun getZhiYe() {
        (this as ViewModel).scopeNetLife {
            val get = Get<ZhiYeData>("/api/v1/member/profession") {

            }.await()
            zhiYeData.postValue(get)
        }.catch {
            error.postValue(it.message)
        }
    }


    fun updateZhiYe(
        professionName: String,
        iv1: String?, iv2: String?
    ) {
        (this as ViewModel).scopeNetLife {
            // Each await suspends, so the uploads run one after another.
            iv1?.let {
              idCard =  Post<FileResulBean>("/api/v1/upload") {
                    param("file", File(iv1))
                }.await().url
            }
            iv2?.let {
              certStr =  Post<FileResulBean>("/api/v1/upload") {
                    param("file", File(iv2))
                }.await().url
            }
            // Runs only after both uploads succeed; a failed upload jumps to catch and skips it.
            Post<Any?>("/api/v1/member/profession/update") {
                param("profession", professionName)
                param("professionName", professionName)
              param("professionIdcard", idCard)
              param("professionCert", certStr)
            }.await()
            updateResult.postValue(true)

        }.catch {
            error.postValue(it.message)
        }
    }

}
