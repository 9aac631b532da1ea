/*
 * Binds like notifications into paged rows with the liker's avatar and name, the liked article's
 * image and a description line; no child click views are registered.
 */
package com.hp.haipin.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.ui.mine.vm.SupportBean
import com.hp.haipin.utils.GlideUtil

class DianZanAdapter : BaseQuickAdapter<SupportBean, BaseViewHolder>(R.layout.item_dian_zan_layout),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: SupportBean) {
        val ivHead = holder.getView<ShapeableImageView>(R.id.ivHead)
        val iv = holder.getView<ShapeableImageView>(R.id.iv)

        GlideUtil.display(ivHead, item.memberAvatar)
        // Unlike the collect list, no empty check is made here before loading the article image.
        GlideUtil.display(iv, item.articleImg)

        holder.setText(R.id.name, item.memberName)
        holder.setText(R.id.timeTip, item.desc)
    }
}
