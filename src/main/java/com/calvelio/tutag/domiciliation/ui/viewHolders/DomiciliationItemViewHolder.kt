/*
 * Binds one DomiciliationOptionUI to a list row, taking the logo and label from resource ids on
 * the item. Tapping the row passes the item's id, a NavigateActionsToBanks value, to the click
 * callback.
 */
package com.calvelio.tutag.domiciliation.ui.viewHolders

import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.domiciliation.data.models.enums.NavigateActionsToBanks
import com.calvelio.tutag.domiciliation.databinding.ItemDomiciliationOptionBinding
import com.calvelio.tutag.domiciliation.ui.models.DomiciliationOptionUI

class DomiciliationItemViewHolder(
    private val binding: ItemDomiciliationOptionBinding,
    private val onClick: (NavigateActionsToBanks) -> Unit
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(item: DomiciliationOptionUI) = with(binding) {
        root.setOnClickListener { onClick(item.id) }
        ivLogo.setImageResource(item.resource)
        tvItem.text = root.context.getText(item.text)
    }
}
