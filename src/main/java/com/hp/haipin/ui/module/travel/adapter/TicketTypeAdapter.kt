/*
 * Lists business categories by name and marks the selected one by text color alone.
 */
package com.hp.haipin.ui.module.travel.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.ui.module.bean.BusinessCategoryBean

class TicketTypeAdapter : BaseQuickAdapter<BusinessCategoryBean, BaseViewHolder>(R.layout.item_travel_ticket_type_layout) {

    /**
     * -1 matches no adapter position, so no row is highlighted until setSelect is called.
     */
    private var mSelect=-1
    fun setSelect(index:Int){
        mSelect=index
        // Rebinding every row lets both the old and the new selection recolor. For example,
        // setSelect(2) paints row 2 with c4B957B and all other rows with c666666.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: BusinessCategoryBean) {

        if (mSelect == holder.adapterPosition){
            holder.setTextColor(R.id.content,ContextCompat.getColor(context,R.color.c4B957B))
        }else{
            holder.setTextColor(R.id.content,ContextCompat.getColor(context,R.color.c666666))
        }
        holder.setText(R.id.content,item.businessCategoryName)
    }
}
