/*
 * Turns a mixed list of BaseFilterDate items into rows: getItemViewType marks each FilterDate as
 * type 1 and anything else as 0, and onCreateViewHolder makes a DateSelectedViewHolder for type 1
 * and a DateEmptyViewHolder for any other type.
 */
package com.calvelio.tutag.filterMonths.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calvelio.tutag.base.databinding.ItemEmptyDateBinding
import com.calvelio.tutag.base.databinding.ItemFilterDateBinding
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.filterMonths.ui.model.BaseFilterDate
import com.calvelio.tutag.filterMonths.ui.model.FilterDate

class FilterDatesAdapter(
    private val list: List<BaseFilterDate>, context: Context,
    callbacks: List<BaseAdapter.Callback<BaseFilterDate>> = listOf()
) : BaseAdapter<BaseFilterDate, BaseViewHolder<BaseFilterDate>>(ArrayList(), context, callbacks) {

    init {
        addAll(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<BaseFilterDate> {
        if (viewType == 1) {
            val binding = ItemFilterDateBinding.inflate(LayoutInflater.from(context), parent, false)
            // Every selectable row gets the first callback, so callbacks needs at least one entry
            // whenever the list holds a FilterDate, or this index fails.
            return DateSelectedViewHolder(binding, context, callbacks[0])
        } else {
            val binding = ItemEmptyDateBinding.inflate(LayoutInflater.from(context), parent, false)
            return DateEmptyViewHolder(binding)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // View types are read from the constructor list, not from items added later, so positions
        // must match that list.
        return if (list[position] is FilterDate) 1 else 0
    }
}
