/*
 * A plain RecyclerView adapter over a list of strings that are handed to Glide as image sources.
 * onCreateViewHolder inflates item_menu, ItemViewHolder looks up the image view once, and
 * onBindViewHolder loads data[position] into it; the row count is exactly the list size.
 */
package com.renvenia.kaoyanmiao.adapter.lastV4

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.renvenia.kaoyanmiao.R

class KTAdapter constructor(private val context: Context, private val data: List<String>) : RecyclerView.Adapter<KTAdapter.ItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val inflater = LayoutInflater.from(context)
        // Inflating against the parent with attachToRoot false applies the parent's layout params
        // while leaving the attaching to RecyclerView.
        val view = inflater.inflate(R.layout.item_menu, parent, false)
        return ItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = data[position]
        Glide.with(context).load(item).into(holder.imageview)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder, so binding a row does not repeat findViewById.
         */
        val imageview: ImageView = itemView.findViewById(R.id.image)
    }
}
