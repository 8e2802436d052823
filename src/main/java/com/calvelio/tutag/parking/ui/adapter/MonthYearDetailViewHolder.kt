/*
 * Binds a month/year header row of the parking list, writing the header's fecha into the root
 * view.
 */
package com.calvelio.tutag.parking.ui.adapter

import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.parking.data.model.ui.BaseParkingUI
import com.calvelio.tutag.parking.databinding.ItemParkingDateBinding
import com.calvelio.tutag.parking.domain.model.HeaderParkingUi

class MonthYearDetailViewHolder(
    private val binding: ItemParkingDateBinding
) : BaseViewHolder<BaseParkingUI>(binding.root) {

    override fun bind(data: BaseParkingUI, position: Int) {
        // Throws ClassCastException for anything but a HeaderParkingUi.
        data as HeaderParkingUi
        binding.root.text = data.fecha
    }
}
