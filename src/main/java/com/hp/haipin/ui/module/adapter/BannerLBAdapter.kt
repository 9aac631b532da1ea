package com.hp.haipin.ui.module.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.hp.haipin.utils.GlideUtil

/**
 * Looping banner: the pager gets a huge number of virtual pages and page n shows image
 * n % size, so it can keep moving forward (and start in the middle to move back).
 */
class BannerLBAdapter(private val list: MutableList<String>) : PagerAdapter() {

    /**
     * An empty list gets no pages, so list.size is never zero below and position % list.size
     * cannot divide by zero.
     */
    override fun getCount(): Int = if (list.isEmpty()) 0 else Int.MAX_VALUE

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val iv = ImageView(container.context)
        iv.scaleType = ImageView.ScaleType.CENTER_CROP
        iv.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The virtual position wraps onto the list: with 3 images, page 16 shows image 1.
        GlideUtil.display(iv, list[position % list.size])
        container.addView(iv)
        return iv
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
