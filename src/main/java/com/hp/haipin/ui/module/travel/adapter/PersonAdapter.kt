/*
 * Binds each traveller bean to three text inputs for name, phone and ID card, and copies every
 * edit back into that bean. convert fills the inputs from the bean. For each input it then swaps
 * the watcher kept in the view's tag for a new one tied to the current item. The adapter's data
 * list thus holds whatever the user has typed.
 */
package com.hp.haipin.ui.module.travel.adapter

import android.text.Editable
import android.text.TextWatcher

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.ui.module.vm.OrderPersonBean
import com.hp.haipin.view.input.SingleInputLayout

class PersonAdapter : BaseQuickAdapter<OrderPersonBean, BaseViewHolder>(R.layout.item_person_layout) {

    override fun convert(holder: BaseViewHolder, item: OrderPersonBean) {
        // The holder is marked non-recyclable, so each row keeps its own views and tags instead of
        // being reused for another position.
        holder.setIsRecyclable(false)
        val name = holder.getView<SingleInputLayout>(R.id.name)
        val phone = holder.getView<SingleInputLayout>(R.id.phone)
        val idCard = holder.getView<SingleInputLayout>(R.id.idCard)
        name.setMyText(item.name)
        phone.setMyText(item.phone)
        idCard.setMyText(item.idCard)
        // Each view's tag holds its current watcher so a rebind can detach it first
        if (name.tag is TextWatcher) {
            name.editText.removeTextChangedListener(name.tag as TextWatcher)
        }
        val watcher=object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // The watcher captures this bind's item, so after each change item.name is
                // overwritten with the field's full current text.
                item.name=s.toString()
            }
        }
        name.editText.addTextChangedListener(watcher)
        // Storing the watcher in the tag is what lets the next bind of this view find and detach
        // it.
        name.tag = watcher

        if (phone.tag is TextWatcher) {
            phone.editText.removeTextChangedListener(phone.tag as TextWatcher)
        }
        val watcher2=object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                item.phone=s.toString()
            }
        }
        phone.editText.addTextChangedListener(watcher2)
        phone.tag = watcher2

        if (idCard.tag is TextWatcher) {
            idCard.editText.removeTextChangedListener(idCard.tag as TextWatcher)
        }
        val watcher3=object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Same pattern as the name and phone fields: only afterTextChanged does work, and
                // the other two callbacks are empty.
                item.idCard=s.toString()
            }
        }
        idCard.editText.addTextChangedListener(watcher3)
        idCard.tag = watcher3
    }
}
