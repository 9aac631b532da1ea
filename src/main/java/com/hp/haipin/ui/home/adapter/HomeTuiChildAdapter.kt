/*
 * Binds each HomeHotModuleGoodsVo in a module card's horizontal list, showing a square avatar, the
 * member name and a group count. The constructor copies the given list into a mutable one for the
 * base adapter.
 */
package com.hp.haipin.ui.home.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.net.bean.HomeHotModuleGoodsVo
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils

class HomeTuiChildAdapter(layoutResId: Int, data: List<HomeHotModuleGoodsVo>) :
    BaseQuickAdapter<HomeHotModuleGoodsVo, BaseViewHolder>(layoutResId, data.toMutableList()) {

    val screeW = ScreenUtils.getScreenWidth()

    override fun convert(holder: BaseViewHolder, item: HomeHotModuleGoodsVo) {
        val iv = holder.getView<ShapeableImageView>(R.id.iv)
        // Reserves 167dp and divides the rest by three with integer division, so w = 600 gives a
        // 200px square.
        val w = screeW - ScreenUtils.dip2px(167f)
        val params = iv.layoutParams
        params?.width = w / 3
        params?.height = w / 3
        if (params != null) iv.layoutParams = params

        holder.getView<TextView>(R.id.name).text = item.memberName
        GlideUtil.display(iv, item.avatar)
        // This concatenates the String groupNum with the suffix, matching the label in
        // HomePinDanAdapter.
        holder.setText(R.id.group, item.groupNum + "人拼单")

    }
}
