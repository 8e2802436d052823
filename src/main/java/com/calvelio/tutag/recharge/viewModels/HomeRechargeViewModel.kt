/*
 * Gathers the data the recharge screen needs by chaining three service calls and publishing one
 * combined result. getDataToRecharge asks for config first, then payment methods, then authorized
 * payment methods, starting each call from the previous call's callback, and fills one
 * RechargeParams along the way. The loading flag is set at the start and cleared only at the last
 * step, on either its success or its error. Account and device ids are read lazily from the login
 * manager when the service calls first use them.
 */
package com.calvelio.tutag.recharge.viewModels

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.extensions.toExtractFirstInt
import com.calvelio.tutag.paymentMethod.data.mapper.toModel
import com.calvelio.tutag.paymentMethod.di.GetPaymentMethodUseCaseQualifier
import com.calvelio.tutag.paymentMethod.useCases.GetPaymentMethodUseCase
import com.calvelio.tutag.recharge.data.model.mappers.toModel
import com.calvelio.tutag.recharge.data.model.ui.AuthorizedPaymentMethodsModel
import com.calvelio.tutag.recharge.di.GetAuthorizedPaymentMethodsUseCaseQualifiers
import com.calvelio.tutag.recharge.useCases.GetAuthorizedPaymentMethodsUseCases
import com.calvelio.tutag.serviceBaseConfigs.data.model.ui.ConfigResponseModel
import com.calvelio.tutag.serviceBaseConfigs.di.GetConfigUseCaseQualifier
import com.calvelio.tutag.serviceBaseConfigs.domain.GetConfigUseCase
import com.calvelio.tutag.serviceBaseConfigs.domain.mappers.toModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import javax.inject.Inject

class HomeRechargeViewModel @Inject constructor(
    @GetPaymentMethodUseCaseQualifier private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    @GetAuthorizedPaymentMethodsUseCaseQualifiers private val authorizedPaymentMethodsUseCases: GetAuthorizedPaymentMethodsUseCases,
    @GetConfigUseCaseQualifier private val getConfigUseCase: GetConfigUseCase
) : BaseViewModel() {
    /**
     * Resolved once, on first access by a service call, and reused for every later call.
     */
    private val accountId: Long by lazy { loginManager.getAccountId() }
    private val deviceId: Long by lazy { loginManager.getDeviceId() }

    private val _toRecharge: ConsumerLiveData<RechargeParams> = ConsumerLiveData()
    val toRecharge: LiveData<RechargeParams> = _toRecharge

    /**
     * The first two steps never stop the chain. A config failure passes null, and a payment method
     * failure passes params flagged with hasError. Only the authorized payment methods step
     * decides whether toRecharge is posted.
     */
    fun getDataToRecharge() {
        val params = RechargeParams()
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this block runs on the IO dispatcher, not the main thread.
            _isLoading.postValue(true)
            getConfigInvokeService { configModel ->
                val limitPayPal = if (configModel != null) {
                    // With a config, its PayPal maximum is stored as the first integer extracted
                    // from it, and the params keep the config's own text. If that text is null,
                    // the stored limit is used as a string.
                    configManager.savePaypalLimit(configModel.maxRecargaPaypal.toExtractFirstInt())
                    configModel.maxRecargaPaypal ?: configManager.getPaypalLimit().toString()
                } else {
                    // Without a config, as when the config call fails, the limit last stored by
                    // the config manager is used.
                    configManager.getPaypalLimit().toString()
                }
                params.paypalMaxLimit = limitPayPal
                getPaymentMethodInvokeService { paymentMethodParams ->
                    params.paymentMethods = paymentMethodParams
                    getAuthorizedPaymentMethodsInvokeService(
                        success = { authorizedPaymentMethod ->
                            params.authorizedPaymentMethod = authorizedPaymentMethod
                            _isLoading.postValue(false)
                            _toRecharge.postValue(params)
                        },
                        error = { _isLoading.postValue(false) }
                    )
                }
            }
        }
    }

    //GetAuthorizedPaymentMethods
    private fun getAuthorizedPaymentMethodsInvokeService(
        success: (AuthorizedPaymentMethodsModel) -> Unit,
        error: () -> Unit
    ) = launcher(
        call = { authorizedPaymentMethodsUseCases.invoke(accountId, deviceId) },
        onSuccess = { success(it.toModel()) },
        onError = { _, _ -> error() },
        showLoading = false,
    )

    /**
     * A failure becomes an empty list with hasError set and still goes to success, so the caller
     * goes on to the next call.
     */
    private fun getPaymentMethodInvokeService(success: (PaymentMethodParams) -> Unit) = launcher(
        call = { getPaymentMethodUseCase.invoke(accountId, deviceId) },
        onSuccess = { paymentMethods ->
            val paymentMethodsData =
                PaymentMethodParams(paymentMethods = paymentMethods.map { it.toModel() })
            success(paymentMethodsData)
        },
        onError = { _, _ ->
            success(PaymentMethodParams(hasError = true))
        },
        showLoading = false
    )

    /**
     * Both a null response and a failure reach success as null, which getDataToRecharge treats as
     * a reason to use the stored PayPal limit.
     */
    private fun getConfigInvokeService(success: (ConfigResponseModel?) -> Unit) = launcher(
        call = { getConfigUseCase.invoke() },
        onSuccess = { success(it?.toModel()) },
        onError = { _, _ -> success(null) },
        showLoading = false
    )

    fun showTooltip(view: List<Pair<View, String>>, activity: Activity) {
        tooltipsManager.showTooltipRecharge(view, activity)
    }
}
