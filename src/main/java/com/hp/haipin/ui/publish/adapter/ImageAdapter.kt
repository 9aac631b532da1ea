/*
 * Backs a grid of picked images for publishing, which can end in an "add" placeholder tile whose
 * localUrl is the literal "add". setDataList builds the list and appends the placeholder.
 * addMyData inserts new images before the placeholder, and deleteData restores it after an item is
 * removed. convert sizes every tile to a third of the usable width and shows either the add tile
 * or the image, loading localUrl or serverUrl depending on localFirst. Taps are forwarded through
 * onAddClick and onDeleteClick, so the caller makes the list changes.
 */
package com.hp.haipin.ui.publish.adapter

import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hp.haipin.R
import com.hp.haipin.extend.gone
import com.hp.haipin.extend.invisible
import com.hp.haipin.extend.visible
import com.hp.haipin.ui.publish.bean.ImageBean
import com.hp.haipin.utils.ScreenUtils

class ImageAdapter :
    BaseQuickAdapter<ImageBean, BaseViewHolder>(R.layout.item_publish_image_layout) {
    val screeW: Int = ScreenUtils.getScreenWidth()
    /**
     * List that setDataList hands to the base adapter; deleteData checks it for the placeholder.
     */
    val addData = mutableListOf<ImageBean>()
    /**
     * Must be set before setDataList for the placeholder to be appended, and convert also requires
     * it to show the add tile.
     */
    var showAdd = false
    var showDelete = false
    /**
     * Chooses which URL convert loads and which URLs the image tap collects.
     */
    var localFirst = true
    var onAddClick: (() -> Unit)? = null
    var onDeleteClick: ((Int) -> Unit)? = null

    // True when at least one item is a real image rather than the "add" placeholder
    fun hasImg() = data.any { it.localUrl != "add" }
    /**
     * Returns only items that already have a non-empty serverUrl, so the placeholder and items
     * without a server URL are skipped.
     */
    fun getImgList(): List<String> {
        return arrayListOf<String>().apply {
            data.forEach {
                if (!it.serverUrl.isNullOrEmpty()) {
                    add(it.serverUrl!!)
                }
            }
        }
    }
    var addButtonBg: Drawable? = null
    fun setDataList(data: List<ImageBean>?) {
        addData.clear()
        data?.let { addData.addAll(it) }
        if (this.showAdd) {
            // With nine items already present, no placeholder is appended.
            if (addData.none { it.localUrl == "add" } && addData.size < 9) {
                addData.add(ImageBean("add"))
            }
        }
        super.setNewInstance(addData)
        notifyDataSetChanged()
    }
    fun addMyData(add: List<ImageBean>?) {
        if (add.isNullOrEmpty()) return
        // Inserts before the last item, which is taken to be the placeholder. Example: eight
        // images plus the placeholder make nine items; adding one makes ten, so the trailing
        // placeholder is dropped, leaving nine images.
        data.addAll(data.size - 1, add)
        if (data.size == 10) {
            data.removeAt(data.size - 1)
        }
        notifyDataSetChanged()
    }

    fun deleteData() {
        // Meant to run after the caller has removed an item; unlike setDataList, it does not check
        // showAdd.
        if (addData.none { it.localUrl == "add" } && addData.size < 9) {
            addData.add(ImageBean("add"))
        }
        notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: ImageBean) {
        val addLayout = holder.getView<RelativeLayout>(R.id.addLayout)
        val rl = holder.getView<RelativeLayout>(R.id.rl)
        // Tiles are squares a third of the screen width less 138dp. Example: if dip2px(138f)
        // returns 414 on a 1080px screen, each tile is (1080 - 414) / 3 = 222px.
        val w = screeW - ScreenUtils.dip2px(46f * 3)
        val lp = rl.layoutParams
        lp?.width = w / 3
        lp?.height = w / 3
        lp?.let {
            rl.layoutParams = it
        }
        if ("add" == item.localUrl && showAdd) {
            addLayout.visible()
            holder.getView<View>(R.id.deleteLayout).invisible()
            holder.getView<View>(R.id.imageView).invisible()
            addButtonBg?.let { addLayout.background = it }
        } else {
            addLayout.gone()
            holder.getView<View>(R.id.imageView).visible()
            if (showDelete) holder.getView<View>(R.id.deleteLayout).visible() else holder.getView<View>(
                R.id.deleteLayout
            ).gone()

            if (localFirst) {
                Glide.with(context)
                    .asBitmap()
                    .load(item.localUrl)
                    .apply(RequestOptions().centerCrop())
                    .into(holder.getView<ImageView>(R.id.imageView))
            } else {
                Glide.with(context)
                    .asBitmap()
                    .load(item.serverUrl)
                    .apply(RequestOptions().centerCrop())
                    .into(holder.getView<ImageView>(R.id.imageView))
            }
        }
        holder.getView<View>(R.id.addLayout).setOnClickListener {
            onAddClick?.invoke()
        }
        holder.getView<View>(R.id.deleteLayout).setOnClickListener {
            // Passes the holder's current position so the caller can remove the matching item and
            // then call deleteData.
            onDeleteClick?.invoke(holder.adapterPosition)
        }
        holder.getView<View>(R.id.imageView).setOnClickListener {
            val imageData = arrayListOf<String>()
            data.forEach {
                if (localFirst) {
                    if ("add" != it.localUrl) {
                        imageData.add(it.localUrl.toString())
                    }
                } else {
                    imageData.add(it.serverUrl.toString())
                }
            }
        }

    }


}
