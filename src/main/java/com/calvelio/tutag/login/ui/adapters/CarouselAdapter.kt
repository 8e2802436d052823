/*
 * Shows ItemCarousel entries as rows of text and an image in a RecyclerView. Because it extends
 * ListAdapter, each submitted list is diffed against the previous one through DiffCallback, so
 * only rows that changed are rebound.
 */
package com.calvelio.tutag.login.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.authentication.R
import com.calvelio.tutag.login.ui.models.ItemCarousel

class CarouselAdapter : ListAdapter<ItemCarousel, CarouselAdapter.ViewHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent with attachToRoot false gives the row its layout params, while leaving
        // RecyclerView to attach the view itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_carousel, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.text
        holder.image.setImageDrawable(item.img)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are looked up once per holder, not on every bind, since holders are recycled
         * across positions.
         */
        val image: ImageView = itemView.findViewById(R.id.iv_carousel)
        val text: TextView = itemView.findViewById(R.id.tv_carousel)
    }

    class DiffCallback : DiffUtil.ItemCallback<ItemCarousel>() {
        override fun areItemsTheSame(oldItem: ItemCarousel, newItem: ItemCarousel): Boolean {
            // Equal ids mark the same entry, so the row can be kept or moved instead of recreated.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ItemCarousel, newItem: ItemCarousel): Boolean {
            // Checked only when ids match: any equals difference triggers onBindViewHolder for
            // that row.
            return oldItem == newItem
        }

    }
}
