/*
 * Binds each string item to one list row. An item ending in "mp4" hides the photo view and shows a
 * freshly built video player in the container. Any other item hides the container and loads the
 * string as an image into the photo view.
 */
package com.hp.haipin.ui.media.adapter

import android.graphics.Bitmap
import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.github.chrisbanes.photoview.PhotoView
import com.hp.haipin.R
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.view.video.CustomJzvdStd

class ImgAndVideoAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_video_layout) {

    override fun convert(holder: BaseViewHolder, item: String) {
        val container = holder.getView<FrameLayout>(R.id.container)
        val photoView = holder.getView<PhotoView>(R.id.iv)
        // Only the suffix is checked, and case counts, so ".MP4" goes to the image branch.
        if (item.endsWith("mp4")) {
            photoView.gone()
            container.visible()
            // The page's own player, set to the video's URL; the preview releases it.
            container.removeAllViews()
            container.addView(CustomJzvdStd(context).apply {
                widthRatio = 16
                heightRatio = 9
                setUp(item, "")
            })
        } else {
            photoView.visible()
            container.gone()
            GlideUtil.loadImgWithCallBack(photoView, item, object : GlideUtil.OnImageCallback {
                override fun onSuccess(resource: Bitmap) {
                    photoView.setImageBitmap(resource)
                }

                // A failed load does nothing, so a recycled row's photo view keeps whatever bitmap
                // it showed for an earlier item.
                override fun onFail() = Unit

            })
        }

    }
}
