/*
 * Shows saved travels in a RecyclerView, each row with origin and destination titles and
 * descriptions. The adapter gives each holder the two click callbacks and the image-visibility
 * flag when it creates it. Binding fills the texts from the TravelsSaveUI getters and attaches
 * listeners that capture that row's item. updateData replaces the whole list and redraws every
 * row.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.travelcoverage.databinding.ItemTravelsSaveBinding
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelsSaveUI

class BaseTravelAdapter(
    var dataSet: List<TravelsSaveUI>,
    private val clickListener: (TravelsSaveUI) -> Unit,
    private val showImage: Boolean,
    private val imageClickListener: (TravelsSaveUI) -> Unit
): RecyclerView.Adapter<BaseTravelAdapter.TravelViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TravelViewHolder {
        val binding = ItemTravelsSaveBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TravelViewHolder(binding, clickListener, showImage, imageClickListener)
    }

    override fun onBindViewHolder(holder: TravelViewHolder, position: Int) {
        // dataSet should change only through updateData, so that the item count RecyclerView holds
        // matches this list when it indexes it.
        holder.onBindViewHolder(dataSet[position])
    }

    override fun getItemCount(): Int  = dataSet.size

    /**
     * Assigns the new list and calls notifyDataSetChanged, so every visible row is rebound and no
     * per-item diff is computed.
     */
    fun updateData(newDataSet: List<TravelsSaveUI>) {
        dataSet = newDataSet
        notifyDataSetChanged()
    }

    class TravelViewHolder(
        private val binding: ItemTravelsSaveBinding,
        private val clickListener: (TravelsSaveUI) -> Unit,
        private val showImage: Boolean,
        private val imageClickListener: (TravelsSaveUI) -> Unit
    ): RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are set again on each bind, so a recycled holder reports the item it shows now
         * rather than an earlier one.
         */
        fun onBindViewHolder(data: TravelsSaveUI) {
            setupTravel(data)

            binding.containerRouteInfo.setOnClickListener{
                clickListener(data)
            }

            // showImage is fixed when the holder is created, so the save icon is shown or hidden
            // the same way for every row.
            binding.ivSave.isVisible = showImage
            binding.ivSave.setOnClickListener{
                imageClickListener(data)
            }
        }

        private fun setupTravel(travelsSaveUI: TravelsSaveUI) {
            setupData(
                titleOrigin = travelsSaveUI.getTitleOrigin(),
                titleDestination = travelsSaveUI.getTitleDestination(),
                descriptionOrigin = travelsSaveUI.getOriginDescription(),
                descriptionDestination = travelsSaveUI.getDestinationDescription()
            )
        }

        private fun setupData(
            titleOrigin: String,
            titleDestination: String,
            descriptionOrigin: String,
            descriptionDestination: String
        ) = with(binding) {
            tvTitleOrigin.text = titleOrigin
            tvTitleDestination.text = titleDestination
            tvDescriptionOrigin.text = descriptionOrigin
            tvDescriptionDestination.text = descriptionDestination
        }
    }

}
