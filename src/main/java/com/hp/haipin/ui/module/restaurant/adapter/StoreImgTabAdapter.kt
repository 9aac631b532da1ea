/*
 * Tab strip of image category titles. Only the row whose adapter position equals selectPos shows
 * its line view.
 */
package com.hp.haipin.ui.module.restaurant.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.extend.invisible
import com.hp.haipin.extend.visible

class StoreImgTabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_store_img_title_layout) {
    private var selectPos = 0
    fun setSelectPos(index: Int) {
        selectPos = index
        // Rebinds every row so the previously selected tab hides its line. selectPos starts at 0,
        // so the first tab is marked until another index is set.
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name, item)
        if (selectPos == holder.adapterPosition) {
            holder.getView<View>(R.id.line).visible()
        } else {
            holder.getView<View>(R.id.line).invisible()
        }
    }
}
