/*
 * Renders the order list with four row types keyed by itemType, and types 1 and 4 share one
 * layout. convert first fills the part that depends on the type: a nested goods list for types 1
 * and 4, or the first goods entry for types 2 and 3. It then fills the total, the status text and
 * the action buttons. Every action button is hidden before the status switch shows the ones that
 * status allows, because recycled holders would otherwise keep buttons from an earlier row. Clicks
 * on the registered child views reach the library's child click listener.
 */
package com.hp.haipin.ui.module.order.adapter

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.extend.formatTwoPoint
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.ui.module.bean.OrderLiData
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.view.CustomLinearLayoutManager

class OrderListAdapter : BaseMultiItemQuickAdapter<OrderLiData, BaseViewHolder>(), LoadMoreModule {

    init {
        addItemType(1, R.layout.item_reataurant_order_list_layout)
        addItemType(2, R.layout.item_hotel_order_list_layout)
        addItemType(3, R.layout.item_travel_order_list_layout)
        addItemType(4, R.layout.item_reataurant_order_list_layout)

        // Only these ids fire the adapter's child click callback; heXiaoBtn is not listed, so taps
        // on it are not reported through that callback.
        addChildClickViewIds(
            R.id.cancelOrder,//取消订单
            R.id.payBtn,//立即支付
            R.id.shareBtn,//分享好友
            R.id.pingJia,//评价
            R.id.deleteBtn,//删除订单
            R.id.lxShangJia,//联系商家
            R.id.overOrder,//完成订单
        )
    }

