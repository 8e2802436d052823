/*
 * Keeps the bar code and establishment for a ticket lookup in SavedStateHandle, so they survive
 * recreation, and runs the lookup against the currently selected tag. setupBarCode and
 * setupEstablishment can skip overwriting a value already held.
 */
package com.calvelio.tutag.parking.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.parking.domain.model.EstablishmentModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ParkingAddInformationViewModel @Inject constructor(
    state: SavedStateHandle
): BaseParkingViewModel() {

    private val _establishmentSelectedInAddInformation = state.getLiveData<EstablishmentModel?>("establishment")
    val establishmentSelectedInAddInformation: LiveData<EstablishmentModel?> get() = _establishmentSelectedInAddInformation

    private val _barCode = state.getLiveData<String?>("barCode")
    val barCode: LiveData<String?> get() = _barCode

    private val _tagSelected = ConsumerLiveData<TagHomeUI>()
    val tagSelected: LiveData<TagHomeUI> get() = _tagSelected

    /**
     * With isMainFragment, code is stored only when no bar code is held yet. Otherwise every call
     * overwrites, null included.
     */
    fun setupBarCode(code: String?, isMainFragment: Boolean = false) {
        if ((isMainFragment && this.barCode.value == null) ||
            !isMainFragment) _barCode.value = code
    }

    /**
     * isFirstTime follows the same rule for the establishment.
     */
    fun setupEstablishment(data: EstablishmentModel?, isFirstTime: Boolean = false) {
        if ((isFirstTime && this.establishmentSelectedInAddInformation.value == null) ||
            !isFirstTime) _establishmentSelectedInAddInformation.value = data
    }

    fun getTicketByTicketNumber() {
        val barCode = barCode.value ?: ""
        val estabId = establishmentSelectedInAddInformation.value?.id.orZero().toString()
        // The tag is posted before the lookup starts, and if no tag is selected nothing is
        // fetched.
        getCurrentSelectedTag {
            if (it != null) {
                _tagSelected.postValue(it)
                getBaseTicketByTicketNumber(barCode, estabId)
            }
        }
    }
}
