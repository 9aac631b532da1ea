/*
 * Binds each FollAnFanBean to an item_yq_share_layout row: the avatar is loaded through GlideUtil,
 * the member name fills the name text, and the radio button mirrors isSelect; LoadMoreModule adds
 * load-more paging.
 */
package com.hp.haipin.view.dialog.yq

import android.widget.RadioButton
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.ui.mine.vm.FollAnFanBean
import com.hp.haipin.utils.GlideUtil

class YQShareAdapter : BaseQuickAdapter<FollAnFanBean, BaseViewHolder>(R.layout.item_yq_share_layout),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: FollAnFanBean) {
        val ivHead = holder.getView<ShapeableImageView>(R.id.ivHead)
        GlideUtil.display(ivHead, item.memberAvatar)
        holder.setText(R.id.name, item.memberName)
        val selectRb = holder.getView<RadioButton>(R.id.selectRb)
        // This is set on every bind, so a recycled row never keeps the previous item's checked
        // state.
        selectRb.isChecked = item.isSelect
    }
}
