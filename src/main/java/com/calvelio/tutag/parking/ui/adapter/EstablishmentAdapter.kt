/*
 * Shows establishments as rows, each with its name and an icon marking the row whose id matches
 * the selected establishment. The caller supplies both the list and the selection through
 * updateList, which redraws every row. A tap only reports that establishment through itemSelected;
 * the adapter never changes the selection itself, so the caller must call updateList again to move
 * the icon.
 */
package com.calvelio.tutag.parking.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.parking.databinding.ItemEstablishmentSelectedBinding
import com.calvelio.tutag.parking.domain.model.EstablishmentModel

class EstablishmentAdapter(private val itemSelected: (EstablishmentModel) -> Unit) :
    RecyclerView.Adapter<EstablishmentAdapter.ViewHolder>() {

    private var data: List<EstablishmentModel> = emptyList()
    private var dataSelected: EstablishmentModel? = null

    fun updateList(
        data: List<EstablishmentModel>,
        selected: EstablishmentModel?
    ) {
        this.data = data
        this.dataSelected = selected
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EstablishmentAdapter.ViewHolder {
        return EstablishmentAdapter.ViewHolder(
            ItemEstablishmentSelectedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false)
        )
    }

    override fun getItemCount(): Int = data.size
    override fun onBindViewHolder(holder: EstablishmentAdapter.ViewHolder, position: Int) {
        holder.title.text = ""
        holder.selectedIcon.isVisible = false
        val itemList = data[position]
        // Matches by id rather than object identity, so a selected model from another source still
        // marks its row; a null selection marks no row.
        val selected = dataSelected?.id == itemList.id
        holder.title.text = itemList.nombre
        holder.selectedIcon.isVisible = selected
        // Set again on every bind, so a recycled row reports the item it now shows.
        holder.container.setOnClickListener {
            itemSelected(itemList)
        }
    }

    class ViewHolder(v: ItemEstablishmentSelectedBinding) : RecyclerView.ViewHolder(v.root) {
        val title = v.title
        val container = v.root
        val selectedIcon = v.imgSelected
    }

}
