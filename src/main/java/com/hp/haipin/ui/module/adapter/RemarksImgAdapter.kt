/*
 * Shows each resource string as a square image, sized so that three fit per row within the padded
 * screen width. `RemarksAdapter` creates a new instance for each comment it binds.
 */
package com.hp.haipin.ui.module.adapter

import android.widget.FrameLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils

class RemarksImgAdapter(data: MutableList<String>?) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_qz_focus_child_layout, data) {
    //屏幕宽度减去左右各15dp
    val screeW = ScreenUtils.getScreenWidth() - ScreenUtils.dip2px(15F*2F)

    override fun convert(holder: BaseViewHolder, item: String) {
        val view = holder.getView<ShapeableImageView>(R.id.iv)
        //根据屏幕宽度设置正方形图片宽高（每行三张），右边距2dp
        val i = screeW - ScreenUtils.dip2px(75F)
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        // For example, on a 1080px screen at 3px per dp this gives 1080 − 90 = 990, then 990 − 225
        // = 765, so each image is a 255px square.
        layoutParams.width = i / 3
        layoutParams.height = i / 3
        layoutParams.setMargins(0, 0, ScreenUtils.dip2px(2F), 0)
        view.layoutParams = layoutParams
        GlideUtil.display(view, item)
    }
}