    override fun convert(holder: BaseViewHolder, item: OrderLiData) {
        when (item.itemType) {
            1/*餐厅*/ -> {
                holder.setText(R.id.storeName,item.businessName)
                holder.setText(R.id.orderCode,"订单编号:"+item.orderNo)
                holder.setText(R.id.orderTime,"订单时间:"+ DateUtil.getTimeStr(item.createTime))
                // A new layout manager and a new OrderChildGoodsAdapter are built on every bind,
                // so the nested list always holds this row's goods.
                var goodsRv = holder.getView<RecyclerView>(R.id.goodsRv)
                goodsRv.layoutManager = CustomLinearLayoutManager(context)
                var orderChildGoodsAdapter = OrderChildGoodsAdapter()
                goodsRv.adapter = orderChildGoodsAdapter
                // toMutableList hands the child adapter a new mutable list built from this order's
                // goods.
                orderChildGoodsAdapter.setNewInstance(item.orderGoodsVoList.toMutableList())
                // Touch events on the nested list are forwarded to the row's own view, so touching
                // the goods area acts on the whole row. The listener returns that call's result as
                // its consumed flag.
                goodsRv.setOnTouchListener { v, event -> holder.itemView.onTouchEvent(event) }
            }
            2/*酒店*/ -> {
                var iv = holder.getView<ShapeableImageView>(R.id.iv)
                holder.setText(R.id.content,item.businessName)
                // Hotel rows show only the first goods entry; with an empty goods list, none of
                // these views is written.
                if (item.orderGoodsVoList.isNotEmpty()){
                    GlideUtil.display(iv,item.orderGoodsVoList[0].goodsImg)
                    holder.setText(R.id.name2,item.orderGoodsVoList[0].goodsName)
                    holder.setText(R.id.yuanJia,"¥"+item.orderGoodsVoList[0].delPrice.formatTwoPoint())
                    holder.setText(R.id.pdJia,"¥"+item.orderGoodsVoList[0].price.formatTwoPoint())
                    // A date range is shown only when both times are present, each formatted by
                    // getDateStr with "yyyy-MM-dd" and joined by "-"; otherwise only the "预定:"
                    // prefix is set.
                    if (item.orderStartTime!=null&&item.orderEndTime!=null){
                        holder.setText(R.id.ruZhuTime,"预定:"+(
                                DateUtil.getDateStr(item.orderStartTime,"yyyy-MM-dd")+"-"
                                        +DateUtil.getDateStr(item.orderEndTime,"yyyy-MM-dd")))
                    }else{
                        holder.setText(R.id.ruZhuTime,"预定:")
                    }
                }
                holder.setText(R.id.orderCode,"订单编号:"+item.orderNo)
                holder.setText(R.id.orderTime,"订单时间:"+item.createTime)
            }
            3/*门票*/ -> {
                var iv = holder.getView<ShapeableImageView>(R.id.iv)
                holder.setText(R.id.content,item.businessName)
                if (item.orderGoodsVoList.isNotEmpty()){
                    GlideUtil.display(iv,item.orderGoodsVoList[0].goodsImg)
                    holder.setText(R.id.name2,item.orderGoodsVoList[0].goodsName)
                    holder.setText(R.id.yuanJia,"¥"+item.orderGoodsVoList[0].delPrice.formatTwoPoint())
                    holder.setText(R.id.pdJia,"¥"+item.orderGoodsVoList[0].price.formatTwoPoint())
                    // Ticket rows reuse the ruZhuTime view for the ticket count, so a buyNum of 2
                    // shows "张数:2".
                    holder.setText(R.id.ruZhuTime,"张数:"+item.orderGoodsVoList[0].buyNum)
                }
                holder.setText(R.id.orderCode,"订单编号:"+item.orderNo)
                holder.setText(R.id.orderTime,"订单时间:"+item.createTime)
            }
            // Binds like type 1, except that createTime is written without DateUtil conversion.
            4-> {
                holder.setText(R.id.storeName,item.businessName)
                holder.setText(R.id.orderCode,"订单编号:"+item.orderNo)
                holder.setText(R.id.orderTime,"订单时间:"+ item.createTime)
                var goodsRv = holder.getView<RecyclerView>(R.id.goodsRv)
                goodsRv.layoutManager = CustomLinearLayoutManager(context)
                var orderChildGoodsAdapter = OrderChildGoodsAdapter()
                goodsRv.adapter = orderChildGoodsAdapter
                orderChildGoodsAdapter.setNewInstance(item.orderGoodsVoList.toMutableList())
                goodsRv.setOnTouchListener { v, event -> holder.itemView.onTouchEvent(event) }
            }
        }
        // Runs for every row type once the part for that type has been filled.
        holder.setText(R.id.totalMoney,"¥"+item.orderNeedPay.formatTwoPoint())
        var cancelOrder = holder.getView<View>(R.id.cancelOrder)//取消订单
        var payBtn = holder.getView<View>(R.id.payBtn)//立即支付
        var shareBtn = holder.getView<View>(R.id.shareBtn)//分享好友
        var pingJia = holder.getView<View>(R.id.pingJia)//评价
        var deleteBtn = holder.getView<View>(R.id.deleteBtn)//删除订单
        var lxShangJia = holder.getView<View>(R.id.lxShangJia)//联系商家
        var overOrder = holder.getView<View>(R.id.overOrder)//完成订单
        var heXiaoBtn = holder.getView<View>(R.id.heXiaoBtn)//核销码
        //初始全部隐藏
        cancelOrder.gone()
        payBtn.gone()
        shareBtn.gone()
        pingJia.gone()
        deleteBtn.gone()
        lxShangJia.gone()
        overOrder.gone()
        heXiaoBtn.gone()
        // statusStr is shown as given, and the status code below only picks the color and buttons.
        // A status outside these seven cases keeps every button hidden and leaves the text color
        // unchanged.
        holder.setText(R.id.orderStatus,item.statusStr)
        when(item.status){
            -3->{
                holder.setTextColor(R.id.orderStatus,Color.parseColor("#187B13"))
            }
            -2->{
                holder.setTextColor(R.id.orderStatus,Color.parseColor("#999999"))
            }
            -1 -> {
                // Status -1 shows the cancel, pay and contact-seller buttons together.
                cancelOrder.visible()
                payBtn.visible()
                lxShangJia.visible()
                holder.setTextColor(R.id.orderStatus,Color.parseColor("#E10000"))
            }
            1 -> {
                shareBtn.visible()
                holder.setTextColor(R.id.orderStatus,Color.parseColor("#E10000"))
            }
            2 -> {
                overOrder.visible()
                // heXiaoBtn was already hidden above, so status 2 shows only the complete-order
                // button.
                heXiaoBtn.gone()
                holder.setTextColor(R.id.orderStatus,Color.parseColor("#E10000"))
            }
            3 -> {
                pingJia.visible()
                holder.setTextColor(R.id.orderStatus,Color.parseColor("#E10000"))
            }
            4 -> {
                // Status 4 is the only case that shows the delete button.
                deleteBtn.visible()
                holder.setTextColor(R.id.orderStatus,Color.parseColor("#000000"))
            }
        }
    }
}
