/*
 * Lists date strings, giving the selected date a framed background and the rest a white one, and
 * shows the same price on every row.
 */
package com.hp.haipin.ui.module.travel.adapter

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R

class TravelTicketDateAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_travel_ticket_date_layout) {

    private var mSelect=-1
    fun setSelect(index:Int){
        mSelect=index
        notifyDataSetChanged()
    }
    /**
     * moneyS is read only while binding, and setMoney does not notify. A new price therefore
     * appears only once rows are rebound, for example by setSelect.
     */
    private var moneyS=0.00
    fun setMoney(money:Double){
        moneyS=money
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        if (mSelect == holder.adapterPosition){
            holder.itemView.background =ContextCompat.getDrawable(context, R.drawable.frame_4b957b_bg_8r)
        }else{
            holder.itemView.background =ContextCompat.getDrawable(context, R.drawable.bg_white_8radius)
        }
        holder.setText(R.id.date,item)
        holder.setText(R.id.price,moneyS.toString())
    }
}
