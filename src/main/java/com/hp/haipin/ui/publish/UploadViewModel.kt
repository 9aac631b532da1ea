/*
 * Uploads a draft's media in ViewModel-scoped coroutines: upLoadCoverImg uploads a cover derived
 * from the first item's local path, stores the returned URL in articleImg, then calls upLoadImg.
 * upLoadImg uploads each item and posts the collected URLs to imgInfoList; any thrown failure
 * posts its message to error.
 */
package com.hp.haipin.ui.publish

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.hp.haipin.ui.publish.bean.ImageBean
import com.hp.haipin.utils.Uitls
import java.io.File

class UploadViewModel : ViewModel() {
    var articleImg = ""
    val error = MutableLiveData<String>()
    val imgInfoList = MutableLiveData<List<String>>()

    // Uploads the cover frame of the first item, then the items themselves
    fun upLoadCoverImg(bean: List<ImageBean>) {
        scopeNetLife {
            // An empty list skips the cover upload, so upLoadImg posts an empty list.
            if (bean.isEmpty()) {
                upLoadImg(bean)
            } else {
                val coverPath = Uitls.getVideoCover(bean[0].localUrl)
                val dispatcher = Post<FileResulBean>(
                    "/api/v1/upload"
                ) {
                    param("file", coverPath?.let { File(it) });
                }.await();
                articleImg = dispatcher.url
                // upLoadImg starts its own scope, so this returns before the item uploads finish.
                upLoadImg(bean)
            }

        }.catch {
            error.postValue(it.message)
        }
    }

    fun upLoadImg(bean: List<ImageBean>) {
        val successList = ArrayList<String>()
        scopeNetLife {
            // Uploads run one at a time; a throwing await skips the rest and goes to catch, so no
            // partial list is posted.
            for (item in bean) {
                val res = Post<FileResulBean>(
                    "/api/v1/upload"
                ) {
                    param("file", item.localUrl?.let { File(it) });
                }.await()
                successList.add(res.url)
            }
            if (successList.size == bean.size) {
                imgInfoList.postValue(successList)
            } else {
                error.postValue("上传失败")
            }
        }.catch {
            error.postValue(it.message)
        }
    }

}
