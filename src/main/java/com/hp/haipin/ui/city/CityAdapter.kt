/*
 * Supplies the two row types of an IndexableLayout list. Title rows show an index heading and
 * content rows show a CityEntity's name. The library decides which create or bind method runs for
 * each row. Each bind casts to the holder made by the matching create method, so the layouts and
 * holders must stay paired.
 */
package com.hp.haipin.ui.city

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hp.haipin.R

import me.yokeyword.indexablerv.IndexableAdapter

class CityAdapter(context: Context) : IndexableAdapter<CityEntity>() {
    /**
     * Kept from the constructor context so every row is inflated with it.
     */
    private var mInflater: LayoutInflater = LayoutInflater.from(context)
    override fun onCreateTitleViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = mInflater.inflate(R.layout.item_index_city, parent, false)
        return IndexVH(view)
    }

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view: View = mInflater.inflate(R.layout.item_city, parent, false)
        return ContentVH(view)
    }

    override fun onBindTitleViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String) {
        (holder as IndexVH).tv.text = indexTitle
    }

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: CityEntity) {
        (holder as ContentVH).tv.text = entity.name
    }

    private class IndexVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Must exist in item_index_city, or findViewById returns null and this non-null property
         * fails when the holder is built.
         */
        var tv: TextView = itemView.findViewById(R.id.tv_index)

    }

    private class ContentVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Must exist in item_city, for the same reason as the title holder's view.
         */
        var tv: TextView = itemView.findViewById(R.id.tv_name)
    }

}
