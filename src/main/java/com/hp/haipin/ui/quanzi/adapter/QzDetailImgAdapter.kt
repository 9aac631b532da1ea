/*
 * Lays out image URLs for a detail view, sizing each cell from the screen width and the total item
 * count, so one image, two images or three and more each fill the row differently.
 */
package com.hp.haipin.ui.quanzi.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils

class QzDetailImgAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_qz_focus_child_layout, data
    ) {
    val screeW = ScreenUtils.getScreenWidth()
    override fun convert(holder: BaseViewHolder, item: String) {
        val iv = holder.getView<ShapeableImageView>(R.id.iv)
        val layoutParams = iv.layoutParams as FrameLayout.LayoutParams
        GlideUtil.display(iv, item)
        val ivVideo = holder.getView<ImageView>(R.id.ivVideo)
        // Hidden first because holders are reused; only a lone item ending in .mp4 shows it again.
        gone(ivVideo)
        if (data.size == 1) {
            // One item spans the width minus 30dp at a 0.48 ratio, e.g. 1080px at density 3 gives
            // 990 by 475.
            layoutParams.width = screeW - ScreenUtils.dip2px(30f)
            layoutParams.height = (layoutParams.width * 0.48).toInt()
            layoutParams.setMargins(0, 0, 0, 0)
            iv.layoutParams = layoutParams
            if (item.endsWith(".mp4")) {
                visible(ivVideo)
            }
        } else if (data.size == 2) {
            // Two items split the width minus 38dp, e.g. (1080 - 114) / 2 = 483 square, with an
            // 8dp right gap.
            layoutParams.width = (screeW - ScreenUtils.dip2px(30f + 8f)) / 2
            layoutParams.height = layoutParams.width
            layoutParams.setMargins(0, 0, ScreenUtils.dip2px(8f), 0)
            iv.layoutParams = layoutParams
        } else {
            // Three or more take thirds of the width minus 46dp, e.g. (1080 - 138) / 3 = 314.
            layoutParams.width = (screeW - ScreenUtils.dip2px(40f + 6f)) / 3
            layoutParams.height = layoutParams.width
            layoutParams.setMargins(0, 0, ScreenUtils.dip2px(6f), 0)
            iv.layoutParams = layoutParams
        }
    }
}
