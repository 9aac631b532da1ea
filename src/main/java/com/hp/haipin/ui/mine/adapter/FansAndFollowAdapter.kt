/*
 * Binds fans or followed users into paged rows with an avatar, a name and a follow-status button
 * whose taps go to the child click listener. pageType is fixed per adapter and picks the button
 * text: 1 means the fans list and any other value the follow list. A followStatus of 1 gives the
 * same mutual label on both lists.
 */
package com.hp.haipin.ui.mine.adapter

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.mine.vm.FollAnFanBean
import com.hp.haipin.utils.GlideUtil

class FansAndFollowAdapter(private val pageType: Int) : BaseQuickAdapter<FollAnFanBean, BaseViewHolder>(R.layout.item_fans_follow_layout),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.btnStatus)
    }

    override fun convert(holder: BaseViewHolder, item: FollAnFanBean) {
        val ivHead = holder.getView<ShapeableImageView>(R.id.ivHead)
        GlideUtil.display(ivHead, item.memberAvatar)
        holder.setText(R.id.name, item.memberName)
        holder.setText(R.id.btnStatus, item.followStatusStr)

        val btnStatus = holder.getView<TextView>(R.id.btnStatus)
        // The button is hidden on the row for the signed-in user. Because row views are reused,
        // the else branch must show it again, or a recycled row would stay hidden.
        if (item.targetMemberId == UserManager.getUserID()) {
            //自己
            gone(btnStatus)
        } else {
            visible(btnStatus)
        }

        // For example, pageType 1 with followStatus 0 shows the follow-back label, while pageType
        // 2 with followStatus 0 shows unfollow. Both non-mutual cases share one background and
        // text colour pair.
        if (pageType==1){
            //粉丝
            if(item.followStatus==1){
                //1已互关 0已关注
                btnStatus.setText("相互关注")
                btnStatus.setBackgroundColor(Color.parseColor("#F3F3F3"))
                btnStatus.setTextColor(Color.parseColor("#111111"))
            }else{
                btnStatus.setText("回关")
                btnStatus.setBackgroundColor(Color.parseColor("#4B957B"))
                btnStatus.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }else{
            //关注
            if(item.followStatus==1){
                //1已互关 0已关注
                btnStatus.setText("相互关注")
                btnStatus.setBackgroundColor(Color.parseColor("#F3F3F3"))
                btnStatus.setTextColor(Color.parseColor("#111111"))
            }else{
                btnStatus.setText("取消关注")
                btnStatus.setBackgroundColor(Color.parseColor("#4B957B"))
                btnStatus.setTextColor(Color.parseColor("#FFFFFF"))
            }
        }
    }
}
