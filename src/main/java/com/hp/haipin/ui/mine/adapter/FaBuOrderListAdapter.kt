/*
 * Binds the user's published group orders into paged rows, reading everything from each item's
 * groupPushVo: goods image, business name and address, goods name and price, two descriptions and
 * a row of avatars. The delete, shareBtn, yaoQBtn and address views are registered for child
 * clicks, so their taps are handled by whoever sets the child click listener.
 */
package com.hp.haipin.ui.mine.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.ui.mine.vm.FaBuData
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.view.HeadImgLayout

class FaBuOrderListAdapter : BaseQuickAdapter<FaBuData, BaseViewHolder>(R.layout.item_my_fabu_order_layout),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.delete)
        addChildClickViewIds(R.id.shareBtn)
        addChildClickViewIds(R.id.yaoQBtn)
        addChildClickViewIds(R.id.address)
    }

    override fun convert(holder: BaseViewHolder, item: FaBuData) {
        val groupPushVo = item.groupPushVo
        val iv = holder.getView<ImageView>(R.id.iv)
        GlideUtil.display(iv, groupPushVo.goodsImg)
        holder.setText(R.id.content, groupPushVo.businessName)
        // Only CRLF pairs are removed, so an address containing lone newlines keeps them.
        holder.setText(R.id.address, groupPushVo.businessAddress.replace("\r\n",""))


        holder.setText(R.id.name2, groupPushVo.goodsName)
        holder.setText(R.id.price, "¥" + groupPushVo.price)


        holder.setText(R.id.desc, groupPushVo.groupDesc)
        holder.setText(R.id.goodDesc, groupPushVo.goodsDesc)

        val headLayout = holder.getView<HeadImgLayout>(R.id.headLayout)
        headLayout.setImgWidth()
        headLayout.setImgList(groupPushVo.avatarList)
        val rendType = groupPushVo.orderType
    }
}
