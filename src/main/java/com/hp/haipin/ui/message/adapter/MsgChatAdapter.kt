package com.hp.haipin.ui.message.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R

/**
 * Chat rows of MsgChatFragment. Its items are placeholder strings carrying no data, so each row is
 * the bare item_msg_chat_layout.
 */
class MsgChatAdapter(data: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_msg_chat_layout, data) {

    /**
     * Nothing is bound: every row shows the inflated layout, whatever the item string.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
    }
}
