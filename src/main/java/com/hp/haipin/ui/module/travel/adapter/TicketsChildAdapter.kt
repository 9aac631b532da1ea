/*
 * Renders a goods bean as a price row with its name, struck-through original price, current price
 * and sales count. The divider line and the background depend on the row's position.
 */
package com.hp.haipin.ui.module.travel.adapter

import android.graphics.Paint
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.ui.module.bean.BusinessGoodBean

class TicketsChildAdapter : BaseQuickAdapter<BusinessGoodBean, BaseViewHolder>(R.layout.item_travel_ticket_child_layout) {


    override fun convert(holder: BaseViewHolder, item: BusinessGoodBean) {
        // Assigning flags replaces the paint's existing flags with only strike-through and
        // anti-aliasing.
        holder.getView<TextView>(R.id.yuanJia).paint.flags=Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
        try {
            holder.setText(R.id.name,item.goodsName)
            // Builds the label, then the ¥ sign, then delPrice; a delPrice of 88 shows as 原价¥88.
            holder.setText(R.id.yuanJia,"原价${'¥'}${item.delPrice}")
            holder.setText(R.id.pdJia,item.price?.toString())
            holder.setText(R.id.saleNum,"已售${item.goodsSales}")
        } catch (e: Exception) {
            // Exceptions here are only printed, so the line and background below are still
            // applied.
            e.printStackTrace()
        }
        val view =holder.getView<View>(R.id.line)
        when(holder.adapterPosition){
            0 ->{
                view.visible()
                holder.itemView.background =ContextCompat.getDrawable(context, R.drawable.bg_f0f0f0_top_5radius)
            }
            // With a single item, as TicketsAdapter supplies, position 0 matches the first branch.
            // That row therefore gets a visible line and the top-rounded background.
            data.size-1->{
                view.gone()
                holder.itemView.background =ContextCompat.getDrawable(context, R.drawable.bg_f0f0f0_bottom_5radius)
            }
            else ->{
                view.visible()
                holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.f0f0f0))
            }
        }
    }
}
