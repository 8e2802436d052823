package com.calvelio.tutag.account.viewModels.user

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.data.models.RequestContactDetail
import com.calvelio.tutag.account.data.models.RequestContactDetailAddress
import com.calvelio.tutag.account.di.PatchContactUseCaseQualifier
import com.calvelio.tutag.account.repositories.AccountInfoRepository
import com.calvelio.tutag.account.ui.model.AddressModel
import com.calvelio.tutag.account.useCases.PatchContactUseCase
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

/**
 * ViewModel for managing the state and logic related to editing a user's name.
 *
 * This class is responsible for interacting with repositories to fetch and update user data,
 * as well as for handling UI state changes related to the edit name screen.
 *
 * @property context The application context, injected for accessing resources.
 * @property accountInfoRepository Repository for accessing and updating account information.
 * @property patchContactUseCase Use case for updating contact information on the server.
 * @property userDataRepository Repository for accessing and updating user data in the local database.
 */
class EditNameViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val accountInfoRepository: AccountInfoRepository,
    @PatchContactUseCaseQualifier private val patchContactUseCase: PatchContactUseCase,
    @UseRepositoryQualifier internal val userDataRepository: UserDataRepository
) : BaseViewModel() {

    /**
     * These have no initial value, so observers receive nothing until getRepositoryData posts.
     */
    private val name = MutableLiveData<String>()
    private val paternalName = MutableLiveData<String>()
    private val maternalName = MutableLiveData<String>()
    /**
     * This starts false and is set to true only in afterExec, after the patch call.
     */
    private val isComplete = MutableLiveData(false)
    /**
     * These start empty. A field the user never sets through its setter is sent as an empty string
     * by patchContact and written to the database the same way.
     */
    internal var newName = ""
    internal var newPaternalName = ""
    internal var newMaternalName = ""
    private var addressInfo = MutableLiveData<AddressModel?>()

    /**
     * getUserData only launches a coroutine and returns at once, so the address arrives later.
     * getRepositoryData posts the names from the in-memory account info straight away.
     */
    init {
        getUserData()
        getRepositoryData()
    }

    /**
     * Fetches initial user data from the [AccountInfoRepository] and posts it to the corresponding [MutableLiveData].
     * This populates the current name, paternal name, and maternal name.
     */
    fun getRepositoryData() {
        // postValue makes this callable from any thread. If it is called again before delivery,
        // observers see only the latest value.
        name.postValue(accountInfoRepository.userInfo.name)
        paternalName.postValue(accountInfoRepository.userInfo.paternalSurname)
        maternalName.postValue(accountInfoRepository.userInfo.maternalSurname)
    }

    /**
     * Asynchronously fetches the complete user data, including address information,
     * from the [UserDataRepository] (local database).
     *
     * If successful, it transforms the address entity into an [AddressModel] and posts it
     * to the [addressInfo] LiveData, which is used to build the request body
     * when patching user contact information.
     */
    private fun getUserData() {
        // viewModelScope cancels this read if the ViewModel is cleared first.
        viewModelScope.launch {
            val response = userDataRepository.getUserWithAddressAndTags()

            if (response is DataBaseResource.Success) {
                val addressEntity = response.data.address

                val addressModel =
                    if (addressEntity != null) {
                        // isValid is always false for an address loaded here, whatever was stored.
                        AddressModel(
                            id = addressEntity.idAddress,
                            street = addressEntity.street,
                            extNum = addressEntity.externalNumber,
                            insNum = addressEntity.internalNumber,
                            postalCode = addressEntity.zipCode,
                            state = addressEntity.state,
                            municipality = addressEntity.townHall,
                            city = addressEntity.city,
                            cologne = addressEntity.colony,
                            last = false
                        )
                    } else {
                        null
                    }

                // A null is posted when the user has no address entity. On any non-success result
                // nothing is posted, and addressInfo keeps its previous value.
                addressInfo.postValue(addressModel)
            }
        }
    }

    /**
     * Sets the new first name that the user wants to save.
     * @param name The new first name entered by the user.
     */
    fun setNewName(name: String) {
        newName = name
    }

    /**
     * Sets the new paternal surname that the user wants to save.
     * @param paternalName The new paternal surname entered by the user.
     */
    fun setNewPaternalName(paternalName: String) {
        newPaternalName = paternalName
    }

    /**
     * Sets the new maternal surname that the user wants to save.
     * @param maternalName The new maternal surname entered by the user.
     */
    fun setNewMaternalName(maternalName: String) {
        newMaternalName = maternalName
    }

    /**
     * Initiates the process of updating the user's contact information on the server.
     *
     * This function builds a [RequestContactDetail] object with the new name details
     * and address information fetched from the local database. It then calls the
     * [patchContactUseCase] to send the update to the backend.
     *
     * Afterwards, it updates the user's information in the local database using the
     * [userDataRepository], posts a completion flag to [isComplete], and shows a
     * success toast message to the user.
     */
    fun patchContact() {
        // The request is built from addressInfo.value at call time. If the database read has not
        // posted yet, returned a non-success result, or found no address, every address field is
        // sent as null. Session.currentUser must be a UserModel here, or the cast throws.
        launcher(
            call = {
                patchContactUseCase.invoke(
                    accountId = (Session.currentUser as UserModel).id,
                    request = RequestContactDetail(
                        apellidoMaterno = newMaternalName,
                        apellidoPaterno = newPaternalName,
                        domicilio = RequestContactDetailAddress(
                            calle = addressInfo.value?.street,
                            ciudad = addressInfo.value?.city,
                            colonia = addressInfo.value?.cologne,
                            cp = addressInfo.value?.postalCode,
                            estado = addressInfo.value?.state,
                            id = addressInfo.value?.id,
                            idColonia = 0,
                            last = false,
                            municipio = addressInfo.value?.municipality,
                            numeroExterior = addressInfo.value?.extNum,
                            numeroInterior = addressInfo.value?.insNum
                        ),
                        id = 0,
                        nombre = newName
                    )
                )
            },
            onSuccess = {
                viewModelScope.launch {
                    // This local update runs in its own coroutine. isComplete and the toast are
                    // posted without waiting for it, so observers may react before the database
                    // holds the new names.
                    userDataRepository.updateUserInfo(
                        idUser = (Session.currentUser as UserModel).id,
                        firstName = newName,
                        paternalName = newPaternalName,
                        maternalName = newMaternalName
                    )
                }

                isComplete.postValue(true)
                showToast(
                    message = context.getString(R.string.fragment_edit_name_toast_complete_name_update),
                    type = CustomToastType.SUCCESS
                )
            }
        )
    }

    /**
     * LiveData that holds the user's first name.
     */
    fun onName(): LiveData<String> = name

    /**
     * LiveData that holds the user's paternal surname.
     */
    fun onPaternalName(): LiveData<String> = paternalName

    /**
     * LiveData that holds the user's maternal surname.
     */
    fun onMaternalName(): LiveData<String> = maternalName

    /**
     * LiveData that emits a boolean value indicating whether the edit name operation was completed.
     */
    fun onComplete(): LiveData<Boolean> = isComplete
}
