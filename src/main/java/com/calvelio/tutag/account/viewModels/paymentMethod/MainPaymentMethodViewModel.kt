/*
 * Holds the state for the payment-method account screens. The payment-method list and a refresh
 * flag live in SavedStateHandle, while the card data and its address sit in the shared TDCStore.
 * Callers seed the list and card from their arguments. A successful authorizationPaymentMethod
 * sets the refresh flag, so the next checkToUpdate reloads the list through the use case and
 * clears the flag. Navigation reads the selected tag from the repository and bundles it with the
 * chosen payment.
 */
package com.calvelio.tutag.account.viewModels.paymentMethod

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.account.R
import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.repositories.mappers.toUserUI
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.paymentMethod.data.mapper.toModel
import com.calvelio.tutag.paymentMethod.data.mapper.toTDCModel
import com.calvelio.tutag.paymentMethod.data.singleton.TDCStore
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import com.calvelio.tutag.paymentMethod.data.ui.TDCPaymentMethodModel
import com.calvelio.tutag.paymentMethod.di.AuthorizationPaymentMethodUseCaseQualifier
import com.calvelio.tutag.paymentMethod.di.GetPaymentMethodUseCaseQualifier
import com.calvelio.tutag.paymentMethod.useCases.AuthorizationPaymentMethodUseCase
import com.calvelio.tutag.paymentMethod.useCases.GetPaymentMethodUseCase
import com.calvelio.tutag.tags.repository.mappers.toTagHomeUI
import com.calvelio.tutag.token.EmptyTagHomeUI
import javax.inject.Inject
import kotlinx.coroutines.launch

class MainPaymentMethodViewModel @Inject constructor(
    private val tdcStore: TDCStore,
    @AuthorizationPaymentMethodUseCaseQualifier private val authorizationPaymentMethodUseCase: AuthorizationPaymentMethodUseCase,
    @UseRepositoryQualifier val userDataRepository: UserDataRepository,
    @GetPaymentMethodUseCaseQualifier private val getPaymentMethodUseCase: GetPaymentMethodUseCase,
    state: SavedStateHandle,
) :
    BaseViewModel() {

    /**
     * Bound to the "paymentMethods" saved-state key, so values posted here are also written there
     * and come back after the process is recreated.
     */
    private val _paymentMethods: MutableLiveData<List<PaymentMethodModel>> =
        state.getLiveData("paymentMethods")
    val paymentMethods: LiveData<List<PaymentMethodModel>>
        get() = _paymentMethods

    /**
     * Not saved in state, so after recreation it stays empty until setupAddressSelected or
     * getRestoreTDC posts again.
     */
    private var _addressInfo: MutableLiveData<DomiciliationAddressModel> = MutableLiveData()
    val addressInfo: LiveData<DomiciliationAddressModel>
        get() = _addressInfo

    fun setupAddressSelected(address: DomiciliationAddressModel) {
        tdcStore.setAddress(address)
        _addressInfo.postValue(address)
    }

    // Only fills an empty list with a non-empty one, unless forced
    fun setupPaymentMethod(payment: List<PaymentMethodModel>?, force: Boolean = false) {
        // Example: if the current value is null and payment has two items, they are posted. If the
        // current list has one item, a new list of three is ignored. With force true, even null is
        // posted.
        if ((paymentMethods.value.isNullOrEmpty() && !payment.isNullOrEmpty()) || force) {
            _paymentMethods.postValue(payment)
        }
    }

    fun setupTDC(paymentMethod: PaymentMethodModel?) {
        // Seeds the store only once. If card data is already present, later calls leave both the
        // card and the address unchanged, and the address is only set when the model carries one.
        if (tdcStore.getTdcData() == null && paymentMethod != null) {
            tdcStore.setTdcData(paymentMethod.toTDCModel())
            paymentMethod.address?.let { tdcStore.setAddress(it) }
        }
    }

    fun setTDC(tdc: TDCPaymentMethodModel) {
        tdcStore.setTdcData(tdc)
    }

    private val _restoreTdcBasicData = ConsumerLiveData<TDCPaymentMethodModel>()
    val restoreTdcBasicData: LiveData<TDCPaymentMethodModel> = _restoreTdcBasicData

    fun getRestoreTDC() {
        // Posts whatever the store currently holds, including null for either value if nothing was
        // stored.
        _restoreTdcBasicData.postValue(tdcStore.getTdcData())
        _addressInfo.postValue(tdcStore.getAddress())
    }

    fun clean() {
        tdcStore.destroy()
    }

    /**
     * Read from loginManager on first use and then cached for the life of this view model.
     */
    private val accountId by lazy {
        loginManager.getAccountId()
    }

    fun authorizationPaymentMethod(paymentId: Long, action: () -> Unit) {
        launcher(onSuccess = {
            toUpdate(true)
            action()
        }, call = {
            authorizationPaymentMethodUseCase(accountId, paymentId, deviceId)
        })
    }

    fun navigateWithPaymentMethod(paymentMethod: String, paymentToSend: PaymentMethodModel) {
        viewModelScope.launch {
            val response = userDataRepository.getSelectedTag()
            // Any other result does nothing, so no navigation happens. A null tag falls back to
            // EmptyTagHomeUI.
            if (response is DataBaseResource.Success) {
                val tag = response.data?.toTagHomeUI() ?: EmptyTagHomeUI.get()
                val bundle = Bundle().apply {
                    putString("#paymentMethod", paymentMethod)
                    putParcelable("#KEY_TAG", tag)
                    putParcelable("#paymentMethod_main", paymentToSend)
                }
                navigate(
                    NavigateFragmentModel(
                        R.id.action_tagDetailFragment_to_filterTransactionsListAccount,
                        bundle
                    )
                )
            }

        }

    }

    /**
     * Kept under the "UpdateData" saved-state key, so a pending refresh survives recreation.
     */
    private val _toUpdateState: MutableLiveData<Boolean> = state.getLiveData("UpdateData")
    val toUpdateSate: LiveData<Boolean>
        get() = _toUpdateState

    fun getUserData(email: (String) -> Unit) {
        viewModelScope.launch {
            val response = userDataRepository.getUserWithAddressAndTags()
            // The callback runs only on success and receives the mapped user's email.
            if (response is DataBaseResource.Success) {
                email(response.data.user.toUserUI().email)
            }
        }

    }

    private val deviceId by lazy {
        loginManager.getDeviceId()
    }

    /**
     * Unlike the public overload, this replaces the list unconditionally with each loaded item
     * mapped through toModel.
     */
    private fun setupPaymentMethod() {
        launcher(onSuccess = { data ->
            _paymentMethods.postValue(data.map { it.toModel() })
        }, call = {
            getPaymentMethodUseCase(accountId, deviceId)
        })
    }


    fun toUpdate(value: Boolean) {
        _toUpdateState.postValue(value)
    }

    fun checkToUpdate() {
        // orFalse treats a missing value as false. The flag is cleared as soon as the load starts,
        // whatever its outcome.
        if (toUpdateSate.value.orFalse()) {
            setupPaymentMethod()
            _toUpdateState.postValue(false)
        }
    }
}
