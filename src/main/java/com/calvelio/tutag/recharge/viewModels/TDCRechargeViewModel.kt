/*
 * Drives a card-funded tag recharge. It fills a RechargeRequest from the chosen tag, card and CVV,
 * then adds two dynamic tokens and a device fingerprint on the IO dispatcher. It sends the request
 * through the recharge use case. Loading state is raised before the work and cleared on either
 * outcome, and both outcomes navigate to the same result screen with a RechargeResultModel in the
 * bundle.
 */
package com.calvelio.tutag.recharge.viewModels

import android.content.Context
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.entities.users.UserDataComplete
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import com.calvelio.tutag.paymentMethod.data.ui.RechargeResultModel
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.data.model.request.RechargeRequest
import com.calvelio.tutag.recharge.di.RechargeTagUseCaseQualifiers
import com.calvelio.tutag.recharge.fingerprint.CyberSource
import com.calvelio.tutag.recharge.useCases.RechargeTagUseCase
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.token.data.repository.TokenCodeResource
import com.calvelio.tutag.token.di.TokenCodeUseCaseQualifier
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class TDCRechargeViewModel @Inject constructor(@RechargeTagUseCaseQualifiers internal val rechargeTagUseCase: RechargeTagUseCase,
                                               @TokenCodeUseCaseQualifier private val getTokenCodeUseCase: GetTokenCodeUseCase,
                                               @UseRepositoryQualifier private val userDataRepository: UserDataRepository,
                                               @ApplicationContext internal val context: Context): BaseViewModel() {
    /**
     * Lazily read from loginManager on first access, then cached for the life of this view model.
     */
    internal val accountId by lazy { loginManager.getAccountId() }
    private val deviceId by lazy { loginManager.getDeviceId() }

    /**
     * The request is built on the calling thread, but tokens, fingerprint and the network call are
     * all filled in later inside the coroutine.
     */
    fun rechargeTag(tag: TagHomeUI, amount: Float, card: PaymentMethodModel, cvv: String) {
        val request = RechargeRequest().apply {
            this.channel = "TUTAG"
            this.cvv = cvv
            this.deviceId = this@TDCRechargeViewModel.deviceId
            this.paymentMethodId = card.id
            this.force = false
            // The Float is truncated toward zero before becoming a BigDecimal, so 25.9 is sent as
            // 25 and any cents are dropped.
            this.amount = BigDecimal.valueOf(amount.toInt().toLong())
            this.number = tag.number
            this.prefix = tag.prefix
            this.brand = ""
            this.callId = ""
            this.encryptedKey = ""
            this.paymentData = ""
            this.deviceId = this@TDCRechargeViewModel.deviceId
            this.termination = card.ending
        }

        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // postValue is used because this runs on an IO thread, where setting a LiveData
                // value directly is not allowed.
                _isLoading.postValue(true)

                // Each field gets its own getDynamicToken call, so dynamicKey and totpCode come
                // from two separate fetches and need not be equal.
                val dynamicKey = getDynamicToken()
                val totpCode = getDynamicToken()
                // The fingerprint is fetched on IO before the call and stored on the request,
                // which launcher then sends.
                val dFinger = CyberSource.getDeviceFingerPrintId(context)
                request.deviceFingerPrintId = dFinger
                Timber.d("deviceFingerPrintId is: ${request.deviceFingerPrintId}")
                request.dynamicKey = dynamicKey
                request.totpCode = totpCode
                // Both callbacks clear loading and post navigation to R.id.to_result_recharge
                // under the key "#RECHARGE_RESULT". Success wraps the returned data, the tag and
                // the TDC channel. Error carries only the first element of the error response as
                // the message, and showError = false hands reporting to the result screen.
                launcher(
                    call = { rechargeTagUseCase(accountId, rechargeRequest = request) },
                    onSuccess = {
                        _isLoading.postValue(false)
                        val result = RechargeResultModel(isSuccess = true,
                            dataResult = it,
                            tagSelected = tag,
                            paymentMethodChannel = PaymentMethodChannel.TDC)
                        _navigateFragment.postValue(NavigateFragmentModel(R.id.to_result_recharge, bundleOf(Pair("#RECHARGE_RESULT", result))))
                    }, onError = { errorResponse, _ ->
                        _isLoading.postValue(false)
                        val result = RechargeResultModel(message = errorResponse.first)
                        _navigateFragment.postValue(NavigateFragmentModel(R.id.to_result_recharge, bundleOf(Pair("#RECHARGE_RESULT", result))))
                    }, showError = false)
            }
        }
    }

    // return empty string if don't be able for get valid token
    internal suspend fun getDynamicToken(): String {
        // Stays at its default unless both the user lookup and the token use case succeed.
        var token = ""
        when (val resource = userDataRepository.getLastUserCoroutine()) {
            is DataBaseResource.Success -> (resource.data as UserDataComplete).let {
                // Any Throwable from the token use case is logged and swallowed, so a failure here
                // yields the default rather than cancelling the recharge coroutine.
                try {
                    val tokenResource = getTokenCodeUseCase()
                    when(tokenResource) {
                        is TokenCodeResource.Success -> {
                            token = tokenResource.data
                        }
                        else -> Unit
                    }
                } catch (ex: Throwable) {
                    Timber.d(ex.message)
                }
            }
            else -> Unit
        }
        // Returned without validation; callers place it straight into the request.
        return token
    }

}
