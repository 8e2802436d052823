/*
 * Shows a fixed list of OtherBankUI entries, one OtherBankItemViewHolder per row. Each holder is
 * built from the parent's context, a freshly inflated row binding and the shared onClick callback.
 * That callback takes a Pair of a Boolean and an OtherBankUI, and the holder decides the Boolean.
 */
package com.calvelio.tutag.domiciliation.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.domiciliation.databinding.ItemOtherBankBinding
import com.calvelio.tutag.domiciliation.ui.models.OtherBankUI
import com.calvelio.tutag.domiciliation.ui.viewHolders.OtherBankItemViewHolder

class DomiciliationOtherBankAdapter(
    private val items: List<OtherBankUI>,
    private val onClick: (Pair<Boolean, OtherBankUI>) -> Unit
) : RecyclerView.Adapter<OtherBankItemViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OtherBankItemViewHolder {
        return OtherBankItemViewHolder(
            parent.context,
            ItemOtherBankBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            onClick
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * The list is never changed here, so the item count and the bound positions always match.
     */
    override fun onBindViewHolder(holder: OtherBankItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
