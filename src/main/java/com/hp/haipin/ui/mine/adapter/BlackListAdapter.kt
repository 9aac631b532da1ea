/*
 * Fills each blocked-friend row with the avatar and nickname from the friend's user profile, plus
 * a fixed button label.
 */
package com.hp.haipin.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.utils.GlideUtil
import com.tencent.imsdk.v2.V2TIMFriendInfo

class BlackListAdapter(layoutResId: Int) : BaseQuickAdapter<V2TIMFriendInfo, BaseViewHolder>(layoutResId) {
    init {
        // Registers the status button so its taps reach the child click listener the caller sets,
        // not the row click listener.
        addChildClickViewIds(R.id.btnStatus)
    }

    override fun convert(holder: BaseViewHolder, item: V2TIMFriendInfo) {
        val ivHead = holder.getView<ShapeableImageView>(R.id.ivHead)
        GlideUtil.display(ivHead, item.userProfile.faceUrl)
        holder.setText(R.id.name, item.userProfile.nickName)
        holder.setText(R.id.btnStatus, "移除黑名单")
    }
}
