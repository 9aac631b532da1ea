package com.hp.haipin.ui.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R

/**
 * 看过我: the visitors list. Its rows are plain strings (SeeMeAndZanActivity.list1), shown as the
 * name.
 */
class SeeMeAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_see_me_layout),
    LoadMoreModule {
    /**
     * The whole string is the row's name text; there is nothing else to bind.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.name, item)
    }
}
