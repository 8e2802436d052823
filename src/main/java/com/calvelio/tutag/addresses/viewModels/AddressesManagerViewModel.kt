/*
 * Loads, edits and selects the addresses of the session user for the address screens. getAddresses
 * maps the result of GetAddressesUseCase into the addresses LiveData. setAddressToEdit only stores
 * an address on the injected AddressesRepository. saveSelectedAddress writes the address to the
 * local user database and, on success, posts it to selectedAddress and sets isComplete. Views read
 * the state through the on* methods; isSelectAddress and selectedAddress are also public and
 * mutable.
 */
package com.calvelio.tutag.addresses.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.account.ui.model.AddressModel
import com.calvelio.tutag.addresses.R
import com.calvelio.tutag.addresses.di.GetAddressesUseCaseQualifier
import com.calvelio.tutag.addresses.repository.AddressesRepository
import com.calvelio.tutag.addresses.repository.mappers.convertToModel
import com.calvelio.tutag.addresses.useCases.GetAddressesUseCase
import com.calvelio.tutag.base.mappers.mapperToEntity
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

@HiltViewModel
class AddressesManagerViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository,
    @GetAddressesUseCaseQualifier private val getAddressesUseCase: GetAddressesUseCase,
    private val addressesRepository: AddressesRepository
) : BaseViewModel() {

    /**
     * Inicializa el LiveData de isSelectAddress
     */
    var isSelectAddress: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Inicializa el LiveData de addresses
     */
    private val addresses: MutableLiveData<List<AddressModel>> = MutableLiveData(emptyList())

    /**
     * Inicializa el LiveData de complete
     */
    private val isComplete: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Set by this class only after a successful database update in saveSelectedAddress;
     * onSelectedAddress returns this same object.
     */
    var selectedAddress: MutableLiveData<AddressModel> = MutableLiveData()

    /**
     * Obtiene las direcciones del usuario y actualiza el LiveData
     */
    fun getAddresses() {
        // The as? cast gives null both when there is no current user and when it is not a
        // UserModel, and either case goes to the else branch.
        val user = Session.currentUser as? UserModel
        if (user !== null) {
            launcher(
                { getAddressesUseCase(user.id) },
                null,
                { data ->
                    val addressMapper = data.orEmpty().convertToModel()
                    // orEmpty turns a null payload into an empty list, so observers get a list,
                    // never null. postValue lets the handler run off the main thread.
                    addresses.postValue(addressMapper)
                }
            )
        } else {
            // Without a user the list is cleared, so no addresses from an earlier load stay on
            // screen.
            addresses.postValue(emptyList())
        }
    }

    /**
     * Establece la dirección que se va a editar
     * @param address Dirección a editar
     */
    fun setAddressToEdit(address: AddressModel) {
        // Only keeps the address in memory on the repository; nothing is sent or saved here.
        addressesRepository.addressToEdit = address
    }

    /**
     * Guarda la dirección seleccionada
     * @param address Dirección seleccionada
     */
    fun saveSelectedAddress(address: AddressModel, showMessage: Boolean = true) {
        // viewModelScope cancels the update if the ViewModel is cleared before it ends.
        viewModelScope.launch {
            when (val request = userDataRepository.updateSelectedAddress(
                address.mapperToEntity()
            )) {
                is DataBaseResource.Success -> {
                    // Posted before isComplete, so an observer of completion can then read the new
                    // selection.
                    selectedAddress.postValue(address)
                    isComplete.postValue(true)
                    // showMessage defaults to true; with false the address is still saved and
                    // posted, only the toast is skipped.
                    if (showMessage) {
                        showToast(
                            context.getString(R.string.manage_address_fragment_success_update),
                            CustomToastType.SUCCESS
                        )
                    }
                }
                is DataBaseResource.Error -> {
                    // On error, selectedAddress and isComplete keep their old values.
                    Timber.e("Error al actualizar la dirección")
                    showToast("Error al actualizar la dirección", CustomToastType.ERROR)
                }
            }
        }
    }

    /**
     * Métodos públicos para obtener los LiveData
     */
    fun onAddresses(): LiveData<List<AddressModel>> = addresses

    /**
     * Método público para obtener el LiveData de complete
     */
    fun onComplete(): LiveData<Boolean> = isComplete

    /**
     * Método público para obtener el LiveData de selectedAddress
     */
    fun onSelectedAddress(): LiveData<AddressModel> = selectedAddress
}
