/*
 * Binds each BusinessGoodBean to a goods card: the image through GlideUtil, the name, the price,
 * the original price labeled 原价 and the sales labeled 半年售. MoreGoodsDialog uses this adapter for
 * its list.
 */
package com.hp.haipin.ui.module.restaurant.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.ui.module.bean.BusinessGoodBean
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils

class StorePDAdapter :
    BaseQuickAdapter<BusinessGoodBean, BaseViewHolder>(R.layout.item_store_pd_layout) {

    val screeW = ScreenUtils.getScreenWidth()

    override fun convert(holder: BaseViewHolder, item: BusinessGoodBean) {
        val iv = holder.getView<ShapeableImageView>(R.id.iv)
        GlideUtil.display(iv, item.goodsImg)
        holder.setText(R.id.storeName, item.goodsName)
        // A null price passes null to setText. The templates below render a null delPrice or
        // goodsSales as the text null.
        holder.setText(R.id.pdj, item.price?.toString())
        holder.setText(R.id.yJia, "原价:¥${item.delPrice}")
        holder.setText(R.id.saleNum, "半年售${item.goodsSales}")
    }

}
