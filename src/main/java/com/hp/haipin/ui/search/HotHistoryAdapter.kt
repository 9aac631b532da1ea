/*
 * BaseQuickAdapter inflates the given layout for each row and calls convert, which writes the
 * HotSearchKey's searchName into the label view and binds nothing else.
 */
package com.hp.haipin.ui.search

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R

/**
 * 热门搜索 labels: one hot search word per label.
 */
class HotHistoryAdapter(layoutResId: Int) :
    BaseQuickAdapter<HotSearchKey, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: HotSearchKey) {
        holder.setText(R.id.label, item.searchName)
    }
}
