/*
 * Shows group members as a scrolling row of avatars in contentRv, driven by HeadAdapter. The
 * adapter is created and attached in onFinishInflate, and setMemberList hands it a new member
 * list. Each bound row loads the avatar, shows the fqr marker for master 0 and opens the member's
 * profile page on tap.
 */
package com.hp.haipin.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.databinding.HeadImgLayoutCyBinding
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.ui.module.bean.GroupMemberVo
import com.hp.haipin.ui.other.OtherPersonActivity
import com.hp.haipin.utils.GlideUtil

/**
 * 横向排列头像
 */
class HeadImgLayoutTwo : ConstraintLayout {

    private lateinit var binding: HeadImgLayoutCyBinding

    private val headImgViews = arrayListOf<ShapeableImageView>()

    /**
     * Null until onFinishInflate runs, so setMemberList does nothing for a view built only in
     * code.
     */
    var adapter:HeadAdapter? = null

    constructor(context: Context) : super(context) {
        setupView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        setupView()
    }

    private fun setupView() {
        binding = HeadImgLayoutCyBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        initView()
    }

    private fun initView() {
        //创建并设置Adapter
        adapter = HeadAdapter()
        binding.contentRv.adapter = adapter
    }

    fun setMemberList(memberAvatars: List<GroupMemberVo>) {
        // The read-only List is cast so it can be passed to setNewInstance, which takes a
        // MutableList.
        this.adapter?.setNewInstance(memberAvatars as MutableList<GroupMemberVo>?)
    }

    class HeadAdapter : BaseQuickAdapter<GroupMemberVo, BaseViewHolder>(R.layout.head_img_layout_two){
        override fun convert(holder: BaseViewHolder, item: GroupMemberVo) {
            val image = holder.getView<ShapeableImageView>(R.id.iv_1)
            val fqr = holder.getView<View>(R.id.fqr)

            // A null avatar is loaded too: Glide then clears the image, so a recycled row does not
            // keep the previous member's image.
            GlideUtil.display(image, item.avatar)

            // Only master equal to 0 shows fqr; null or any other value hides it. The else branch
            // matters because a recycled row may still show fqr from a previous member.
            if (item.master != null && item.master == 0) {
                fqr.visible()
            } else {
                fqr.gone()
            }

            image.setOnClickListener {
                // Taps are ignored for a missing or empty id, the id "0" or the placeholder name
                // 没有用户加入; the listener is set again on each bind, so it uses that row's current
                // item.
                if (item.memberId.isNullOrEmpty() || item.memberId == "0"
                    || item.memberName == "没有用户加入") {
                    return@setOnClickListener
                }
                OtherPersonActivity.start(context, item.memberId)
            }
        }

    }
}
