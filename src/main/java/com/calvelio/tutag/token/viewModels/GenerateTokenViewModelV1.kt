/*
 * Fetches a token code on creation and then again after every 25-second countdown, whether the
 * last fetch succeeded or failed, so the cycle runs until the view model is cleared. Each
 * one-second tick posts the seconds left and the percentage of the 25 seconds already passed for a
 * countdown display. Successful codes go to tokenCodeGenerated, and failures go to notifyError.
 * The biometric choice is read and saved through loginManager.
 */
package com.calvelio.tutag.token.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import android.os.CountDownTimer
import com.calvelio.tutag.base.viewModels.BaseViewModelForDialog
import com.calvelio.tutag.token.data.repository.TokenCodeResource
import com.calvelio.tutag.token.di.TokenCodeUseCaseQualifier
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GenerateTokenViewModelV1 @Inject constructor(
    @TokenCodeUseCaseQualifier private val getTokenCodeUseCase: GetTokenCodeUseCase
) : BaseViewModelForDialog() {

    private val _sendSeconds = MutableLiveData<Int>()
    val sendSeconds: LiveData<Int> = _sendSeconds

    private val _sendProgress = MutableLiveData<Int>()
    val sendProgress: LiveData<Int> = _sendProgress

    /**
     * Counts ticks since the countdown last started; onFinish resets it so each cycle's progress
     * starts at 0.
     */
    private var secondsInProgress = 0
    private val _tokenCodeGenerated = MutableLiveData<String>()
    val tokenCodeGenerated: LiveData<String> = _tokenCodeGenerated

    private val countDownTimer = object : CountDownTimer(
        TimeUnit.SECONDS.toMillis(25), 1000
    ) {
        override fun onTick(millisUntilFinished: Long) {
            secondsInProgress += 1
            // Truncated to whole seconds, so 24,990 ms left shows as 24.
            _sendSeconds.postValue(TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt())
            // Dividing by 25.0 keeps the fraction; after 5 ticks, 5 / 25.0 * 100 = 20, whereas Int
            // division would give 0.
            val progress: Int = ((secondsInProgress / 25.0) * 100.0).toInt()
            _sendProgress.postValue(progress)
        }

        // The counter is reset before the next fetch restarts the timer, so progress does not
        // carry over past 100.
        override fun onFinish() {
            secondsInProgress = 0
            getTokenCode()
        }
    }

    init {
        getTokenCode()
    }

    fun isBiometricsEnable(): Boolean {
        return loginManager.isBiometricTokenEnable()
    }

    fun getTokenCode() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val resource = getTokenCodeUseCase.invoke()
                // A failure shows its error and starts the timer again, so its finish asks for a
                // new code as after a success.
                when (resource) {
                    is TokenCodeResource.Success -> {
                        _tokenCodeGenerated.postValue(resource.data)
                        countDownTimer.start()
                    }
                    is TokenCodeResource.Error -> {
                        notifyError(resource.throwable.message)
                        countDownTimer.start()
                    }
                }
            }
        }
    }

    fun enableBiometric() {
        loginManager.saveBiometricTokenEnable(true)
    }

    /**
     * Cancelling first stops a pending tick or finish from starting another fetch after the view
     * model is cleared.
     */
    override fun onCleared() {
        countDownTimer.cancel()
        super.onCleared()
    }

    fun disableBiometric() {
        loginManager.saveBiometricTokenEnable(false)
    }
}
