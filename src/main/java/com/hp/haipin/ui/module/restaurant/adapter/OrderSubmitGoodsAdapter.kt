/*
 * Binds each OrderGoodsVo to an order-submit row: the group type label, the goods image loaded
 * through GlideUtil, the name, and two prices, each prefixed with a yen sign.
 */
package com.hp.haipin.ui.module.restaurant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.ui.module.bean.OrderGoodsVo
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.view.BaseTextView

class OrderSubmitGoodsAdapter :
    BaseQuickAdapter<OrderGoodsVo, BaseViewHolder>(R.layout.item_order_submit_goods_layout) {

    val screeW = ScreenUtils.getScreenWidth()

    override fun convert(holder: BaseViewHolder, item: OrderGoodsVo) {
        val iv = holder.getView<ShapeableImageView>(R.id.ivHead)
        val type = holder.getView<BaseTextView>(R.id.type)
        type.text = item.groupTypeStr
        GlideUtil.display(iv, item.goodsImg)
        holder.setText(R.id.name, item.goodsName)
        // The template renders a null delPrice or price as the text null after the ¥ sign.
        holder.setText(R.id.yuanTv, "¥${item.delPrice}")
        holder.setText(R.id.pdPriceTv, "¥${item.price}")
    }


}
