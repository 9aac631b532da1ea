/*
 * Binds a feed of HotDoTaiBean posts: author header, text, time, optional location, like state and
 * a nested RecyclerView of media. pageType sets how the follow button shows, and taps on the
 * registered child views go to whatever child click listener the owner sets. Each bind builds a
 * fresh QzFocusImgAdapter whose cell sizes depend on the list length. Tapping a cell opens the
 * preview screen with the whole list.
 */
package com.hp.haipin.ui.quanzi.adapter

import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.visible
import com.hp.haipin.manager.UserManager
import com.hp.haipin.ui.media.ImgAndVideoPreViewActivity
import com.hp.haipin.ui.other.OtherPersonActivity
import com.hp.haipin.ui.quanzi.HotDoTaiBean
import com.hp.haipin.utils.DateUtil
import com.hp.haipin.utils.GlideUtil
import com.hp.haipin.view.CustomLinearLayoutManager

/**
 * pageType 2 shows follow state, 3 hides the button, and any other value keeps the layout's own
 * text.
 */
class QzFocusAdapter(private val pageType:Int = 0) : BaseQuickAdapter<HotDoTaiBean, BaseViewHolder>(
    R.layout.item_qz_focus_layout, null
), LoadMoreModule {

    init {
        // These ids reach the externally set child click listener.
        addChildClickViewIds(R.id.msg,R.id.optionIv, R.id.chatOrFocus, R.id.zan, R.id.share)
    }
    override fun convert(holder: BaseViewHolder, item: HotDoTaiBean) {
        val isGird: Boolean
        val chatOrFocus = holder.getView<TextView>(R.id.chatOrFocus)
        // The reader's own posts hide the button whatever pageType is.
        if (item.memberId == UserManager.getUserID()){
            gone(chatOrFocus)
        }else{
            visible(chatOrFocus)
            if (pageType == 2){
                if(item.followStatus == 1){
                    chatOrFocus.text = "已关注"
                }else{
                    chatOrFocus.text = "关注"
                }
            }else if (pageType == 3){
                gone(chatOrFocus)
            }
        }
        val rv = holder.getView<RecyclerView>(R.id.imgRV)

        val ivHead = holder.getView<ShapeableImageView>(R.id.ivHead)
        GlideUtil.display(ivHead, item.avatar)
        ivHead.setOnClickListener {
            OtherPersonActivity.start(context,item.memberId )
        }
        holder.setText(R.id.name, item.memberName)
        holder.setText(R.id.content, item.articleTitle)
        holder.setText(R.id.time, DateUtil.getTimeStr(item.publishTime))
        val location = holder.getView<TextView>(R.id.location)
        val locationIcon = holder.getView<ImageView>(R.id.locationIcon)
        // Location shows only when area is non-empty and addressShow is exactly 1.
        if (item.area.isNullOrEmpty() || item.addressShow != 1){
            gone(location)
            gone(locationIcon)
        }else{
            visible(location)
            visible(locationIcon)
            holder.setText(R.id.location, item.area)
        }
        holder.setText(R.id.zanNum, (item.likeNum))
        val zanIv = holder.getView<ImageView>(R.id.zan)
        // likeNumStatus is a string; only "1" gives the filled icon.
        if(item.likeNumStatus == "1"){
            zanIv.setImageResource(R.drawable.icon_zan)
        }else{
            zanIv.setImageResource(R.drawable.icon_zan_gray)
        }
        val imgList = mutableListOf<String>()
        //articleType    0.图文   1.视频
        val data = item.articleBannerArr
        // A non-"0" type with no banners becomes one video entry, a null video giving an empty
        // string. Banners win whenever present, with three or more switching to the grid. A "0"
        // type with no banners leaves the list empty.
        if (item.articleType != "0"&& (data==null||data.isEmpty())) {//视频
            imgList.add(item.articleVideo ?: "")
            isGird = false
        } else if (data != null){//图片
            imgList.addAll(data)
            isGird = data.size >= 3
        }else{
            isGird = false
        }
        // A manager is set on every bind because the reused holder may carry the other kind.
        if (isGird) {
            rv.layoutManager = GridLayoutManager(context, 3)
        } else {
            rv.layoutManager = CustomLinearLayoutManager(context).apply {
                orientation = RecyclerView.HORIZONTAL
            }
        }
        val adapter = QzFocusImgAdapter(imgList)
        rv.adapter = adapter
        adapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(context, ImgAndVideoPreViewActivity::class.java)
            // mutableListOf yields an ArrayList on the JVM, so this cast holds; position is the
            // tapped cell.
            intent.putStringArrayListExtra("data_list", imgList as java.util.ArrayList<String>)
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }
}
