/*
 * Binds one `GoodsGroupVo` per row. The avatars of its members go into the head image layout, and
 * only the last member's name is shown. Taps on the attend view are reported through the adapter's
 * child-click listener.
 */
package com.hp.haipin.ui.module.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.ui.module.bean.GoodsGroupVo
import com.hp.haipin.utils.ScreenUtils
import com.hp.haipin.view.HeadImgLayout

class GoingPDAdapter : BaseQuickAdapter<GoodsGroupVo, BaseViewHolder>(R.layout.item_going_pd_layout, null) {
    val screeW = ScreenUtils.getScreenWidth()

    init {
        addChildClickViewIds(R.id.attend)
    }

    override fun convert(holder: BaseViewHolder, bean: GoodsGroupVo) {
        val size = bean.memberAvatars.size
        val list = ArrayList<String>()
        val name = StringBuilder()
        bean.memberAvatars.forEachIndexed { i, beans ->
            if (i == size - 1) {
                name.append("${beans.memberName}")
            }
            // Null avatars are skipped, so the image list can be shorter than the member count.
            beans.memberAvatar?.let { it1 -> list.add(it1) }
        }

        holder.setText(R.id.name, "${name}")

        val headLayout = holder.getView<HeadImgLayout>(R.id.headLayout)
        headLayout.setImgList(list)

    }

}
