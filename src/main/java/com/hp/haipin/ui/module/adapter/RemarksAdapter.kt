/*
 * Binds one `CommentBean` per row: the avatar opens the commenter's profile, and the name, text
 * and star rating are shown. A nested three-column grid shows the comment's resources through
 * `RemarksImgAdapter`. `LoadMoreModule` supplies the `loadMoreModule` that `RemarksActivity` uses
 * for paging.
 */
package com.hp.haipin.ui.module.adapter

import android.content.Intent
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.hp.haipin.R
import com.hp.haipin.ui.media.ImgAndVideoPreViewActivity
import com.hp.haipin.ui.module.bean.CommentBean
import com.hp.haipin.ui.other.OtherPersonActivity
import com.hp.haipin.utils.GlideUtil

class RemarksAdapter : BaseQuickAdapter<CommentBean, BaseViewHolder>(R.layout.item_remarks_layout, null),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: CommentBean) {
        val imgRV = holder.getView<RecyclerView>(R.id.imgRV)
        val ivHead = holder.getView<ShapeableImageView>(R.id.ivHead)
        // The listener is set again on every bind, so a recycled row always opens the profile of
        // its current item.
        ivHead.setOnClickListener {
            OtherPersonActivity.start(context, item.memberId)
        }
        GlideUtil.display(ivHead, item.memberAvatar)
        // A new three-column grid is built on every bind. Scrolling is turned off in both
        // directions, so the grid never scrolls by itself inside the outer list.
        val layoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean = false
            override fun canScrollHorizontally(): Boolean = false
        }
        imgRV.layoutManager = layoutManager
        // `toMutableList` copies the list, in the same order as `resourcesList`.
        val adapter = RemarksImgAdapter(item.resourcesList?.toMutableList())
        imgRV.adapter = adapter
        holder.setText(R.id.content, item.content)
        holder.setText(R.id.name, item.memberName)
        // The star value drives both the rating bar and the number shown beside it.
        holder.getView<RatingBar>(R.id.go_rating).rating = item.star.toFloat()
        holder.getView<TextView>(R.id.ratingNum).text = item.star.toString()

        // Any tapped image opens the preview with the whole resource list, at the tapped position.
        adapter.setOnItemClickListener { adapterFoot, view, position ->
            val intent = Intent(context, ImgAndVideoPreViewActivity::class.java)
            intent.putStringArrayListExtra("data_list", item.resourcesList as ArrayList<String>?)
            // The position in the copy matches the index in the list passed above, since both hold
            // the same items in the same order.
            intent.putExtra("position", position)
            context.startActivity(intent)
        }
    }


}
