/*
 * Drives the scheduled (automatic) recharge screen: it loads the amounts to choose from, activates
 * or changes a scheduled recharge for a tag, and creates a PayPal agreement when one is needed.
 * Results go out through pairs of private mutable and public read-only LiveData fields, filled by
 * postValue from background work. Activating a new schedule first asks the authorized payment
 * methods whether a PayPal agreement exists. If there is none, the view is signalled through
 * paypalAgreementRequest and no backend call is made. Activation and agreement requests each carry
 * a dynamic token fetched just before the call.
 */
package com.calvelio.tutag.recharge.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.core.network.data.Status
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.data.model.mappers.toModel
import com.calvelio.tutag.recharge.data.model.request.RechargeRequest
import com.calvelio.tutag.recharge.data.model.response.AutomaticRechargeRequest
import com.calvelio.tutag.recharge.data.model.response.PayPalAgreementResponse
import com.calvelio.tutag.recharge.data.model.ui.AmountAutomaticRechargeModel
import com.calvelio.tutag.recharge.data.model.ui.ResultTypeActions
import com.calvelio.tutag.recharge.di.ActivateScheduleRechargeUseCaseQualifiers
import com.calvelio.tutag.recharge.di.CreatePaypalAgreementUseCaseQualifiers
import com.calvelio.tutag.recharge.di.GetAmountAutomaticRechargeUseCaseQualifiers
import com.calvelio.tutag.recharge.di.GetAuthorizedPaymentMethodsUseCaseQualifiers
import com.calvelio.tutag.recharge.useCases.ActivateScheduleRechargeUseCase
import com.calvelio.tutag.recharge.useCases.CreatePaypalAgreementUseCase
import com.calvelio.tutag.recharge.useCases.GetAmountAutomaticRechargeUseCase
import com.calvelio.tutag.recharge.useCases.GetAuthorizedPaymentMethodsUseCases
import com.calvelio.tutag.token.data.repository.TokenCodeResource
import com.calvelio.tutag.token.di.TokenCodeUseCaseQualifier
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hilt injects each use case, choosing it by its qualifier annotation. context is the application
 * context, and this class uses it only to read the agreement error string for the toast.
 */
