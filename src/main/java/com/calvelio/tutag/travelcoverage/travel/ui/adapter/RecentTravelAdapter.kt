/*
 * Lists recent or searched locations, each row showing a title and description from
 * TravelsRecentUI getters and a click area that reports the row's item. updateData keeps only
 * entries whose address contains a comma and redraws every row, while a list passed to the
 * constructor is shown unfiltered. The inner holder reads the adapter's isGoogleResult on each
 * bind to choose the icon.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.travelcoverage.databinding.ItemRecentLocationBinding
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelsRecentUI

/**
 * isGoogleResult is read each time a row is bound, so changing it and refreshing the data updates
 * the icon of every row.
 */
class RecentTravelAdapter(
    var dataSet: List<TravelsRecentUI>,
    private val clickListener: (TravelsRecentUI) -> Unit,
    var isGoogleResult: Boolean
): RecyclerView.Adapter<RecentTravelAdapter.RecentTravelViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentTravelViewHolder {
        val binding = ItemRecentLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentTravelViewHolder(binding, clickListener, isGoogleResult)
    }

    override fun onBindViewHolder(holder: RecentTravelViewHolder, position: Int) {
        // After updateData, dataSet is the filtered list, so positions count only the entries that
        // were kept.
        holder.onBindViewHolder(dataSet[position])
    }

    override fun getItemCount(): Int = dataSet.size

    fun updateData(newDataSet: List<TravelsRecentUI>) {
        // For example, of the addresses "Calle 5, Centro" and "Centro", only the first is kept.
        dataSet = newDataSet.filter { it.address.contains(",") }
        notifyDataSetChanged()
    }

    /**
     * Declared inner so it can reach the adapter's current isGoogleResult flag at bind time.
     */
    inner class RecentTravelViewHolder(
        private val binding: ItemRecentLocationBinding,
        private val clickListener: (TravelsRecentUI) -> Unit,
        private val isGoogleResult: Boolean
    ): RecyclerView.ViewHolder(binding.root) {

        fun onBindViewHolder(data: TravelsRecentUI) {
            setUpRecentTravel(data)

            // Set on every bind, so a recycled holder reports the item it shows now.
            binding.containerRecentTravel.setOnClickListener {
                clickListener(data)
            }
        }

        private fun setUpRecentTravel(travelsRecentUI: TravelsRecentUI) {
            setUpData(
                titleTravel = travelsRecentUI.getTitleAddress(),
                descriptionTravel = travelsRecentUI.getDescriptionAddress()
            )
        }

        private fun setUpData(titleTravel: String, descriptionTravel: String) = with(binding) {
            tvLocationTitle.text = titleTravel
            tvLocationDescription.text = descriptionTravel

            // The icon is chosen on each bind from the adapter's current flag: a location pin
            // for Google results, history otherwise.
            if (this@RecentTravelAdapter.isGoogleResult) {
                ivMyLocation.setImageResource(R.drawable.ic_location_on_fill)
            } else {
                ivMyLocation.setImageResource(R.drawable.ic_history)
            }
        }
    }

}
