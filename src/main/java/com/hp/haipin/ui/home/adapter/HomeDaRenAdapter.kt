/*
 * Binds each DaRenBean to a grid cell by setting its name, address, age and avatar, then styling
 * the sex badge from item.sex. The avatar is forced square, with a side of one third of the screen
 * width left after a 46dp margin. Both sex branches set the icon, the age color and the badge
 * background, so a recycled cell never keeps the previous item's style.
 */
package com.hp.haipin.ui.home.adapter

import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.net.bean.DaRenBean
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.utils.ScreenUtils

/**
 * 达人
 */
class HomeDaRenAdapter(layoutResId: Int) :
    BaseQuickAdapter<DaRenBean, BaseViewHolder>(layoutResId) {

    /**
     * Read once when the adapter is constructed, so later changes to the screen width are not
     * picked up.
     */
    val screeW = ScreenUtils.getScreenWidth()


    override fun convert(holder: BaseViewHolder, item: DaRenBean) {

        val iv = holder.getView<ShapeableImageView>(R.id.iv)
        val ivSex = holder.getView<ImageView>(R.id.sexIcon)
        val sexLayout = holder.getView<LinearLayout>(R.id.sexLayout)

        // The side is w / 3 with integer division, so w = 940 gives a 313px square.
        val w = screeW - ScreenUtils.dip2px(46f)
        val params = iv.layoutParams
        params?.width = w / 3
        params?.height = w / 3
        if (params != null) iv.layoutParams = params

        holder.setText(R.id.name, item.memberName)
        holder.setText(R.id.address, item.address)
        holder.setText(R.id.age, item.age.toString())
        GlideUtil.display(iv, item.avatar)

        // Only 0 selects the girl styling; every other value, including unexpected ones, falls to
        // the boy styling.
        if (item.sex == 0) {
            ivSex.setImageResource(R.drawable.icon_girl)
            holder.setTextColor(R.id.age, ContextCompat.getColor(context, R.color.FF73B8))
            sexLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_fdf0f6_5radius)
        } else {
            holder.setTextColor(R.id.age, ContextCompat.getColor(context, R.color._577DFB))
            ivSex.setImageResource(R.drawable.icon_boy)
            sexLayout.background = ContextCompat.getDrawable(context, R.drawable.bg_f4f7ff_5radius)
        }
    }
}
