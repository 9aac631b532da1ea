/*
 * Shows each GroupPDBean as a row with avatars, goods image, shop text, price and a countdown to
 * its end time, with load-more support. The timerFlag property is the shared switch: assigning it
 * rebinds every row, and convert then starts or ends each row's countdown. Rows that are recycled
 * have their countdown ended.
 */
package com.hp.haipin.ui.pd.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.ui.pd.GroupPDBean
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.view.CountDownLayout
import com.hp.haipin.view.HeadImgLayout

class QzPinDanAdapter: BaseQuickAdapter<GroupPDBean, BaseViewHolder>(R.layout.item_qz_pin_layout), LoadMoreModule {
    init {
        // Taps on the toPinDan button are reported through the adapter's child click listener.
        addChildClickViewIds(R.id.toPinDan)
    }

    var timerFlag = true //倒计时标识，为false时停止倒计时
        set(value) {
            field = value
            // Rebinds all rows so every countdown follows the new flag at once.
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: GroupPDBean) {
        //统一头像布局
        val headLayout = holder.getView<HeadImgLayout>(R.id.headLayout)
        headLayout.setImgWidth()
        headLayout.setImgList(item.avatarList)
        val ivHead = holder.getView<ShapeableImageView>(R.id.ivHead)
        GlideUtil.display(ivHead as ImageView,item.goodsImg)
        holder.setText(R.id.name,item.businessName)
        // Removes CRLF pairs so the address stays on one line; lone line feeds remain.
        holder.setText(R.id.address,item.businessAddress.replace("\r\n",""))
        holder.setText(R.id.content,item.goodsName)
        holder.setText(R.id.des,item.groupDesc)
        holder.setText(R.id.price,item.price)
        holder.setText(R.id.goodDesc,item.goodsDesc)
        //倒计时
        val countDownLayout = holder.getView<CountDownLayout>(R.id.countDownLayout)
        if (timerFlag) {
            countDownLayout.start(DateUtil.getTimeLong(item.endTime))
        }else {
            countDownLayout.end()
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // A failed view lookup is printed and ignored so recycling still completes.
        try {
            val countDownLayout = holder.getView<CountDownLayout>(R.id.countDownLayout)
            countDownLayout.end()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
