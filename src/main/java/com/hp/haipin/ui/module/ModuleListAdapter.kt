/*
 * Binds business summaries into list rows for four page kinds, with load-more support from
 * LoadMoreModule. Each item's type picks one of four layouts, and types 1 and 4 share the
 * restaurant layout. Which fields convert fills, however, depends on the pageType passed to the
 * constructor, not on the item's type. The two must agree, or getView will look for ids that the
 * inflated layout lacks. The data starts out empty, because null is passed to the base adapter.
 */
package com.hp.haipin.ui.module

import android.graphics.Paint
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.ui.module.bean.ModuleListBean
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.view.HeadImgLayout

/**
 * Built with null data, the adapter holds no rows until a caller adds them.
 */
class ModuleListAdapter(private val pageType: Int) : BaseMultiItemQuickAdapter<ModuleListBean, BaseViewHolder>(null), LoadMoreModule {
    init {
        addItemType(1, R.layout.item_reataurant_list_layout)
        addItemType(2, R.layout.item_hotel_list_layout)
        addItemType(3, R.layout.item_travel_list_layout)
        addItemType(4, R.layout.item_reataurant_list_layout)
    }
    override fun convert(holder: BaseViewHolder, item: ModuleListBean) {
        holder.setText(R.id.content, item.businessName)
        holder.setText(R.id.pdNum, "已有${item.groupNum}人拼单")
        val address = holder.getView<TextView>(R.id.address)
        GlideUtil.display(holder.getView<ImageView>(R.id.ivHead), item.businessImg)
        holder.getView<HeadImgLayout>(R.id.headLayout).setImgList(item.avatarList)
        when (pageType) {
            1, 4 -> {
                holder.getView<TextView>(R.id.saleNum).text = "半年售${item.saleNum}"
                // Carriage-return/line-feed pairs are removed from the address so it stays on one
                // line, and the distance is then appended after a bar.
                address.text = "${item.address.replace("\r\n", "")} | ${item.distanceStr}"
                holder.setText(R.id.pjNum, "${item.commentNum}评价")
                holder.setText(R.id.pingFen, "★${item.star}")
                holder.setText(R.id.yuanPrice, "原价:¥${item.minDelPrice}")
                holder.setText(R.id.pinDanJia, item.minPrice.toString())
                holder.getView<TextView>(R.id.yuanPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG;
                // This assignment replaces the flags set on the line above. The original price
                // ends up struck through and anti-aliased.
                holder.getView<TextView>(R.id.yuanPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG;
            }
            2-> {
                // Any exception while binding a hotel row is printed and swallowed, so the row may
                // be left only partly filled.
                try{
                    holder.getView<TextView>(R.id.pjAndSale).text = "${item.commentNum}评价 · 半年售${item.saleNum}"
                    address.text = "距您直线距离${item.distanceStr}"
                    holder.setText(R.id.pingFen, "${item.star}")
                    holder.setText(R.id.yuanPrice, "原价:¥${item.minDelPrice}")
                    holder.setText(R.id.pinDanJia, item.minPrice.toString())
                    holder.getView<TextView>(R.id.yuanPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    holder.getView<TextView>(R.id.yuanPrice).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                }catch (e :Exception){
                    e.printStackTrace()
                }
            }
            // Travel rows show the description and both prices as plain numbers, with no
            // strike-through applied here.
            3-> {
                holder.getView<TextView>(R.id.saleNum).text = "半年售${item.saleNum}"
                address.text = "${ item.address.replace("\r\n", "")} | ${item.distanceStr}"
                holder.setText(R.id.jj, item.businessDesc)
                holder.setText(R.id.pingFen, "★${item.star}")
                holder.setText(R.id.yuanJia, "${item.minDelPrice}")
                holder.setText(R.id.pdJia, "${item.minPrice}")
                holder.setText(R.id.pjNum, "${item.commentNum}评价")
            }
        }
    }
}
