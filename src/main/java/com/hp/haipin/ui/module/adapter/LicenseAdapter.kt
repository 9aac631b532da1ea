/*
 * Shows each image string as a thumbnail sized so that three fit across the screen. The width
 * comes from the screen width, and the image is loaded with `GlideUtil`.
 */
package com.hp.haipin.ui.module.adapter

import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils

class LicenseAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_license_layout, null) {
    val screeW = ScreenUtils.getScreenWidth()

    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<ShapeableImageView>(R.id.iv)
        //根据屏幕宽度设置图片宽度（每行三张），左边距2dp，右边距8dp
        val i = screeW-ScreenUtils.dip2px(66F)
        val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
        // Integer division drops any remainder; only the width is set, and the height comes from
        // the layout.
        layoutParams.width=i/3
        layoutParams.setMargins(ScreenUtils.dip2px(2F),0,ScreenUtils.dip2px(8F),0)
        view.layoutParams=layoutParams
        GlideUtil.display(view,item)
    }

}
