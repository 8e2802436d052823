/*
 * Lists the user's tags as cards showing a car image, name, prefix, formatted number, tag method
 * and activation status, with a check mark on the chosen tag. setupTags replaces both the list and
 * the chosen tag and redraws every row. Taps only report the tag through onClick, so the caller
 * must call setupTags again to move the check mark.
 */
package com.calvelio.tutag.parking.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.parking.databinding.IncludeTagItemBinding
import com.calvelio.tutag.token.TagHomeUI

class TagsAdapter(private val onClick: (TagHomeUI) -> Unit) :
    RecyclerView.Adapter<TagsAdapter.ViewHolder>() {

    private var tag: TagHomeUI? = null
    private var tags: List<TagHomeUI> = emptyList()

    fun setupTags(tags: List<TagHomeUI>, tag: TagHomeUI?) {
        this.tags = tags
        this.tag = tag
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagsAdapter.ViewHolder {
        return TagsAdapter.ViewHolder(
            IncludeTagItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = tags.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemList = tags[position]
        setDrawerImage(holder.imgCar, itemList.getCarResource())
        holder.tvTagName.text = itemList.name
        holder.tvTagSuffix.text = itemList.prefix
        holder.tvTagNumber.text = itemList.tagFormatted
        holder.tvTagMethod.text = holder.context.getString(itemList.getTagType())
        setDrawerImage(holder.imgStatus, itemList.getActivateDrawable())
        // Uses ==, so the check follows TagHomeUI's equals; a null tag leaves every row unchecked.
        holder.imgCheck.isVisible = tag == itemList
        holder.root.setOnClickListener {
            onClick(itemList)
        }
    }

    class ViewHolder(v: IncludeTagItemBinding) : RecyclerView.ViewHolder(v.root) {
        val imgCar = v.ivCar
        val imgStatus = v.ivTagStatus
        val imgCheck = v.ivTagSelected
        val tvTagName = v.tvTagName
        val tvTagSuffix = v.tvTagSuffix
        val tvTagNumber = v.tvTagNumber
        val tvTagMethod = v.tvTagMethod
        /**
         * Taken once from the inflated view so onBindViewHolder can resolve the string resource id
         * returned by getTagType.
         */
        val context = imgCar.context
        val root = v.root
    }

}
