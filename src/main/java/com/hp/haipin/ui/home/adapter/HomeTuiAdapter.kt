/*
 * Binds each HomeTuiBean module card: it sets the image and title, colors the card and its confirm
 * button by moduleId, and sends clicks on the button or the image to RecChildListActivity with
 * that id. Each card then builds a new HomeTuiChildAdapter over the module's goods list and
 * attaches it to a horizontal nested RecyclerView, with an empty layout when the list has no
 * items. Tapping a child item opens a detail screen chosen by its goodsType and passes goodsId as
 * a string.
 */
package com.hp.haipin.ui.home.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.net.bean.HomeTuiBean
import com.hp.haipin.ui.module.RecChildListActivity
import com.hp.haipin.ui.module.hotel.HotelRoomDetailActivity
import com.hp.haipin.ui.module.restaurant.RestaurantPDDetailActivity
import com.hp.haipin.ui.module.travel.TravelTicketDetailActivity
import com.hp.haipin.utils.GlideUtil

class HomeTuiAdapter(layoutResId: Int) :
    BaseQuickAdapter<HomeTuiBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: HomeTuiBean) {
        val iv = holder.getView<ImageView>(R.id.iv)
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvConfirm = holder.getView<TextView>(R.id.tv_confirm)

        GlideUtil.display(iv, item.moduleImg)

        tvTitle.text = item.moduleName

        // Each moduleId from 1 to 4 picks a frame drawable, a button color and the same id for
        // both click targets. Any other id leaves the background, the button color and the
        // listeners untouched.
        when (item.moduleId) {
            1 -> {
                holder.itemView.background =
                    ContextCompat.getDrawable(context, R.drawable.frame_ff823f_bg)
                tvConfirm.setBackgroundColor(Color.parseColor("#FE823D"))
                tvConfirm.setOnClickListener {
                    RecChildListActivity.start(context, 1)
                }
                iv.setOnClickListener {
                    RecChildListActivity.start(context, 1)
                }
            }

            2 -> {
                holder.itemView.background =
                    ContextCompat.getDrawable(context, R.drawable.frame_2348e7_bg)
                tvConfirm.setBackgroundColor(Color.parseColor("#2348E7"))
                tvConfirm.setOnClickListener {
                    RecChildListActivity.start(context, 2)
                }
                iv.setOnClickListener {
                    RecChildListActivity.start(context, 2)
                }
            }

            3 -> {
                holder.itemView.background =
                    ContextCompat.getDrawable(context, R.drawable.frame_63ac28_bg)
                tvConfirm.setBackgroundColor(Color.parseColor("#63AC28"))
                tvConfirm.setOnClickListener {
                    RecChildListActivity.start(context, 3)
                }
                iv.setOnClickListener {
                    RecChildListActivity.start(context, 3)
                }
            }

            4 -> {
                holder.itemView.background =
                    ContextCompat.getDrawable(context, R.drawable.frame_aa74ff_bg)
                tvConfirm.setBackgroundColor(Color.parseColor("#AA74FF"))
                tvConfirm.setOnClickListener {
                    RecChildListActivity.start(context, 4)
                }
                iv.setOnClickListener {
                    RecChildListActivity.start(context, 4)
                }
            }
        }

        //获取子集合
        val adapter =
            HomeTuiChildAdapter(R.layout.item_home_tui_child_layout, item.homeHotModuleGoodsVoList)
        // A new adapter and LinearLayoutManager are created on every bind, so the nested list is
        // rebuilt each time a card is bound.
        val rv = holder.getView<RecyclerView>(R.id.childRV)
        val mManager = LinearLayoutManager(context)
        mManager.orientation = RecyclerView.HORIZONTAL
        rv.layoutManager = mManager
        rv.adapter = adapter

        // The empty view is set only when the list starts empty. Because the adapter is new on
        // each bind, an empty view never carries over to another card.
        if (item.homeHotModuleGoodsVoList.isEmpty()){
            adapter.setEmptyView(R.layout.layout_empty_notxt2)
        }

        // The position indexes adapter.data, the mutable copy that HomeTuiChildAdapter hands to
        // its base class.
        adapter.setOnItemClickListener { _,_,position ->

            val data = adapter.data[position]

            // goodsType 1 and 4 both open RestaurantPDDetailActivity, 2 opens the hotel room
            // detail and 3 opens the travel ticket detail; any other value does nothing.
            when (data.goodsType) {
                1 -> {
                    RestaurantPDDetailActivity.start(context,data.goodsId.toString())
                }

                2 -> {
                    HotelRoomDetailActivity.start(context,data.goodsId.toString())
                }

                3 -> {
                    TravelTicketDetailActivity.start(context,data.goodsId.toString())
                }

                4 -> {
                    RestaurantPDDetailActivity.start(context,data.goodsId.toString())
                }
            }

        }
    }
}
