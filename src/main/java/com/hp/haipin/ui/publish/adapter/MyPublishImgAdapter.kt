/*
 * Lays out post images with a tile size that depends on how many images the list holds. One image
 * spans the width at a 0.48 height ratio. Two become half-width squares with an 8dp right margin.
 * Three or more become third-width squares with a 6dp right margin.
 */
package com.hp.haipin.ui.publish.adapter

import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.utils.ScreenUtils

class MyPublishImgAdapter(data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_qz_focus_child_layout, data) {
    val screeW: Int = ScreenUtils.getScreenWidth()
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ShapeableImageView>(R.id.iv).apply {
            val params: FrameLayout.LayoutParams =
                layoutParams as FrameLayout.LayoutParams
            when (data.size) {
                1 -> {
                    params.width = screeW - ScreenUtils.dip2px(80f)
                    // Example: if the width comes to 800px, the height is (800 * 0.48).toInt() =
                    // 384px.
                    params.height = (params.width * 0.48).toInt()
                    params.setMargins(0, 0, 0, 0)
                    layoutParams = params
                }
                2 -> {
                    params.width = (screeW - ScreenUtils.dip2px(85f)) / 2
                    params.height = params.width
                    params.setMargins(0, 0, ScreenUtils.dip2px(8f), 0)
                    layoutParams = params
                }
                else -> {
                    params.width = (screeW - ScreenUtils.dip2px(91f)) / 3
                    params.height = params.width
                    params.setMargins(0, 0, ScreenUtils.dip2px(6f), 0)
                    layoutParams = params
                }
            }
        }
    }
}
