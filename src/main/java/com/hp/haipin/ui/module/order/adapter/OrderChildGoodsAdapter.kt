/*
 * Binds one goods row of an order. It loads the goods image through GlideUtil and writes the name,
 * then delPrice and price, each prefixed with "¥" and formatted by formatTwoPoint.
 * OrderListAdapter creates one of these for the nested list in row types 1 and 4.
 */
package com.hp.haipin.ui.module.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.extend.formatTwoPoint
import com.hp.haipin.ui.module.bean.OrderGoodsVo
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils

class OrderChildGoodsAdapter : BaseQuickAdapter<OrderGoodsVo, BaseViewHolder>(R.layout.item_order_child_goods_layout) {
    val screeW = ScreenUtils.getScreenWidth()

    override fun convert(holder: BaseViewHolder, item: OrderGoodsVo) {
        var iv = holder.getView<ShapeableImageView>(R.id.ivHead)
        GlideUtil.display(iv,item.goodsImg)
        holder.setText(R.id.name,item.goodsName)
        holder.setText(R.id.yuanTv,"¥"+item.delPrice.formatTwoPoint())
        holder.setText(R.id.pdPriceTv,"¥"+item.price.formatTwoPoint())
    }
}
