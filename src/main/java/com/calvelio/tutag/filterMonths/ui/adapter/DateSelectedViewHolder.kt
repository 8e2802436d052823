/*
 * Binds one FilterDate row: it shows the label, uses the primary colour and the separator only
 * when the row is selected, and sends taps with the row position to the callback the adapter
 * passed in.
 */
package com.calvelio.tutag.filterMonths.ui.adapter

import android.content.Context
import androidx.core.view.isVisible
import com.calvelio.tutag.base.databinding.ItemFilterDateBinding
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.filterMonths.ui.model.BaseFilterDate
import com.calvelio.tutag.filterMonths.ui.model.FilterDate

class DateSelectedViewHolder(
    private val binding: ItemFilterDateBinding,
    private val context: Context,
    private val callback: BaseAdapter.Callback<BaseFilterDate>
) : BaseViewHolder<BaseFilterDate>(binding.root) {

    override fun bind(data: BaseFilterDate, position: Int) {
        // The cast throws for any other BaseFilterDate; the adapter sends only view type 1,
        // meaning a FilterDate, to this holder.
        val filterDate = data as FilterDate
        binding.root.setOnClickListener { callback.callback(filterDate, position) }
        binding.text.text = filterDate.text
        binding.text.setTextColor(
            context.getColor(
                if (filterDate.selected) R.color.primary_color
                else R.color.enable_text
            )
        )
        // The separator shows only for the selected row.
        binding.separator.isVisible = filterDate.selected
    }

}
