/*
 * Binds collected articles into paged rows showing a thumbnail chosen by article type, the title
 * and the publish time. A delete button's taps go to the child click listener, and LoadMoreModule
 * adds the library's load-more paging.
 */
package com.hp.haipin.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.ui.mine.vm.CollectBean
import com.hp.haipin.utils.GlideUtil

class CollectDTAdapter : BaseQuickAdapter<CollectBean, BaseViewHolder>(R.layout.item_collect_dt_layout),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.delete)
    }

    override fun convert(holder: BaseViewHolder, item: CollectBean) {
        val articleVo = item.articleVo
        val ivVideo = holder.getView<ImageView>(R.id.ivVideo)
        // Rows are recycled, so the video marker is hidden first and only shown again when a video
        // thumbnail is set below.
        gone(ivVideo)
        val imgHead = holder.getView<ShapeableImageView>(R.id.ivHead)
        //文章内容 1视频 0文字
        if (articleVo.articleType == 0) {
            //图片要判空
            if (articleVo.articleImg.isNullOrEmpty()) {
                gone(imgHead)
            } else {
                visible(imgHead)
                GlideUtil.display(imgHead, articleVo.articleImg)
            }
        } else {
            //视频要判空
            if (articleVo.articleVideo.isNullOrEmpty()) {
                gone(imgHead)
            } else {
                visible(imgHead)
                visible(ivVideo)
                // Any article type other than 0 lands in this branch, and the video URL itself is
                // handed to GlideUtil as the thumbnail source.
                GlideUtil.display(imgHead, articleVo.articleVideo)
            }
        }
        holder.setText(R.id.content, articleVo.articleTitle)
        holder.setText(R.id.time, articleVo.publishTime)
    }
}
