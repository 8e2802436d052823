/*
 * Provides a generic RecyclerView adapter that reads its own ArrayList rather than ListAdapter's
 * submitted list. Item count, view types and binding all use that list, and addAll replaces it
 * with a full redraw. Items implementing DiffUtilEquality supply their own equality and view type.
 */
package com.calvelio.tutag.base.ui

import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapter<T : Any, VH : RecyclerView.ViewHolder>(
    items: List<T>,
    context: Context,
    callbacks: List<Callback<T>>
) :
    ListAdapter<T, VH>(object : DiffUtil.ItemCallback<T>() {

        /**
         * Both checks use realEquals for DiffUtilEquality items, so identity and contents get the
         * same answer.
         */
        override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
            return when (oldItem) {
                is DiffUtilEquality -> oldItem.realEquals(newItem)
                else -> oldItem.equals(newItem)
            }
        }

        override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
            return when (oldItem) {
                is DiffUtilEquality -> oldItem.realEquals(newItem)
                else -> oldItem == newItem
            }
        }
    }) {

    // The cast keeps the caller's instance, so the caller must pass an ArrayList. Any other list
    // type throws here.
    protected val items: ArrayList<T> = items as ArrayList<T>

    protected val context: Context = context

    protected val callbacks: List<Callback<T>> = callbacks

    override fun onBindViewHolder(holder: VH, position: Int) {
        // Every holder must extend BaseViewHolder, otherwise this cast throws.
        val container = holder as BaseViewHolder<T>
        container.bind(items[position], position)
    }

    // Items without DiffUtilEquality fall back to the default view type 0.
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is DiffUtilEquality -> (items[position] as DiffUtilEquality).viewType()
            else -> super.getItemViewType(position)
        }
    }

    override fun getItemCount() = items.size

    fun getAll() = items

    // Null leaves the list untouched, while an empty list clears it.
    fun addAll(newItems: List<T>?) {
        newItems?.let {
            items.clear()
            items.addAll(it)
            notifyDataSetChanged()
        }
    }

    // Only the backing list changes; no notify call is made.
    fun add(items: T) {
        this.items.add(items)
    }

    fun delete(item: T) {
        this.items.remove(item)
    }

    fun interface Callback<T> {

        fun callback(model: T, position: Int)
    }

    interface DiffUtilEquality {

        fun realEquals(toCompare: Any?): Boolean

        fun viewType(): Int
    }

}
