/*
 * Binds each string as a label chip with the c4B957B background and white text, and hides the
 * delete icon on every row.
 */
package com.hp.haipin.ui.publish.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.extend.gone
import com.hp.haipin.view.BaseTextView

/**
 * The layout passed in must contain label, tvJH and delete views, which convert looks up on every
 * bind.
 */
class PublishLabelAdapter(layoutResId: Int, data: MutableList<String>?) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val label = holder.getView<BaseTextView>(R.id.label)
        val tvJh = holder.getView<TextView>(R.id.tvJH)
        label.setBackgroundColor(ContextCompat.getColor(context, R.color.c4B957B))
        label.setTextColor(ContextCompat.getColor(context, R.color.white))
        tvJh.setTextColor(ContextCompat.getColor(context, R.color.white))
        holder.setText(R.id.label, item)
        holder.getView<ImageView>(R.id.delete).gone()
    }

}
