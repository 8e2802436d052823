/*
 * Saves a credit card as a payment method for the logged-in account and then publishes the
 * refreshed list of payment methods to observers. saveTDC builds the request first. On the IO
 * dispatcher it then fetches a token code and attaches it to the request. It submits the request
 * through launcher and, on success, fetches the list again and posts it as UI models. The account
 * and device ids come lazily from loginManager.
 */
package com.calvelio.tutag.account.viewModels.paymentMethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.account.ui.mapper.toRequest
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.paymentMethod.data.mapper.toModel
import com.calvelio.tutag.paymentMethod.data.request.PaymentMethodRequest
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import com.calvelio.tutag.paymentMethod.data.ui.TDCPaymentMethodModel
import com.calvelio.tutag.paymentMethod.di.AddPaymentMethodUseCaseQualifier
import com.calvelio.tutag.paymentMethod.di.GetPaymentMethodUseCaseQualifier
import com.calvelio.tutag.paymentMethod.useCases.AddPaymentMethodUseCase
import com.calvelio.tutag.paymentMethod.useCases.GetPaymentMethodUseCase
import com.calvelio.tutag.token.data.repository.TokenCodeResource
import com.calvelio.tutag.token.di.TokenCodeUseCaseQualifier
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountAddTDCPaymentMethodViewModel @Inject constructor(
    @AddPaymentMethodUseCaseQualifier private val addPaymentMethodUseCases: AddPaymentMethodUseCase,
    @TokenCodeUseCaseQualifier private val tokenCodeUseCase: GetTokenCodeUseCase,
    @GetPaymentMethodUseCaseQualifier private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
) : BaseViewModel() {
    /**
     * Resolved once, on first access inside saveTDC's coroutine, and then reused for every later
     * save and reload on this view model.
     */
    private val accountId by lazy {
        loginManager.getAccountId()
    }

    private val deviceId by lazy {
        loginManager.getDeviceId()
    }

    /**
     * Mutable backing field kept private; paymentMethods exposes it read-only, so only the reload
     * in saveTDC publishes values.
     */
    private val _paymentMethods = ConsumerLiveData<List<PaymentMethodModel>>()
    val paymentMethods: LiveData<List<PaymentMethodModel>>
        get() = _paymentMethods

    fun saveTDC(data: TDCPaymentMethodModel, addressSelected: DomiciliationAddressModel){
        // The card is always sent as non-primary and not associated, with no paymentData, and with
        // the full data.cardNumber placed in ending.
        val request = PaymentMethodRequest(
            type = "TDC",
            alias = data.alias,
            paymentData = null,
            expirationDate = data.getDateEndingAsDate(),
            brand = data.getBrandByCardNumber(),
            primary = false,
            associated = false,
            name = data.name,
            firstLastName = data.firstLastName,
            secondLastName = data.secondLastName,
            address = addressSelected.toRequest(),
            ending = data.cardNumber
        )

        viewModelScope.launch {
            withContext(Dispatchers.IO){
                // The token must be fetched before submitting, because its data is copied into
                // request.dynamickey.
                val result = tokenCodeUseCase.invoke()
                // Any result other than Success ends the flow quietly: nothing is submitted and
                // paymentMethods is not updated.
                when (result) {
                    is TokenCodeResource.Success -> {
                        request.dynamickey = result.data
                        // The list reload is nested in the add call's onSuccess, so it runs only
                        // after the card is saved. postValue can be called from whichever thread
                        // the callback runs on.
                        launcher(
                            call = {
                                addPaymentMethodUseCases.invoke(
                                    accountId,
                                    deviceId,
                                    request
                                )
                            },
                            onSuccess = {
                                // Reload the payment methods once the card has been saved
                                launcher(
                                    call = { getPaymentMethodUseCase.invoke(accountId, deviceId)},
                                    onSuccess = { list ->
                                        _paymentMethods.postValue(list.map { it.toModel() })
                                    })
                            }
                        )
                    }
                    else -> { }
                }
            }
        }
    }
}
