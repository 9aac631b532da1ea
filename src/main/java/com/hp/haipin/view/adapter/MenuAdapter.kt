/*
 * Shows a list of strings in a RecyclerView, one item_menu row per string, and passes the tapped
 * string to an optional callback. Rows are inflated in onCreateViewHolder and filled in
 * onBindViewHolder, and the item count comes straight from the list passed in.
 */
package com.hp.haipin.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.hp.haipin.R

class MenuAdapter(private val dataList: MutableList<String>) : RecyclerView.Adapter<MenuAdapter.MenuViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_menu, parent, false)
        return MenuViewHolder(view)
    }

    /**
     * Set by the caller; while it is null, taps on rows do nothing.
     */
    var onItemClick: ((String) -> Unit)? = null
    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        holder.setMenuText(dataList[position])
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(dataList[position])
        }
    }

    override fun getItemCount(): Int = dataList.size

    class MenuViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once on first use, then reused each time the holder is rebound.
         */
        private val tvMenu: TextView by lazy { itemView.findViewById(R.id.tv_menu) }
        fun setMenuText(menuText: String) {
            tvMenu.text = menuText
        }
    }
}
