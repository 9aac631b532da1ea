/*
 * Binds the user's published posts into paged rows with name, formatted time, title and a nested
 * media list. convert builds a URL list from articleVo and picks a layout manager from its size.
 * It then attaches a fresh QzFocusImgAdapter whose item taps open ImgAndVideoPreViewActivity at
 * the tapped position.
 */
package com.hp.haipin.ui.mine.adapter

import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.ui.media.ImgAndVideoPreViewActivity
import com.hp.haipin.ui.mine.vm.FaBuData
import com.hp.haipin.ui.quanzi.adapter.QzFocusImgAdapter
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.view.CustomLinearLayoutManager

class MyPublishAdapter : BaseQuickAdapter<FaBuData, BaseViewHolder>(R.layout.item_my_publish_layout),
    LoadMoreModule {
    init {
        addChildClickViewIds(R.id.delete)
    }

    override fun convert(holder: BaseViewHolder, item: FaBuData) {
        val articleVo = item.articleVo

        holder.setText(R.id.name, articleVo.memberName)
        holder.setText(R.id.time, DateUtil.getTimeStr(articleVo.publishTime))
        holder.setText(R.id.content, articleVo.articleTitle)

        val imgRV = holder.getView<RecyclerView>(R.id.imgRV)
        //判断是视频还是图片
        val dataList = arrayListOf<String>()
        var isGrid = false
        // The image branch runs when the type is the string "0", or when banners exist even though
        // the type is something else. A type "0" post with no banners leaves the list empty, and
        // the nested adapter is then cleared below.
        if (articleVo.articleType == "0" || !articleVo.articleBannerArr.isNullOrEmpty()) {
            //加入图片
            articleVo.articleBannerArr?.let {
                dataList.addAll(it)
                // For example, two banners give a horizontal row, while three or more give a
                // three-column grid.
                isGrid = dataList.size >= 3
            }
        } else {
            //加入视频
            dataList.add(articleVo.articleVideo)
            isGrid = false
        }
        if (isGrid) {
            imgRV.layoutManager = GridLayoutManager(context, 3)
        } else {
            val linearLayoutManager = CustomLinearLayoutManager(context)
            linearLayoutManager.orientation = RecyclerView.HORIZONTAL
            imgRV.layoutManager = linearLayoutManager
        }

        //设置适配器
        if (dataList.isNotEmpty()) {
            // A new adapter and layout manager are made on every bind, so a recycled row never
            // keeps the previous post's media or click handler.
            val imgAdapter = QzFocusImgAdapter(dataList)
            imgRV.adapter = imgAdapter
            imgAdapter.setOnItemClickListener { _, _, position ->
                val intent = Intent(context, ImgAndVideoPreViewActivity::class.java).apply {
                    // The whole list is sent, with the tapped item's index.
                    putStringArrayListExtra("data_list", dataList)
                    putExtra("position", position)
                }
                context.startActivity(intent)
            }
        } else {
            imgRV.adapter = null
        }
    }
}
