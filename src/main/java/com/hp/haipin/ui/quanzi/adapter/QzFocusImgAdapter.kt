/*
 * Sizes the media cells inside each feed card by the number of items, using wider insets than the
 * detail adapter.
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

class QzFocusImgAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(
        R.layout.item_qz_focus_child_layout, data
    ) {
    val screeW = ScreenUtils.getScreenWidth()
    override fun convert(holder: BaseViewHolder, item: String) {
        val iv = holder.getView<ShapeableImageView>(R.id.iv)
        val ivVideo = holder.getView<ImageView>(R.id.ivVideo)
        // Reset for reused holders; only a single .mp4 item shows it.
        gone(ivVideo)
        val layoutParams = iv.layoutParams as FrameLayout.LayoutParams
        GlideUtil.display(iv, item)
        if (data.size == 1) {
            // One item: width minus 80dp at a 0.48 ratio, e.g. 1080px at density 3 gives 840 by
            // 403.
            layoutParams.width = screeW - ScreenUtils.dip2px(80f)
            layoutParams.height = (layoutParams.width * 0.48).toInt()
            layoutParams.setMargins(0, 0, 0, 0)
            iv.layoutParams = layoutParams
            if (item.endsWith(".mp4")) {
                visible(ivVideo)
            }
        } else if (data.size == 2) {
            // Two items: (1080 - 255) / 2 = 412 square at density 3, with an 8dp gap.
            layoutParams.width = (screeW - ScreenUtils.dip2px(85f)) / 2
            layoutParams.height = layoutParams.width
            layoutParams.setMargins(0, 0, ScreenUtils.dip2px(8f), 0)
            iv.layoutParams = layoutParams
        } else {
            // Three or more fill the feed's three-column grid: (1080 - 270) / 3 = 270 at density
            // 3.
            layoutParams.width = (screeW - ScreenUtils.dip2px(90f)) / 3
            layoutParams.height = layoutParams.width
            layoutParams.setMargins(0, 0, ScreenUtils.dip2px(6f), 0)
            iv.layoutParams = layoutParams
        }
    }
}
