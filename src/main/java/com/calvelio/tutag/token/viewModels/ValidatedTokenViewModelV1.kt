/*
 * Drives a phone validation dialog: it requests a confirmation code, confirms the code the user
 * types, saves the returned operation token and counts down a 120-second window.
 * requestPhoneNumberConfirmation stores the code's generation time in haveTokenRepository.
 * initTimerCaptureConfirmation reads that time to work out how many seconds are left, and runs
 * once at construction and again after a failed confirmation. continueValidatePhoneCode cancels
 * the countdown, saves the token on the IO dispatcher and posts the result, or posts an error and
 * closes the dialog. The LiveData fields carry the code-sent flag, the remaining seconds, the
 * finish result and close events.
 */
package com.calvelio.tutag.token.viewModels

import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.utils.UiText
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.token.data.repository.HaveTokenRepository
import com.calvelio.tutag.token.data.repository.ITokenRepository
import com.calvelio.tutag.token.di.ConfirmPhoneCodeUserCaseQualifier
import com.calvelio.tutag.token.di.RequestPhoneNumberUseCaseQualifier
import com.calvelio.tutag.token.di.TokenRepositoryQualifier
import com.calvelio.tutag.token.models.AccountDto
import com.calvelio.tutag.token.useCase.ConfirmPhoneCodeUseCase
import com.calvelio.tutag.token.useCase.RequestPhoneNumberUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ValidatedTokenViewModelV1 @Inject constructor(
    @RequestPhoneNumberUseCaseQualifier private val requestPhoneUseCase: RequestPhoneNumberUseCase,
    @ConfirmPhoneCodeUserCaseQualifier private val confirmPhoneCodeUseCase: ConfirmPhoneCodeUseCase,
    @TokenRepositoryQualifier internal val repositoryToken: ITokenRepository,
    private val haveTokenRepository: HaveTokenRepository,
    @ApplicationContext private val context: Context
) : BaseViewModelForDialog() {

    /**
     * Both ids are read from loginManager on first use, so they are taken at the first request,
     * not at construction.
     */
    private val deviceId by lazy { loginManager.getDeviceId() }
    private val accountId by lazy { loginManager.getAccountId() }
    /**
     * Holds the running countdown so that confirmation, a retry and onCleared can cancel it.
     */
    private var countDownTimer: CountDownTimer? = null


    private val _sendCodeConfirmation: MutableLiveData<Boolean> = MutableLiveData()
    val sendCodeConfirmation: LiveData<Boolean> get() = _sendCodeConfirmation

    private val _sendSecondsToValidateCode = MutableLiveData<Int>()
    val sendSecondsToValidateCode: LiveData<Int> get() = _sendSecondsToValidateCode


    internal val _isShowFinishedOperationToken = MutableLiveData<Boolean>()
    val isShowFinishedOperationToken: LiveData<Boolean> get() = _isShowFinishedOperationToken

    private val _closeDialog = MutableLiveData<Unit>()
    val closeDialog: LiveData<Unit> get() = _closeDialog

    /**
     * Set only once, at construction, from the repository, and exposed through
     * phoneNumberToValidate.
     */
    private var phoneNumber: String?

    init {
        phoneNumber = haveTokenRepository.getPhoneNumber()
        initTimerCaptureConfirmation()
    }

    /**
     * Gives whole seconds since the token was generated, truncated by integer division: 45,500 ms
     * ago gives 45. The !! throws if no time is stored, so callers check for null first, as
     * initTimerCaptureConfirmation does.
     */
    private fun getTimeToken(): Long {
        val dateTimeToken = haveTokenRepository.getTimeToken()
        val timeTokeNow = Date().time
        val millisecond = timeTokeNow - dateTimeToken?.time!!
        return (millisecond / 1000)
    }


    /**
     * The phoneNumber argument is not sent to the use case. It is stored, with the current time,
     * only when the response reports success.
     */
    fun requestPhoneNumberConfirmation(phoneNumber: String, channel: String) {
        launcher(call = { requestPhoneUseCase(AccountDto(accountId, deviceId),channel) },
            onSuccess = {
                if (it?.isSuccess == true) {
                    _sendCodeConfirmation.postValue(true)
                    // Resets the generation time to now, so the next initTimerCaptureConfirmation
                    // counts from this moment. The running timer is not restarted here.
                    haveTokenRepository.setValue(isUsed = false, timeToGenerate = Date(), phoneNumber = phoneNumber)
                    val text = context.getString(R.string.dialog_token_activated_toast_resend)
                    showToast(text, CustomToastType.SUCCESS)
                }

            })
    }


    /**
     * The timer is cancelled on any successful response. The !! throws if the result is null. A
     * non-empty tokenOpSecret is saved even when isSuccess is false; isSuccess only decides
     * whether doUse is called.
     */
    fun continueValidatePhoneCode(phoneNumber: String, code: String) {
        launcher(
            call = {
                confirmPhoneCodeUseCase(AccountDto(accountId, deviceId, code))

            },
            onSuccess = {
                countDownTimer?.cancel()
                if (it!!.tokenOpSecret.isNotEmpty()) {
                    if(it.isSuccess){
                        haveTokenRepository.doUse()
                    }
                    // Saving runs on Dispatchers.IO, so every LiveData update inside uses
                    // postValue.
                    viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            // Success enables the token and reports a finished operation. Error
                            // shows the error dialog and closes it. Any other result changes
                            // nothing, so the dialog stays open.
                            when (val response = repositoryToken.saveTokenOperation(it.tokenOpSecret, phoneNumber)) {
                                is DataBaseResource.Success -> {
                                    analyticsService.celularValidado()
                                    loginManager.saveTokenEnable(true)
                                    _isShowFinishedOperationToken.postValue(true)
                                }

                                is DataBaseResource.Error -> {
                                    // se muestra un mensaje error al usuario
                                    // y se cierra el token operacional
                                    val exception = response.throwable
                                    showErrorDialog.postValue(UiText.StringResource(R.string.dialog_validate_token_Error_process))
                                    _closeDialog.postValue(Unit)
                                }

                                else -> {
                                    //operación no realizada
                                }
                            }
                        }
                    }
                } else {
                    //TODO mensaje el token en blanco por alguna razon , se cierra el token
                    showErrorDialog.postValue(UiText.StringResource(R.string.dialog_validate_token_Error_process))
                    _closeDialog.postValue(Unit)
                }
            },
            onError = { _, _ ->
                _isShowFinishedOperationToken.postValue(false)
                countDownTimer?.cancel()
                initTimerCaptureConfirmation()
            },
            showLoading = true
        )
    }

    /**
     * The remaining time is 120 minus the elapsed seconds: 45 seconds elapsed gives 75 seconds, or
     * 75,000 ms. The value can be zero or negative once 120 seconds have passed.
     */
    fun initTimerCaptureConfirmation() {
        var secondsDeference = 0L
        if(haveTokenRepository.getTimeToken() != null){
            secondsDeference = 120 - getTimeToken()
        }else{
            secondsDeference = 120 // TODO si no tiene el token algo anda mal esto no deberia ocurrir
        }
        val millisecondDeference = TimeUnit.SECONDS.toMillis(secondsDeference)
        // Ticks every second. onTick truncates to whole seconds, so 74,990 ms is posted as 74.
        val timer = object : CountDownTimer(millisecondDeference, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()
                _sendSecondsToValidateCode.postValue(seconds)
            }

            override fun onFinish() {
                // Posting 0 tells the observer that the window has expired.
                _sendSecondsToValidateCode.postValue(0)
            }
        }
        timer.start()
        // Any previous timer is not cancelled here, so callers cancel it first, as the onError
        // path does.
        countDownTimer = timer
    }

    val phoneNumberToValidate: String? get() = phoneNumber

    /**
     * Cancelling stops the timer from posting values after the ViewModel is cleared.
     */
    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onCleared()
    }

}
