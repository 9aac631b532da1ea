/*
 * Posts a comment form built from the given text, an optional order id, the held star value and
 * the collected image strings, then reports the outcome through publishData.
 */
package com.hp.haipin.ui.publish.pj

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.hp.haipin.utils.ToastUtils
import okhttp3.FormBody

class PingJiaViewModel : ViewModel() {

    val imgList: MutableList<String> = ArrayList()

    var star = "0"

    val publishData = MutableLiveData<String>()

    fun publish(content: String, orderId: String?) {
        scopeNetLife {
            val form = FormBody.Builder()
            form.add("content", content)

            if (orderId != null) {
                form.add("orderId", orderId)
            }

            form.add("star", star)

            // Each image gets an indexed key, so two entries send bannerArr[0] and bannerArr[1],
            // and an empty list sends none.
            imgList.forEachIndexed { index, s ->
                form.add("bannerArr[$index]", s)
            }

            Post<Any?>("/api/v1/order/comment") {
                setBody(form.build())
            }.await()
            publishData.postValue("")
        }.catch {
            // Failure posts "-1", while success posts an empty string.
            publishData.postValue("-1")
            ToastUtils.showCenterToast(it.message)
        }
    }
}
