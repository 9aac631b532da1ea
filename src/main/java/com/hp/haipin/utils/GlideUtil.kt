/*
 * Wraps Glide image loading so that each call ties a request to the view's context, decodes it as
 * a Bitmap and caches only the original source data on disk. display and displayP load straight
 * into an ImageView. loadImgWithCallBack hands the decoded bitmap, or the failure, to an
 * OnImageCallback instead of showing it.
 */
package com.hp.haipin.utils

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

object GlideUtil {

    fun display(view: ImageView, url: String?) {
        Glide.with(view.context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .load(url)
            .into(view)
    }

    fun displayP(view: ImageView, url: String?, placeholderId: Int) {
        Glide.with(view.context)
            .asBitmap()
            .placeholder(placeholderId)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .load(url)
            .into(view)
    }

    fun loadImgWithCallBack(view: ImageView, url: String, callback: OnImageCallback?) {
        Glide.with(view.context)
            .asBitmap()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .load(url)
            .into(object : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    callback?.onSuccess(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    callback?.onFail()
                }
            })
    }

    fun getInstance(): GlideUtil {
        // Returns the object itself, so instance-style callers all share the one object.
        return this
    }

    //设置回调，以便于图片加载成功和失败的回调
    interface OnImageCallback {
        fun onSuccess(resource: Bitmap)
        fun onFail()
    }

}
