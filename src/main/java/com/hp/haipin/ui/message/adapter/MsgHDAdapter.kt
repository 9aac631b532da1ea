/*
 * Renders each interaction message as a row with avatar, sender name, title, intro and time, and
 * opens the article detail screen when the row is tapped. Implementing LoadMoreModule gives it the
 * loadMoreModule that MsgHuDongFragment drives for paging.
 */
package com.hp.haipin.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.ui.message.HDBean
import com.hp.haipin.ui.quanzi.QuanZiDetailActivity
import com.hp.haipin.utils.GlideUtil

class MsgHDAdapter: BaseQuickAdapter<HDBean, BaseViewHolder>(R.layout.item_msg_hd_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: HDBean) {
        val headImg = holder.getView<ShapeableImageView>(R.id.ivHead)
        GlideUtil.display(headImg, item.memberAvatar)
        holder.setText(R.id.name, item.memberName)
        holder.setText(R.id.type, item.title)
        holder.setText(R.id.content, item.intro)
        holder.setText(R.id.time, item.noticeTime)
        // The listener is set again on every bind because rows are recycled, so each tap uses the
        // item currently bound.
        holder.itemView.setOnClickListener {
            QuanZiDetailActivity.start(context, item.articleId.toString())
        }
    }
}
