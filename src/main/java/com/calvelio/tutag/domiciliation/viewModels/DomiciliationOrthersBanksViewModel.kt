/*
 * Holds the phone number a screen picked to call and exposes it read-only to observers.
 */
package com.calvelio.tutag.domiciliation.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import javax.inject.Inject

class DomiciliationOrthersBanksViewModel @Inject constructor() : BaseViewModel() {

    private val _phoneNumberSelected = MutableLiveData<String>()
    val phoneNumberSelected: LiveData<String>
        get() = _phoneNumberSelected

    fun setPhoneToCall(phone: String) {
        // Setting value must happen on the main thread; observers then receive the latest number.
        _phoneNumberSelected.value = phone
    }


}
