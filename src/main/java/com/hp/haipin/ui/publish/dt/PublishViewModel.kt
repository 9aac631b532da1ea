/*
 * Builds a form-encoded publish request from the view model's mutable state and posts it inside a
 * network scope tied to the view model. Callers fill labelData and either imgList or videoUrl, and
 * set articleType and addressShow, before calling publish. The result arrives on publishData: an
 * empty string on success or "-1" on failure.
 */
package com.hp.haipin.ui.publish.dt

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.hp.haipin.utils.ToastUtils
import okhttp3.FormBody

class PublishViewModel : ViewModel() {

    val labelData = mutableListOf<String>()
    val imgList = mutableListOf<String>()
    var videoUrl = ""

    // 文章类型   0 图文    1 视频
    var articleType = "0"
    val publishData = MutableLiveData<String>()
    var addressShow = "0"

    fun publish(articleName:String,address:String?,cover:String ="") {

        scopeNetLife {
            val builder = FormBody.Builder()
            builder.add("articleName",articleName)
            // A null address leaves the field out entirely instead of sending it blank.
            address?.let{
                builder.add("address",it)
            }
            builder.add("articleType",articleType)
            builder.add("addressShow",addressShow)


            // Type "0" sends each image as an indexed field; for example, two images give
            // bannerArr[0] and bannerArr[1]. With no images, an empty bannerArr is still sent.
            if(articleType.equals("0")) {
                if(imgList.isNotEmpty()){
                    imgList.forEachIndexed { i, v ->
                        builder.add("bannerArr[${i}]",v)
                    }
                }else{
                    builder.add("bannerArr","")
                }
            }else {
                // Any other type sends an empty bannerArr and always sends the cover as
                // articleImg, even when blank. videoUrl is added only when it is non-empty.
                builder.add("bannerArr","")
                if(videoUrl.length>0){
                    builder.add("videoUrl",videoUrl)
                }
                builder.add("articleImg",cover)
            }

            // Each tag is added under the same articleTags key, so the list is sent as repeated
            // fields.
            labelData.forEach {
                builder.add("articleTags", it)
            }

            Post<Any?>("/api/v1/publish/image") {
                setBody(builder.build())
            }.await()


            // This runs only after await returns without throwing.
            publishData.postValue("")
        }.catch{
            // Any thrown error, including a failed request, posts "-1" and shows the error message
            // as a centred toast.
            publishData.postValue("-1")
            ToastUtils.showCenterToast(it.message)
        }
    }
}
