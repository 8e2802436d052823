/*
 * Shows a list of "for you" cards. Each ForYouModel supplies a drawable resource, a title, a
 * description and a link text, and tapping a card hands its model to onItemClick. setupData
 * replaces the list and redraws every row.
 */
package com.calvelio.tutag.home.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.ui.model.ForYouModel

class ForYouAdapter() : RecyclerView.Adapter<ForYouAdapter.ViewHolder>() {
    var onItemClick: ((ForYouModel) -> Unit)? = null
    var dataSet = listOf<ForYouModel>()

    fun setupData(dataSet: List<ForYouModel>){
        this.dataSet = dataSet
        notifyDataSetChanged()
    }
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The image view is nullable because the layout may lack iv_for_you; in that case no image
         * is set.
         */
        val image: ImageView? = view.findViewById(R.id.iv_for_you)
        val title = view.findViewById<TextView>(R.id.tv_for_you_title)
        val description = view.findViewById<TextView>(R.id.tv_for_you_subtitle)
        val link = view.findViewById<TextView>(R.id.tv_for_you_link)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.for_you_items, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // img is used as a drawable resource id, so it is loaded locally rather than from a URL.
        holder.image?.setImageResource(dataSet[position].img)
        holder.title.text = dataSet[position].title
        holder.description.text = dataSet[position].description
        holder.link.text = dataSet[position].linkText
        // The listener is replaced on every bind and reads dataSet at the bound position. It does
        // nothing while onItemClick is null.
        holder.itemView.setOnClickListener {
            onItemClick?.invoke(dataSet[position])
        }
    }
}
