/*
 * Lists business categories by name and colours the text of the selected row differently.
 * setSelect stores a position and refreshes all rows.
 */
package com.hp.haipin.ui.module.hotel.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.ui.module.bean.BusinessCategoryBean

class RoomTypeAdapter: BaseQuickAdapter<BusinessCategoryBean, BaseViewHolder>(R.layout.item_travel_ticket_type_layout) {

    /**
     * -1 leaves every row in the unselected grey colour.
     */
    private var mSelect = -1
    fun setSelect(index:Int){
        mSelect = index
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseViewHolder, item: BusinessCategoryBean) {
        // The highlight is tied to an adapter position, not to a particular category. If the data
        // changes, the same index stays highlighted.
        if (mSelect == holder.adapterPosition){
            holder.setTextColor(R.id.content,ContextCompat.getColor(context,R.color.c4B957B))
        }else{
            holder.setTextColor(R.id.content,ContextCompat.getColor(context,R.color.c666666))
        }
        holder.setText(R.id.content,item.businessCategoryName)

    }
}
