/*
 * Holds the establishment list for a selection screen and filters it by name without regard to
 * case.
 */
package com.calvelio.tutag.parking.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.parking.domain.model.EstablishmentModel

class EstablishmentSelectionViewModel: BaseViewModel() {

    private val _establishmentList = MutableLiveData<List<EstablishmentModel>>()
    val establishmentList: LiveData<List<EstablishmentModel>> get() = _establishmentList

    /**
     * Works on the currently stored list, or an empty list if none was set. An empty query returns
     * it unchanged, and a null nombre throws NullPointerException through !!.
     */
    fun filterList(text: String) : List<EstablishmentModel> {
        val data = _establishmentList.value ?: listOf()
        return if (text.isNotEmpty()) data.filter { it.nombre!!.contains(text, true) }
        else data
    }

    fun setupEstablishmentList(list: List<EstablishmentModel>) {
        _establishmentList.value = list
    }
}
