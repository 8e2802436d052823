/*
 * Lets the user update or delete a saved card payment method for the logged-in account, and
 * publishes the reloaded payment method list afterwards. An update builds a request from the card
 * model and fetches a token code on the IO dispatcher. It attaches that code to the request, sends
 * the update and then reloads the list into updateCard. A delete calls the delete use case and
 * then reloads the list into deleteCard. Each reload is nested in the onSuccess callback of the
 * previous launcher call, so it runs only after that call succeeds.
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
import com.calvelio.tutag.paymentMethod.di.DeletePaymentMethodUseCaseQualifier
import com.calvelio.tutag.paymentMethod.di.GetPaymentMethodUseCaseQualifier
import com.calvelio.tutag.paymentMethod.di.UpdatePaymentMethodUseCaseQualifier
import com.calvelio.tutag.paymentMethod.useCases.DeletePaymentMethodUseCase
import com.calvelio.tutag.paymentMethod.useCases.GetPaymentMethodUseCase
import com.calvelio.tutag.paymentMethod.useCases.UpdatePaymentMethodUseCase
import com.calvelio.tutag.token.data.repository.TokenCodeResource
import com.calvelio.tutag.token.di.TokenCodeUseCaseQualifier
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountEditTDCViewModel @Inject constructor(
    @UpdatePaymentMethodUseCaseQualifier private val updatePaymentMethodUseCase: UpdatePaymentMethodUseCase,
    @DeletePaymentMethodUseCaseQualifier private val deletePaymentMethodUseCase: DeletePaymentMethodUseCase,
    @GetPaymentMethodUseCaseQualifier private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    @TokenCodeUseCaseQualifier private val tokenCodeUseCase: GetTokenCodeUseCase
): BaseViewModel(){

    /**
     * Receives the reloaded list after a delete and is exposed read-only as deleteCard.
     */
    private val _deleteCard = ConsumerLiveData<List<PaymentMethodModel>>()
    val deleteCard: LiveData<List<PaymentMethodModel>>
        get() = _deleteCard

    /**
     * Receives the reloaded list after an update and is exposed read-only as updateCard.
     */
    private val _updateCard = ConsumerLiveData<List<PaymentMethodModel>>()
    val updateCard: LiveData<List<PaymentMethodModel>>
        get() = _updateCard

    /**
     * Read from loginManager on first use rather than at construction, then cached for the life of
     * this ViewModel.
     */
    private val accountId by lazy { loginManager.getAccountId() }
    private val deviceId by lazy { loginManager.getDeviceId() }

    fun updatePaymentMethod(paymentMethod: TDCPaymentMethodModel, address: DomiciliationAddressModel?) {
        val paymentMethodId = paymentMethod.id
        // A card without an id is never sent, and no event is posted.
        if (paymentMethodId != null) {
            // Arguments are positional, so their order must match the request constructor. The
            // address is converted only when one is given, otherwise it is sent as null.
            val paymentMethodRequest = PaymentMethodRequest(
                paymentMethodId,
                "TDC",
                paymentMethod.alias,
                paymentMethod.cardNumber,
                null,
                paymentMethod.getDateEndingAsDate(),
                paymentMethod.getBrandByCardNumber(),
                false,
                false,
                paymentMethod.name,
                paymentMethod.firstLastName,
                paymentMethod.secondLastName,
                address = address?.toRequest()
            )

            viewModelScope.launch {
                // If the token result is anything other than Success, the coroutine ends without
                // sending the update or posting anything.
                withContext(Dispatchers.IO) {
                    // The update is only sent once a dynamic key has been obtained
                    when (val tokenCodeResource = tokenCodeUseCase()) {
                        is TokenCodeResource.Success -> {
                            // The token is set after the request is built, so the request must
                            // keep dynamickey mutable.
                            paymentMethodRequest.dynamickey = tokenCodeResource.data
                            // The list reload is chained inside onSuccess so that it reflects the
                            // updated card. postValue is used because the result may arrive off
                            // the main thread.
                            launcher({
                                updatePaymentMethodUseCase(
                                    accountId,
                                    paymentMethodId,
                                    paymentMethodRequest
                                )
                            },
                                onSuccess = {
                                    launcher(
                                        { getPaymentMethodUseCase(accountId, deviceId) },
                                        onSuccess = { paymentMethods ->
                                            _updateCard.postValue(paymentMethods.map {
                                                it.toModel()
                                            })
                                        })
                                })
                        }
                        else -> { }
                    }
                }
            }
        }
    }

    /**
     * Needs no token code, unlike the update. The list reload happens only after a successful
     * delete, and each item is mapped to a UI model before it is posted.
     */
    fun deletedPaymentMethod(paymentMethodId: Long) {
        launcher(
            { deletePaymentMethodUseCase(accountId, paymentMethodId) },
            onSuccess = {
                launcher(
                    { getPaymentMethodUseCase(accountId, deviceId) },
                    onSuccess = { paymentMethods ->
                        _deleteCard.postValue(paymentMethods.map {
                            it.toModel()
                        })

                    })
            })
    }

}
