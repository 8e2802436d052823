/*
 * Drives an activation dialog: it loads the last stored user into LiveData, then sends either a
 * phone-and-password verification or a phone confirmation request through the injected use cases,
 * using the base class launcher. When a response reports success, the request records false with
 * the current time and the phone number in the token repository, then posts true. Errors post
 * false. userDataShare holds a value only after getUser has found a stored user.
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
import com.calvelio.tutag.token.di.RequestPhoneNumberUseCaseQualifier
import com.calvelio.tutag.token.di.VerifyPhonePasswordUseCaseQualifier
import com.calvelio.tutag.token.models.AccountDto
import com.calvelio.tutag.token.models.UserDataModel
import com.calvelio.tutag.token.models.mappers.toUserDataModel
import com.calvelio.tutag.token.useCase.RequestPhoneNumberUseCase
import com.calvelio.tutag.token.useCase.VerifyPhonePasswordUseCase
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ActivateTokenViewModel @Inject constructor(
    @VerifyPhonePasswordUseCaseQualifier
    private val verifyPhonePasswordUseCase: VerifyPhonePasswordUseCase,
    @RequestPhoneNumberUseCaseQualifier
    private val requestPhoneUseCase: RequestPhoneNumberUseCase,
    private val haveTokenRepository: HaveTokenRepository,
    @UseRepositoryQualifier
    internal val repositoryUser: UserDataRepository
) : BaseViewModelForDialog() {

    /**
     * Read on first use and then reused by both requests.
     */
    private val deviceId: Long by lazy { loginManager.getDeviceId() }
    private val _isSendToValidatedToken = MutableLiveData<Boolean>()
    private val _sendCodeConfirmation = MutableLiveData<Boolean>()
    internal val _userDataValue = MutableLiveData<UserDataModel>()
    internal val _continuePathHaveCode = MutableLiveData<Boolean>()

    var userDataShare: UserDataModel? = null

    val continuePathHaveCode: LiveData<Boolean>
        get() = _continuePathHaveCode
    val userDataValue: LiveData<UserDataModel>
        get() = _userDataValue
    val isSendToValidatedToken: LiveData<Boolean>
        get() = _isSendToValidatedToken
    val sendCodeConfirmation: LiveData<Boolean>
        get() = _sendCodeConfirmation

    /**
     * Reads on the IO dispatcher, so results go out with postValue. If the result is not Success,
     * or its data is null, nothing is posted and userDataShare is left unchanged.
     */
    fun getUser(haveCode: Boolean = false) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                when (val result = repositoryUser.getLastUserCoroutine()) {
                    is DataBaseResource.Success -> {
                        result.data?.let {
                            // Posted before the user data, so an observer of userDataValue can
                            // pick the path from the flag it already has.
                            _continuePathHaveCode.postValue(haveCode)
                            // This field is written on the IO thread and is not posted through
                            // LiveData, so readers on the main thread get no change notification.
                            userDataShare = it.toUserDataModel()
                            _userDataValue.postValue(it.toUserDataModel())
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * A null phone number or password is sent as an empty string through orEmpty.
     */
    fun requestVerifyPhoneAndPassword(
        userData: UserDataModel,
        channel: String
    ) {
        launcher(
            suspend {
                verifyPhonePasswordUseCase.invoke(
                    userData.accountId.orZero(),
                    deviceId,
                    userData.phoneNumber.orEmpty(),
                    userData.password.orEmpty(),
                    channel
                )
            },
            onSuccess = { response ->
                if (response?.success == true) {
                    // The repository write comes before the LiveData post, so observers reacting
                    // to true find the token state already stored.
                    haveTokenRepository.setValue(
                        false,
                        Date(),
                        userData.phoneNumber.toString()
                    )
                    // A response whose success flag is not true posts nothing, so observers see
                    // neither true nor false.
                    _isSendToValidatedToken.postValue(true)
                }
            },
            onError = { _, _ ->
                _isSendToValidatedToken.postValue(false)
            },
            showLoading = true
        )
    }

    /**
     * Follows the same flow as requestVerifyPhoneAndPassword, but it checks isSuccess instead of
     * success and leaves showLoading at the launcher's default.
     */
    fun requestPhoneNumberConfirmation(user: UserDataModel, channel: String) {
        launcher(
            suspend {
                requestPhoneUseCase.invoke(
                    AccountDto(
                        account = user.accountId.orZero(),
                        deviceId = deviceId
                    ),
                    channel
                )
            },
            onSuccess = { response ->
                if (response?.isSuccess == true) {
                    haveTokenRepository.setValue(
                        false,
                        Date(),
                        user.phoneNumber.toString()
                    )
                    // This is posted only after the token state has been recorded. A failed call
                    // posts false instead.
                    _sendCodeConfirmation.postValue(true)
                }
            },
            onError = { _, _ ->
                _sendCodeConfirmation.postValue(false)
            },
        )
    }
}
