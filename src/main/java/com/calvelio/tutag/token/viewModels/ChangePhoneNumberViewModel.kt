/*
 * Loads the latest stored user into userDataModel as soon as the view model is created, and sends
 * phone and password to the verify use case so a token goes out through the given channel. When
 * the response has success == true, it stores an unused token record with the current time and the
 * phone number, then posts true to isSendToValidatedToken. An error posts false. A response
 * without success == true posts nothing, so observers see no change.
 */
package com.calvelio.tutag.token.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.token.data.repository.HaveTokenRepository
import com.calvelio.tutag.token.di.VerifyPhonePasswordUseCaseQualifier
import com.calvelio.tutag.token.models.UserDataModel
import com.calvelio.tutag.token.models.mappers.toUserDataModel
import com.calvelio.tutag.token.useCase.VerifyPhonePasswordUseCase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangePhoneNumberViewModel @Inject constructor(
    @UseRepositoryQualifier private val repositoryUser: UserDataRepository,
    @VerifyPhonePasswordUseCaseQualifier
    private val verifyPhonePasswordUseCase: VerifyPhonePasswordUseCase,
    private val haveTokenRepository: HaveTokenRepository
) : BaseViewModelForDialog() {

    /**
     * Read from loginManager on the first verify request and kept for the rest of the view model's
     * life.
     */
    private val deviceId by lazy {
        loginManager.getDeviceId()
    }

    private val _userDataValue = MutableLiveData<UserDataModel>()
    val userDataModel: LiveData<UserDataModel> = _userDataValue

    private val _isSendToValidatedToken = MutableLiveData<Boolean>()
    val isSendToValidatedToken: LiveData<Boolean> = _isSendToValidatedToken

    init {
        getUser()
    }

    /**
     * Runs from init and can be called again to refresh; postValue is needed because the write
     * happens on the IO dispatcher.
     */
    fun getUser() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val userDataFromDatabase = repositoryUser.getLastUserCoroutine()
                // Any result other than Success leaves userDataModel unset, so observers simply
                // receive nothing.
                if (userDataFromDatabase is DataBaseResource.Success) {
                    _userDataValue.postValue(userDataFromDatabase.data.toUserDataModel())
                }
            }
        }
    }

    fun requestVerifyPhoneAndPassword(userData: UserDataModel, channel: String) {
        // A null phone or password is sent as an empty string rather than failing before the call.
        launcher(
            call = {
                verifyPhonePasswordUseCase.invoke(
                    accountId = userData.accountId.orZero(),
                    deviceId = deviceId,
                    phone = userData.phoneNumber ?: "",
                    password = userData.password ?: "",
                    channel = channel
                )
            },
            onSuccess = { response ->
                if (response?.success == true) {
                    // The record is written before the flag is posted, so an observer reacting to
                    // true can already read it.
                    haveTokenRepository.setValue(
                        isUsed = false,
                        timeToGenerate = Date(),
                        phoneNumber = userData.phoneNumber.toString()
                    )
                    _isSendToValidatedToken.postValue(true)
                }
            },
            onError = { _, _ ->
                _isSendToValidatedToken.postValue(false)
            },
            showLoading = true
        )
    }
}
