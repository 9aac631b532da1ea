/*
 * Renders each system notice as a row with type, title, intro, time and an unread dot, and opens
 * GeneralWebActivity for the notice's recordId when tapped. LoadMoreModule supplies the paging
 * hooks that MsgNotifyFragment uses.
 */
package com.hp.haipin.ui.message.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.ui.message.TZBean
import com.hp.haipin.ui.web.GeneralWebActivity

class MsgNotifyAdapter: BaseQuickAdapter<TZBean, BaseViewHolder>(R.layout.item_msg_notify_layout), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: TZBean) {
        holder.setText(R.id.type, item.title)
        holder.setText(R.id.title, item.typeDesc)
        holder.setText(R.id.content, item.intro)
        holder.setText(R.id.time, item.noticeTime)
        holder.itemView.setOnClickListener {
            GeneralWebActivity.start(context, item.recordId, item.title, true)
        }
        val redPoint = holder.getView<TextView>(R.id.redPoint)
        // Both branches are needed because a recycled row keeps the previous item's visibility;
        // only a readStatus of exactly "0" shows the dot, and any other value, null included,
        // hides it.
        redPoint?.apply {
            if (item.readStatus == "0") {
                this.visible()
            } else {
                this.gone()
            }
        }
    }
}
