/*
 * Binds each BusinessGoodBean into a hotel room row showing its image, name, struck-through
 * original price, current price, group-order avatars with their count, and a tag line joined by
 * pipes. Any exception during binding is caught and printed, so a row can end up only partly
 * filled.
 */
package com.hp.haipin.ui.module.hotel.adapter

import android.graphics.Paint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.ui.module.bean.BusinessGoodBean
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.view.HeadImgLayout

class RoomAdapter : BaseQuickAdapter<BusinessGoodBean, BaseViewHolder>(R.layout.item_hotel_room_layout) {

    override fun convert(holder: BaseViewHolder, item: BusinessGoodBean) {
        val ivHead = holder.getView<ShapeableImageView>(R.id.ivHead)
        try {
            GlideUtil.display(ivHead, item.goodsImg)
            holder.setText(R.id.name, item.goodsName)
            holder.setText(R.id.yuanPrice, "原价:¥" + item.delPrice)
            holder.setText(R.id.pinDanJia, item.price.toString())
            val yuanPrice = holder.getView<TextView>(R.id.yuanPrice)
            // strike through the original price
            yuanPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
            // Replaces the paint flags outright, so the original price is drawn both struck
            // through and anti-aliased.
            yuanPrice.paint.flags = Paint.ANTI_ALIAS_FLAG or Paint.STRIKE_THRU_TEXT_FLAG
            val headLayout = holder.getView<HeadImgLayout>(R.id.headLayout)
            headLayout.setImgWidth(20f)
            headLayout.setImgList(item.groupAvatars)
            // The number shown is the size of groupAvatars, the same list given to the avatar
            // layout, not a separate count field.
            holder.setText(R.id.pdNum, "已有" + item.groupAvatars.size + "人拼单")
            val tagsList = item.tagsList
            // When tagsList is null, cancelTime is not set here, so the view keeps whatever text
            // it already had.
            if (tagsList != null) {
                var tags: String? = ""
                for (i in tagsList.indices) {
                    // Puts "|" between items but not after the last one, so ["A","B","C"] gives
                    // "A|B|C". An empty list leaves tags as "".
                    tags = if (i == tagsList.size - 1) {
                        tags + tagsList[i]
                    } else {
                        tags + tagsList[i] + "|"
                    }
                }
                holder.setText(R.id.cancelTime,tags)
            }
        } catch (e: Exception) {
            // The exception is only printed. Binding stops at the failing step, and the views set
            // before it keep their new values.
            e.printStackTrace()
        }
    }
}
