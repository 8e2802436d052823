/*
 * Loads the stored user and address from the local database as soon as the view model is created,
 * and exposes them through two LiveData holders. The loaded user is also copied into
 * AccountInfoRepository. patchContact builds a contact request from whatever those holders contain
 * at call time and sends it through the use case. On success it writes the name fields back to the
 * local user. Because values are posted asynchronously, calling patchContact before the load has
 * landed sends empty names and a null address.
 */
package com.calvelio.tutag.account.viewModels.user

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.account.data.models.RequestContactDetail
import com.calvelio.tutag.account.data.models.RequestContactDetailAddress
import com.calvelio.tutag.account.di.PatchContactUseCaseQualifier
import com.calvelio.tutag.account.repositories.AccountInfoRepository
import com.calvelio.tutag.account.ui.model.AddressModel
import com.calvelio.tutag.account.useCases.PatchContactUseCase
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.models.UserUI
import com.calvelio.tutag.base.repositories.mappers.toUserUI
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import kotlinx.coroutines.launch
import javax.inject.Inject

class AccountInfoViewModel @Inject constructor(
    @param:UseRepositoryQualifier internal val userDataRepository: UserDataRepository,
    @param:PatchContactUseCaseQualifier private val patchContactUseCase: PatchContactUseCase,
    private val accountInfoRepository: AccountInfoRepository,
) : BaseViewModel() {

    /**
     * Written only by getUserData; onUserInfo exposes it read-only.
     */
    internal var userInfo = MutableLiveData<UserUI>()
    /**
     * Stays null when the stored user has no address, in which case patchContact sends an address
     * object whose fields are all null.
     */
    private var addressInfo = MutableLiveData<AddressModel>()


    /**
     * Any result other than DataBaseResource.Success is ignored, so both holders keep their
     * previous values.
     */
    fun getUserData() {
        viewModelScope.launch {
            val user = userDataRepository.getUserWithAddressAndTags()
            if (user is DataBaseResource.Success) {
                user.data.let {
                    val userModel = it.user.toUserUI()

                    userInfo.postValue(userModel)
                    accountInfoRepository.userInfo = userModel

                    // The inner it shadows the loaded record and refers to the stored address.
                    val address = it.address?.let {
                        AddressModel(
                            id = it.idAddress,
                            street = it.street,
                            extNum = it.externalNumber,
                            insNum = it.internalNumber,
                            postalCode = it.zipCode,
                            state = it.state,
                            municipality = it.townHall,
                            city = it.city,
                            cologne = it.colony,
                            false
                        )
                    }

                    // Posting null here also clears an address from an earlier load.
                    addressInfo.postValue(address)
                }
            }

        }
    }

    /**
     * This block sits after the field declarations, so both holders exist before the load can post
     * to them.
     */
    init {
        getUserData()
    }

    fun onUserInfo(): LiveData<UserUI> = userInfo

    /**
     * Unlike onUserInfo, this returns the mutable holder, so callers can replace the address that
     * patchContact will send.
     */
    fun onAddressInfo(): MutableLiveData<AddressModel> = addressInfo

    /**
     * Reports the login manager's token flag; nothing in this class checks the phone itself.
     */
    fun isVerifyPhone(): Boolean {
        return loginManager.isTokenEnable()
    }

    fun patchContact() {

        // A loaded address without an id is not sent
        if (addressInfo.value?.id == 0L) return

        // A null current session user, or one that is not a UserModel, makes the cast throw inside
        // the call.
        launcher(
            call = {
                patchContactUseCase.invoke(
                    (Session.currentUser as UserModel).id,
                    RequestContactDetail(
                        userInfo.value?.maternalSurname ?: "",
                        userInfo.value?.paternalSurname ?: "",
                        RequestContactDetailAddress(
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
                        0,
                        userInfo.value?.name ?: ""
                    )
                )
            },
            onSuccess = {
                // Keep the locally stored user in sync with the patched contact
                viewModelScope.launch {
                    // Missing names are stored as empty strings, matching the request that was
                    // just sent.
                    userDataRepository.updateUserInfo(
                        idUser = (Session.currentUser as UserModel).id,
                        firstName = userInfo.value?.name ?: "",
                        paternalName = userInfo.value?.paternalSurname ?: "",
                        maternalName = userInfo.value?.maternalSurname ?: ""
                    )
                }
            })
    }
}
