/*
 * Shows a list of label strings, each with a delete icon registered for child clicks.
 */
package com.hp.haipin.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible

class UserLabelAdapter(layoutResId: Int, val isShowDelete: Boolean = false) : BaseQuickAdapter<String, BaseViewHolder>(
    layoutResId
) {
    init {
        addChildClickViewIds(R.id.delete)
    }
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.label, item)
        val deleteView = holder.getView<ImageView>(R.id.delete)
        // isShowDelete is fixed at construction, so every row either shows the icon or hides it,
        // and both branches run so reused rows reset.
        if(isShowDelete) visible(deleteView)else gone(deleteView)
    }
}
