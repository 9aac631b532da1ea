/*
 * Shows each goods bean in its own row, and each row hosts a nested RecyclerView whose
 * TicketsChildAdapter lists just that one bean. Tapping the nested row opens
 * TravelTicketDetailActivity for the bean's goodsId.
 */
package com.hp.haipin.ui.module.travel.adapter

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.ui.module.bean.BusinessGoodBean
import com.hp.haipin.ui.module.travel.TravelTicketDetailActivity
import com.hp.haipin.view.CustomLinearLayoutManager

class TicketsAdapter : BaseQuickAdapter<BusinessGoodBean, BaseViewHolder>(R.layout.item_travel_ticket_layout) {

    init {
        // Clicks on the name view are reported to this adapter's child-click listener.
        this.addChildClickViewIds(R.id.name)
    }

    override fun convert(holder: BaseViewHolder, item: BusinessGoodBean) {
        val childRV=holder.getView<RecyclerView>(R.id.childRV)
        val linearLayoutManager = CustomLinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        val childAdapter= TicketsChildAdapter()
        childRV.layoutManager=linearLayoutManager
        childRV.adapter=childAdapter
        // Each bind builds a new layout manager and child adapter holding only the current item.
        childAdapter.setNewInstance(mutableListOf(item))

        childAdapter.setOnItemClickListener { adapter, view, position ->
            TravelTicketDetailActivity.start(context,item.goodsId)
        }
    }
}
