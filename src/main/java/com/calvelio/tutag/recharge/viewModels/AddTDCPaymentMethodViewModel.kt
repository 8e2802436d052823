/*
 * Turns a card form and a chosen billing address into a payment method request, fetches a token
 * code on the IO dispatcher, submits the request and then reloads the account's payment methods
 * for the screen. The card data and address are also kept in TDCStore, so getRestoreTDC can post
 * them back to the form later, and clean clears that store. saveTDC reads the address from
 * addressInfo, so one of the address setters must have run before it.
 */
package com.calvelio.tutag.recharge.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.calvelio.tutag.account.ui.mapper.toRequest
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.paymentMethod.data.request.PaymentMethodRequest
import com.calvelio.tutag.paymentMethod.data.singleton.TDCStore
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import com.calvelio.tutag.paymentMethod.data.ui.TDCPaymentMethodModel
import com.calvelio.tutag.paymentMethod.data.mapper.toModel
import com.calvelio.tutag.paymentMethod.di.AddPaymentMethodUseCaseQualifier
import com.calvelio.tutag.paymentMethod.di.GetPaymentMethodUseCaseQualifier
import com.calvelio.tutag.paymentMethod.useCases.AddPaymentMethodUseCase
import com.calvelio.tutag.paymentMethod.useCases.GetPaymentMethodUseCase
import com.calvelio.tutag.token.di.TokenCodeUseCaseQualifier
import com.calvelio.tutag.token.data.repository.TokenCodeResource
import com.calvelio.tutag.token.useCase.GetTokenCodeUseCase

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddTDCPaymentMethodViewModel @Inject constructor(
    @AddPaymentMethodUseCaseQualifier private val addPaymentMethodUseCases: AddPaymentMethodUseCase,
    @TokenCodeUseCaseQualifier private val tokenCodeUseCase: GetTokenCodeUseCase,
    private val tdcStore: TDCStore,
    @GetPaymentMethodUseCaseQualifier private val getPaymentMethodUseCase: GetPaymentMethodUseCase
) : BaseViewModel() {
    private var _addressInfo = MutableLiveData<DomiciliationAddressModel>()
    /**
     * Both ids are read from loginManager on first use and then reused by the add and the reload
     * calls.
     */
    private val accountId by lazy { loginManager.getAccountId() }
    private val deviceId by lazy { loginManager.getDeviceId() }
    private val _paymentMethods = ConsumerLiveData<List<PaymentMethodModel>>()
    private val _restoreTdcBasicData = ConsumerLiveData<TDCPaymentMethodModel>()
    val restoreTdcBasicData = _restoreTdcBasicData as LiveData<TDCPaymentMethodModel>
    val paymentMethods get() = _paymentMethods as LiveData<List<PaymentMethodModel>>
    val addressInfo: LiveData<DomiciliationAddressModel> get() = _addressInfo

    /**
     * The address goes to TDCStore so getRestoreTDC can bring it back, and to _addressInfo because
     * saveTDC reads it from there.
     */
    fun setupAddressSelected(address: DomiciliationAddressModel){
        tdcStore.setAddress(address)
        _addressInfo.postValue(address)
    }

    fun saveTDC(data: TDCPaymentMethodModel){
        val alias = data.alias
        val cardNumber = data.cardNumber
        val expiryAt = data.getDateEndingAsDate()
        val paymentMethodBrand = data.getBrandByCardNumber()
        val name = data.name
        val firstLastName = data.firstLastName
        val secondLastName = data.secondLastName
        // An address must have been posted before this runs; with no value the non-null assertion
        // throws before any request is built or any call starts.
        val address = addressInfo.value!!
        val postalAddress = address.toRequest()
        // The new method is sent as type TDC, neither primary nor associated, with no paymentData;
        // dynamickey stays unset until the token code arrives.
        val paymentRequest = PaymentMethodRequest(
            type = "TDC",
            alias = alias,
            ending = cardNumber,
            paymentData = null,
            expirationDate = expiryAt,
            brand = paymentMethodBrand,
            primary = false,
            associated = false,
            name = name,
            firstLastName = firstLastName,
            secondLastName = secondLastName,
            address = postalAddress)
        this.viewModelScope.launch {
            withContext(Dispatchers.IO){
                val tokenCodeResource = this@AddTDCPaymentMethodViewModel.tokenCodeUseCase.invoke()
                // The add call runs only when a token code is obtained; any other result ends
                // here, with nothing posted and no request sent.
                if (tokenCodeResource is TokenCodeResource.Success){
                    paymentRequest.dynamickey = tokenCodeResource.data
                    // Calls are chained through launcher: the add call runs first, and only its
                    // success starts the reload. Each returned method is mapped with toModel and
                    // the list is posted to paymentMethods.
                    launcher(
                        call = {
                            this@AddTDCPaymentMethodViewModel.addPaymentMethodUseCases.invoke(
                                accountId = accountId,
                                deviceId = deviceId,
                                paymentMethodRequest = paymentRequest
                            )
                        },
                        onSuccess = {
                            // Reload the payment methods once the new card has been added
                            launcher(
                                call = {
                                    this@AddTDCPaymentMethodViewModel.getPaymentMethodUseCase.invoke(accountId,deviceId)
                                },
                                onSuccess = {
                                    paymentMethodList -> _paymentMethods.postValue(paymentMethodList.map { it.toModel() })
                                }
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * Stores the card data in TDCStore for a later restore and posts nothing to the screen.
     */
    fun setTDC(tdc: TDCPaymentMethodModel){
        tdcStore.setTdcData(tdc)
    }

    /**
     * Posts the stored card data and address back to their observers, which also gives saveTDC an
     * address to read again.
     */
    fun getRestoreTDC(){
        _restoreTdcBasicData.postValue(tdcStore.getTdcData())
        _addressInfo.postValue(tdcStore.getAddress())
    }

    /**
     * Destroys the TDCStore data, so the shared card and address stored for restoring are dropped.
     */
    fun clean(){
        tdcStore.destroy()
    }

}
