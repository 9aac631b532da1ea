/*
 * Binds comment rows with avatar, name, text and like state, and supports paging through
 * LoadMoreModule.
 */
package com.hp.haipin.ui.quanzi.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.extend.setDefaultData
import com.hp.haipin.ui.quanzi.PingLunBean
import com.hp.haipin.utils.GlideUtil

class QzPLAdapter : BaseQuickAdapter<PingLunBean, BaseViewHolder>(
    R.layout.item_qz_ping_lun_layout, null
), LoadMoreModule {

    init {
        // Only the like icon is a registered child click; the owner handles it.
        addChildClickViewIds(R.id.zan)
    }
    override fun convert(holder: BaseViewHolder, item: PingLunBean) {
        val ivHead = holder.getView<ShapeableImageView>(R.id.ivHead)
        GlideUtil.display(ivHead, item.memberAvatar)
        holder.setText(R.id.name, item.memberName)
        // The timeTip view receives item.title.
        holder.setText(R.id.timeTip, item.title)
        // likeNum passes through setDefaultData with "0" as the fallback.
        holder.setText(R.id.zanNum, setDefaultData(item.likeNum, "0"))
        val zanIv = holder.getView<ImageView>(R.id.zan)
        // As in the feed, only status "1" shows the filled icon.
        if(item.likeNumStatus == "1"){
            zanIv.setImageResource(R.drawable.icon_zan)
        }else{
            zanIv.setImageResource(R.drawable.icon_zan_gray)
        }

    }
}
