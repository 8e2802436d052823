/*
 * ViewModel for a screen that edits or deletes one saved address. At creation it reads the address
 * chosen for editing from the addresses repository and loads the user's currently selected address
 * from the local database. The form then drives postal code lookups, updates and deletions through
 * the base class's launcher. Results reach the screen through LiveData: postal code data, a
 * completion flag and the address being edited. Deleting compares the edited address with the
 * selected one so the stored selection can be reset when they match.
 */
package com.calvelio.tutag.addresses.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.account.ui.model.AddressModel
import com.calvelio.tutag.addresses.R
import com.calvelio.tutag.addresses.data.models.PutAddressRequest
import com.calvelio.tutag.addresses.di.DeleteAddressUseCaseQualifier
import com.calvelio.tutag.addresses.di.GetPostalCodeUseCaseQualifier
import com.calvelio.tutag.addresses.di.PutAddressUseCaseQualifier
import com.calvelio.tutag.addresses.repository.AddressesRepository
import com.calvelio.tutag.addresses.repository.mappers.convertToUIModel
import com.calvelio.tutag.addresses.ui.models.PostalCodeModel
import com.calvelio.tutag.addresses.ui.models.PutAddressModel
import com.calvelio.tutag.addresses.useCases.DeleteAddressUseCase
import com.calvelio.tutag.addresses.useCases.GetPostalCodeUseCase
import com.calvelio.tutag.addresses.useCases.PutAddressUseCase
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.mappers.mapperToEntity
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditOrDeleteAddressViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val addressesRepository: AddressesRepository,
    @GetPostalCodeUseCaseQualifier private val getPostalCodeUseCase: GetPostalCodeUseCase,
    @PutAddressUseCaseQualifier private val putAddressUseCase: PutAddressUseCase,
    @DeleteAddressUseCaseQualifier private val deleteAddressUseCase: DeleteAddressUseCase,
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository
) : BaseViewModel() {

    // region Private properties
    private var postalCode: String = ""
    /**
     * Receives the converted lookup result, or null when the lookup fails so observers can clear
     * whatever the previous code filled in.
     */
    private val postalCodeData: MutableLiveData<PostalCodeModel?> = MutableLiveData()
    /**
     * Starts false and is set true after a successful update or deletion, which the screen
     * observes to finish.
     */
    private val isComplete: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Its id is sent with both update and delete requests, falling back to 0 when no value has
     * been set yet.
     */
    private val addressToEdit: MutableLiveData<AddressModel> = MutableLiveData()
    /**
     * Stays unset if the database read fails, and holds null when the user has no address;
     * deleteAddress and the getters read it.
     */
    private val actualAddressInfo: MutableLiveData<AddressModel> = MutableLiveData()
    // endregion

    // region Init
    init {
        // postValue delivers the value later on the main thread, so reading addressToEdit.value
        // straight after construction can still give null.
        addressToEdit.postValue(addressesRepository.addressToEdit)
        getActualAddress()
    }
    // endregion

    private fun getActualAddress(){
        viewModelScope.launch {
            // On Success the embedded address is mapped field by field into an AddressModel with
            // last set to false; the Error branch leaves actualAddressInfo untouched.
            when(val result = userDataRepository.getUserWithAddressAndTags()){
                is DataBaseResource.Success -> {
                    val addressModel = result.data.address?.let {
                        AddressModel(it.idAddress, it.street, it.externalNumber, it.internalNumber,
                            it.zipCode, it.state, it.townHall, it.city, it.colony, false)
                    }
                    actualAddressInfo.postValue(addressModel)
                }
                is DataBaseResource.Error -> {}
            }

        }
    }

    /**
     * Stores every edit but only looks up a code of exactly five characters: "0601" triggers
     * nothing, "06010" starts a lookup, and a sixth character stops further lookups.
     */
    fun setPostalCode(postalCode: String) {
        this.postalCode = postalCode
        if (this.postalCode.length == 5) getPostalCodeData()
    }

    /**
     * On success the response is converted to the UI model; on any error null is posted and a
     * toast says the code was not found.
     */
    private fun getPostalCodeData() {
        launcher(
            call = {
                getPostalCodeUseCase(postalCode)
            },
            onSuccess = { addressesData ->
                val model = addressesData.convertToUIModel()
                postalCodeData.postValue(model)
            },
            onError = { _,_ ->
                postalCodeData.postValue(null)
                val message = context.getString(R.string.new_address_fragment_no_zip_code)
                showToast(message = message)
            }
        )
    }

    /**
     * The request takes the form fields, the id of the address being edited, a fixed cologneId of
     * 0 and last = false; on success it marks completion and shows a toast.
     */
    fun putAddress(address: PutAddressModel) {
        val request = PutAddressRequest(
            street = address.street,
            city = address.city,
            cologne = address.cologne,
            postalCode = address.postalCode,
            state = address.state,
            id = addressToEdit.value?.id ?: 0,
            cologneId = 0,
            last = false,
            municipality = address.municipality,
            extNum = address.extNum,
            insNum = address.insNum
        )
        // The call casts Session.currentUser to UserModel, which throws if the session holds
        // anything else.
        launcher(
            call = {
                val user = (Session.currentUser as UserModel)
                putAddressUseCase(user.id, request.id, request)
            },
            onSuccess = {
                isComplete.postValue(true)
                val message = context.getString(R.string.edit_address_fragment_update_address)
                showToast(message = message, type = CustomToastType.SUCCESS)
            }
        )
    }

    /**
     * Deletes the edited address for the current user; on error an attention message shows the
     * first element of the error model as its description.
     */
    fun deleteAddress() {
        launcher(
            call = {
                val user = (Session.currentUser as UserModel)
                deleteAddressUseCase(user.id, addressToEdit.value?.id ?: 0)
            },
            onSuccess = {
                // The deleted address was the selected one, so the local selection is cleared
                if (addressToEdit.value?.id == actualAddressInfo.value?.id){
                    // An all-empty model with id 0 is written as the selected address so the
                    // deleted one is no longer selected locally.
                    val inactiveAddressModel = AddressModel(0, "", "", "", "", "", "", "", "")
                    viewModelScope.launch {
                        // Runs in its own coroutine, so the generic delete toast below is shown
                        // right away and this branch's toast may follow once the database write
                        // succeeds.
                        when(val result = userDataRepository.updateSelectedAddress(inactiveAddressModel.mapperToEntity())){
                            is DataBaseResource.Success -> {
                                result.data
                                isComplete.postValue(true)
                                val message = context.getString(R.string.manage_address_fragment_success_update)
                                showToast(message = message, type = CustomToastType.SUCCESS)
                            }
                            is DataBaseResource.Error -> {}
                        }
                    }
                }
                isComplete.postValue(true)
                val message = context.getString(R.string.edit_address_fragment_delete_address)
                showToast(message = message, type = CustomToastType.SUCCESS)
            },
            onError = { errorModel, _ ->
                val message = context.getString(R.string.edit_address_fragment_delete_address_error)
                showAttentionService(message = message, description = errorModel.first)
            }
        )
    }

    /**
     * Returns true when any of eight fields differs from the loaded address, and false when all
     * match or nothing is loaded; for example, changing only the street gives one false entry and
     * a true result.
     */
    fun isAddressChangesState(addressInForm: AddressModel): Boolean {
        val addressModel = addressToEdit.value ?: return false

        val sameStreet = addressModel.street == addressInForm.street
        val sameExtNumber = addressModel.extNum == addressInForm.extNum
        val sameInsNumber = addressModel.insNum == addressInForm.insNum
        val samePostalCode = addressModel.postalCode == addressInForm.postalCode
        val sameColo = addressModel.cologne == addressInForm.cologne
        val sameMunicipality = addressModel.municipality == addressInForm.municipality
        val sameCity = addressModel.city == addressInForm.city
        val sameState = addressModel.state == addressInForm.state

        val areSameData = listOf(
            sameStreet, sameExtNumber, sameInsNumber, samePostalCode,
            sameColo, sameMunicipality, sameCity, sameState
        )

        // any returns true as soon as it meets a field that did not match.
        return areSameData.any { isSame -> !isSame }
    }

    // region Getter and setter
    fun getAddressLast() = (actualAddressInfo.value?.last).orFalse()
    /**
     * Returns 0 when no selected address is loaded.
     */
    fun getAddressId() : Long = (actualAddressInfo.value?.id).orZero()
    /**
     * Returns the MutableLiveData itself rather than a read-only LiveData view.
     */
    fun onAddressToEdit() = addressToEdit
    fun onPostalCodeData(): LiveData<PostalCodeModel?> = postalCodeData
    fun onComplete(): LiveData<Boolean> = isComplete
    // endregion

}
