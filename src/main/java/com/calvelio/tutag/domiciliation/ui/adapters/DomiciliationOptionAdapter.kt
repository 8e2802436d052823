/*
 * Renders a fixed list of DomiciliationOptionUI items in a RecyclerView, with one
 * DomiciliationItemViewHolder per row. Every holder gets the same onClick callback, which receives
 * a NavigateActionsToBanks value, and binding hands each row's item to its holder by position.
 */
package com.calvelio.tutag.domiciliation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.domiciliation.data.models.enums.NavigateActionsToBanks
import com.calvelio.tutag.domiciliation.databinding.ItemDomiciliationOptionBinding
import com.calvelio.tutag.domiciliation.ui.models.DomiciliationOptionUI
import com.calvelio.tutag.domiciliation.ui.viewHolders.DomiciliationItemViewHolder

class DomiciliationOptionAdapter(
    private val items: List<DomiciliationOptionUI>,
    private val onClick: (NavigateActionsToBanks) -> Unit
) : RecyclerView.Adapter<DomiciliationItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DomiciliationItemViewHolder {
        // Passing false leaves attaching the row view to the RecyclerView itself, as the adapter
        // contract expects.
        val binding = ItemDomiciliationOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DomiciliationItemViewHolder(binding, onClick)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DomiciliationItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
