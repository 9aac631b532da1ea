/*
 * Shows one route per row: its image, loaded through GlideUtil into a shaped image view, plus its
 * name and description.
 */
package com.hp.haipin.ui.module.travel.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.ui.module.bean.RoutBean
import com.hp.haipin.utils.GlideUtil

class RouteAdapter : BaseQuickAdapter<RoutBean, BaseViewHolder>(R.layout.item_travel_route_layout) {

    override fun convert(holder: BaseViewHolder, item: RoutBean) {
        val iv=holder.getView<ShapeableImageView>(R.id.iv)
        GlideUtil.display(iv,item.routeImg)

        // Name and description are set straight from the bean, with no formatting.
        holder.setText(R.id.name,item.routeName)
        holder.setText(R.id.address,item.routeDesc)
    }
}
