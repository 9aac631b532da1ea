/*
 * Renders HotPDBean cells from item_home_pd_layout: the goods title, the goods image, an avatar
 * row through HeadImgLayout and a group count label.
 */
package com.hp.haipin.ui.home.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.ui.home.HotPDBean
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.view.HeadImgLayout

class HomePinDanAdapter :
    BaseQuickAdapter<HotPDBean, BaseViewHolder>(R.layout.item_home_pd_layout) {

    val screeW = ScreenUtils.getScreenWidth()


    override fun convert(holder: BaseViewHolder, item: HotPDBean) {

        val iv = holder.getView<ShapeableImageView>(R.id.iv)

        // Even positions get 4dp bottom padding and odd ones get 4dp top padding. Each call sets
        // all four sides, so a recycled view never keeps the padding from its previous position.
        if (holder.adapterPosition % 2 == 0) {
            holder.itemView.setPadding(0, 0, 0, ScreenUtils.dip2px(4f))
        } else {
            holder.itemView.setPadding(0, ScreenUtils.dip2px(4f), 0, 0)
        }

        holder.setText(R.id.title, item.goodsName)
        GlideUtil.display(iv, item.goodsImg)

        val headLayout = holder.getView<HeadImgLayout>(R.id.headLayout)
        headLayout.setImgList(item.avatarsList)

        // groupNum is a String, so this concatenates; an empty groupNum shows only the suffix.
        holder.setText(R.id.group, item.groupNum + "人拼单")

    }
}
