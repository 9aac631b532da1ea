/*
 * Shows strings as selectable room-count chips. The row at the stored selected position gets a
 * framed background, and every other row gets a plain white one.
 */
package com.hp.haipin.ui.module.hotel.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R

class RoomCountAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_room_count_layout) {

    /**
     * -1 means nothing is selected, because no adapter position equals it.
     */
    private var mSelect = -1

    fun setSelect(index:Int){
        mSelect = index
        // Rebinds every row so the previously selected row also loses its frame.
        notifyDataSetChanged()
    }
    override fun convert(holder: BaseViewHolder, item: String) {
       holder.setText(R.id.count,item)
       if (mSelect == holder.adapterPosition){
           holder.itemView.background = ContextCompat.getDrawable(context,R.drawable.frame_4b957b_bg_8r)
       }else{
           holder.itemView.background = ContextCompat.getDrawable(context,R.drawable.bg_white_8radius)
       }
    }
}
