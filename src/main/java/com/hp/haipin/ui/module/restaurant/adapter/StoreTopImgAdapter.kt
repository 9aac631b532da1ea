/*
 * Loads image URLs through GlideUtil and gives each view half of the screen width left after
 * dip2px(100F). Only the first item gets rounded left corners.
 */
package com.hp.haipin.ui.module.restaurant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.ShapeAppearanceModel
import com.hp.haipin.R
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils

class StoreTopImgAdapter :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_store_img_layout) {

    val screeW = ScreenUtils.getScreenWidth()

    override fun convert(holder: BaseViewHolder, item: String) {
        val iv = holder.getView<ShapeableImageView>(R.id.iv)
        // Both branches assign a shape because holders are recycled. Without the else branch, a
        // view that once showed position 0 would keep its rounded corners at other positions. Each
        // fresh builder leaves the right corners square.
        if (holder.adapterPosition == 0) {
            val shape = ShapeAppearanceModel.builder()
            shape.setTopLeftCorner(0, ScreenUtils.dip2px(5F).toFloat())
            shape.setBottomLeftCorner(0, ScreenUtils.dip2px(5F).toFloat())
            val build = shape.build()
            iv.shapeAppearanceModel = build
        } else {
            val shape = ShapeAppearanceModel.builder()
            shape.setTopLeftCorner(0, ScreenUtils.dip2px(0F).toFloat())
            shape.setBottomLeftCorner(0, ScreenUtils.dip2px(0F).toFloat())
            val build = shape.build()
            iv.shapeAppearanceModel = build
        }
        // Only the width is changed. For example, if the screen is 1080 px and dip2px(100F)
        // returns 300, the width is 780 / 2 = 390 px.
        val wStroke = screeW - ScreenUtils.dip2px(100F)
        val params = iv.layoutParams
        params?.width = wStroke / 2
        if (params != null) {
            iv.layoutParams = params
        }

        GlideUtil.display(iv, item)
    }

}