class ScheduleRechargeViewModel @Inject constructor(
    @GetAmountAutomaticRechargeUseCaseQualifiers
    private val getAmountAutomaticRechargeUseCase: GetAmountAutomaticRechargeUseCase,
    @ActivateScheduleRechargeUseCaseQualifiers
    internal val activateSchedulerRechargeUseCase: ActivateScheduleRechargeUseCase,
    @TokenCodeUseCaseQualifier
    private val getTokenCodeUseCase: GetTokenCodeUseCase,
    @GetAuthorizedPaymentMethodsUseCaseQualifiers
    private val authorizedPaymentMethodsUseCases: GetAuthorizedPaymentMethodsUseCases,
    @CreatePaypalAgreementUseCaseQualifiers
    internal val createPaypalAgreementUseCase: CreatePaypalAgreementUseCase,
    @ApplicationContext val context: Context
) : BaseViewModel() {

    /**
     * Holds the amounts list after each item has been mapped to its UI model. Readers observe it
     * through amountsAutomaticRecharge.
     */
    private val _amountsAutomaticRecharge = ConsumerLiveData<List<AmountAutomaticRechargeModel>>()
    val amountsAutomaticRecharge: LiveData<List<AmountAutomaticRechargeModel>> = _amountsAutomaticRecharge
    /**
     * Receives params.isActionResult after a successful activation, so the caller decides which
     * result the screen reports.
     */
    internal val _activateScheduleRecharge = ConsumerLiveData<ResultTypeActions>()
    val activateScheduleRecharge: LiveData<ResultTypeActions> = _activateScheduleRecharge
    /**
     * Carries no data and only tells the view that a new schedule needs a PayPal agreement before
     * it can be activated.
     */
    internal val _paypalAgreementRequest = ConsumerLiveData<Unit>()
    val paypalAgreementRequest: LiveData<Unit> = _paypalAgreementRequest
    private val _paypalAgreementResponse = ConsumerLiveData<PayPalAgreementResponse>()
    val paypalAgreementResponse: LiveData<PayPalAgreementResponse> = _paypalAgreementResponse

    /**
     * Posted when the authorized payment methods call ends in any status other than
     * Status.SUCCESS.
     */
    private val _inactiveOperationToken = ConsumerLiveData<Unit>()
    val inactiveOperationToken: LiveData<Unit> = _inactiveOperationToken
    /**
     * Read once on first access and then kept for the ViewModel's lifetime. By contrast,
     * checkToActivateScheduleRecharge reads the login manager again on every call.
     */
    val accountId: Long by lazy {
        loginManager.getAccountId()
    }

    val deviceId: Long by lazy {
        loginManager.getDeviceId()
    }

    /**
     * Requests the amounts for accountId and maps each item with toModel before posting. Only the
     * success path posts a value here.
     */
    fun getAmountAutomaticRecharge() {
        launcher(
            call = {
                getAmountAutomaticRechargeUseCase.invoke(accountId, 1)
            },
            onSuccess = { rechargeList ->
                _amountsAutomaticRecharge.postValue(rechargeList.map {
                    it.toModel()
                })
            }
        )
    }

    /**
     * Runs on Dispatchers.IO. When isChange is false, it first checks for a PayPal agreement.
     * Without one, it turns loading off and requests an agreement instead of activating. Otherwise
     * it fetches a token and sends the request. In every case the tag prefix and number are passed
     * as call arguments, even when the body leaves them out.
     */
    fun activateScheduleRecharge(params: ActiveScheduleRechargeParams) {
        val prefix = params.tag?.prefix
        val number = params.tag?.number
        viewModelScope.launch(Dispatchers.IO) {
            if (params.isChange == false && isPaypalAgreementIsActive().not()) {
                _isLoading.postValue(false)
                _paypalAgreementRequest.postValue(Unit)
            } else {
                val dynamicToken = getDynamicToken()
                val newRequest = AutomaticRechargeRequest(
                    prefijo = params.tag?.prefix,
                    numero = params.tag?.number,
                    montoId = params.amountId,
                    monto = params.amount,
                    proveedorId = params.supplierId,
                    claveDinamica = dynamicToken
                )
                // A change only sends the amount id and the supplier
                val changeRequest = AutomaticRechargeRequest(
                    montoId = params.amountId,
                    proveedorId = params.supplierId,
                    claveDinamica = dynamicToken
                )
                // For example, isChange true sends only montoId, proveedorId and the token.
                // isChange false also sends the tag prefix, number and amount.
                val body = if (params.isChange == true) changeRequest else newRequest
                launcher(
                    call = {
                        activateSchedulerRechargeUseCase.invoke(
                            accountId, prefix.orEmpty(), number.orZero(),
                            body
                        )
                    },
                    onSuccess = {
                        _activateScheduleRecharge.postValue(params.isActionResult)
                    }
                )
            }
        }
    }

    /**
     * Any exception thrown by the use case, an Error resource or a null response all produce an
     * empty string. A Success produces its data cast to String.
     */
    internal suspend fun getDynamicToken(): String {
        val response = try {
            getTokenCodeUseCase.invoke()
        } catch (e: Throwable) {
            return ""
        }
        return when (response) {
            is TokenCodeResource.Error -> ""
            is TokenCodeResource.Success<*> -> {
                response.data as String
            }
            null -> ""
        }
    }

    /**
     * Turns loading on before the request. A non-success status also posts inactiveOperationToken,
     * but the return value is still read from whatever data came back. It is false when the data
     * or its payPalConvenio flag is missing.
     */
    internal suspend fun isPaypalAgreementIsActive(): Boolean {
        _isLoading.postValue(true)
        val resultData = authorizedPaymentMethodsUseCases
            .invoke(accountId, deviceId)
        if (resultData.status != Status.SUCCESS) {
            _inactiveOperationToken.postValue(Unit)
        }
        return resultData.data?.toModel()?.payPalConvenio ?: false
    }

    /**
     * Fetches a fresh dynamic token first, then creates the agreement with the fixed suffix and
     * the given metadataId. On success the response is posted to paypalAgreementResponse.
     */
    fun createPaypalAgreement(metadataId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val dynamicToken = getDynamicToken()
            launcher(
                call = {
                    createPaypalAgreementUseCase.invoke(
                        accountId = accountId,
                        rechargeRequest = RechargeRequest(
                            sufix = "ra",
                            dynamicKey = dynamicToken,
                            metadataId = metadataId
                        )
                    )
                },
                onSuccess = {
                    _paypalAgreementResponse.postValue(it)
                }
            )
        }
    }

    /**
     * Reads payPalConvenio straight from the use case result. If it is true, the flow moves on to
     * activateScheduleRecharge, which checks the agreement a second time for a new schedule. If it
     * is false or null, an info toast shows the agreement error text instead.
     */
    fun checkToActivateScheduleRecharge(params: ActiveScheduleRechargeParams) {
        launcher(
            call = {
                authorizedPaymentMethodsUseCases.invoke(
                    loginManager.getAccountId(),
                    loginManager.getDeviceId()
                )
            },
            onSuccess = {
                if (it.payPalConvenio == true) {
                    activateScheduleRecharge(params)
                } else {
                    val message = context
                        .getString(R.string.fragment_schedule_recharge_paypa_agreement_error)
                    showCustomToast.postValue(
                        CustomToastModel(
                            message = message,
                            type = CustomToastType.INFO
                        )
                    )
                }
            }
        )
    }
}
