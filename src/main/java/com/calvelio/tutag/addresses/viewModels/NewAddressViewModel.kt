/*
 * Backs the new-address screen with two flows that share the injected application context for
 * toast text. Postal-code input is kept in a field and, once it reaches five characters, looked up
 * through GetPostalCodeUseCase; the result, or null on failure, goes to postalCodeData.
 * postNewAddress turns the UI model into a PostAddressRequest, sends it with the current session
 * user's id, and flips isComplete on success. Both flows run their use case through
 * BaseViewModel's launcher with call, onError and onSuccess lambdas.
 */
package com.calvelio.tutag.addresses.viewModels

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calvelio.tutag.addresses.data.models.PostAddressRequest
import com.calvelio.tutag.addresses.di.GetPostalCodeUseCaseQualifier
import com.calvelio.tutag.addresses.di.PostNewAddressUseCaseQualifier
import com.calvelio.tutag.addresses.repository.mappers.convertToUIModel
import com.calvelio.tutag.addresses.ui.models.PostalCodeModel
import com.calvelio.tutag.addresses.ui.models.PutAddressModel
import com.calvelio.tutag.addresses.useCases.GetPostalCodeUseCase
import com.calvelio.tutag.addresses.useCases.PostNewAddressUseCase
import com.calvelio.tutag.addresses.R
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.Session

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class NewAddressViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    @GetPostalCodeUseCaseQualifier private val getPostalCodeUseCase: GetPostalCodeUseCase,
    @PostNewAddressUseCaseQualifier private val postNewAddressUseCase: PostNewAddressUseCase
) : BaseViewModel() {

    /**
     * Last value passed to setPostalCode; getPostalCodeData reads this field, not a parameter, so
     * it must be set before a lookup starts.
     */
    private var postalCode: String = ""

    /**
     * Null signals a failed lookup, so observers get a change they can react to rather than
     * keeping an earlier result.
     */
    private val postalCodeData = MutableLiveData<PostalCodeModel?>()
    fun onPostalCodeData(): LiveData<PostalCodeModel?> = postalCodeData

    /**
     * Starts false and is only ever set to true, after the address is posted successfully.
     */
    private val isComplete = MutableLiveData(false)
    fun onComplete(): LiveData<Boolean> = isComplete

    fun setPostalCode(postalCode: String) {
        // Assigned before the length check so the lookup sees the new value. For example, "0123"
        // is stored without a lookup, while "01234" is stored and then looked up.
        this.postalCode = postalCode
        // Lookup only once a full five-digit postal code is entered
        if (postalCode.length == 5) getPostalCodeData()
    }

    /**
     * postValue is used in both callbacks, so the result can be published from a thread other than
     * the main one.
     */
    private fun getPostalCodeData() {
        launcher(
            call = {
                getPostalCodeUseCase(postalCode)
            },
            onError = { _, _ ->
                postalCodeData.postValue(null)
                showToast(context.getString(R.string.new_address_fragment_no_zip_code))
            },
            onSuccess = {
                val model = it.convertToUIModel()
                postalCodeData.postValue(model)
            }
        )
    }

    fun postNewAddress(address: PutAddressModel) {
        // Field-by-field copy of the UI model; idColonia is always 0 and last is always false for
        // a new address.
        val request = PostAddressRequest(
            calle = address.street,
            ciudad = address.city,
            colonia = address.cologne,
            cp = address.postalCode,
            estado = address.state,
            idColonia = 0,
            last = false,
            municipio = address.municipality,
            numeroExterior = address.extNum,
            numeroInterior = address.insNum
        )
        // The user id is read inside the call lambda, so it reflects the session at the moment the
        // request runs.
        launcher(
            call = {
                val userId = (Session.currentUser as UserModel).id
                postNewAddressUseCase(userId, request)
            },
            onSuccess = {
                isComplete.postValue(true)
                showToast(
                    context.getString(R.string.new_Address_fragment_succes_toast),
                    CustomToastType.SUCCESS
                )
            }
        )
    }

}
