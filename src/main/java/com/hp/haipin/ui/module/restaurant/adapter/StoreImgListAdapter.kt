/*
 * Loads each image URL through GlideUtil. In grid mode it first resizes the view to a square.
 * Otherwise the layout's own size is kept.
 */
package com.hp.haipin.ui.module.restaurant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils

class StoreImgListAdapter(private val isGrid: Boolean) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_store_img_list_layout) {
    val screeW = ScreenUtils.getScreenWidth()

    override fun convert(holder: BaseViewHolder, item: String) {
        val iv = holder.getView<ShapeableImageView>(R.id.iv)
        if (isGrid) {
            // The square's side is half of the screen width left after dip2px(37F), using integer
            // division. For example, if the screen is 1080 px and dip2px returns 111, the side is
            // 969 / 2 = 484 px.
            val wStroke = screeW - ScreenUtils.dip2px(37F)
            val params = iv.layoutParams
            params?.width = wStroke / 2
            params?.height = wStroke / 2
            if (params != null) {
                iv.layoutParams = params
            }
        }
        GlideUtil.display(iv, item)
    }

}
