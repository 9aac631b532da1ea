package com.hp.haipin.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R

/**
 * 搜索历史 labels over the activity's own list of saved keywords.
 */
class HistoryAdapter(layoutResId: Int, data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {

    override fun convert(holder: BaseViewHolder, item: String) {
        // Rows show only the keyword, so layoutResId must contain R.id.label.
        holder.setText(R.id.label, item)
    }
}
