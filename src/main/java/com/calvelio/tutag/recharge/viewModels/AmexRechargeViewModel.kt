/*
 * Saves an Amex recharge for the signed-in account and reports the outcome to the screen as a
 * single RechargeResultModel. The screen first hands over the selected tag through setupTag, then
 * calls saveAmexRecharge. The result combines the request, the returned value and that tag. Back
 * navigation requests are relayed on their own observable.
 */
package com.calvelio.tutag.recharge.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.paymentMethod.data.response.RechargeResponse
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.paymentMethod.data.ui.RechargeResultModel
import com.calvelio.tutag.recharge.data.model.request.SaveRechargeAmexRequest
import com.calvelio.tutag.recharge.data.model.ui.BackNavigationParams
import com.calvelio.tutag.recharge.di.SaveAmexRechargeUseCaseQualifiers
import com.calvelio.tutag.recharge.useCases.SaveAmexRechargeUseCases
import com.calvelio.tutag.token.TagHomeUI
import javax.inject.Inject
import kotlinx.coroutines.launch

class AmexRechargeViewModel @Inject constructor(@SaveAmexRechargeUseCaseQualifiers private val saveAmexRechargeUseCases: SaveAmexRechargeUseCases) : BaseViewModel() {

    private val _resultSaveAmexRecharge = ConsumerLiveData<RechargeResultModel>()
    fun getResultSaveAmexRecharge(): LiveData<RechargeResultModel> = _resultSaveAmexRecharge

    /**
     * Written only by setupTag and read only when a save succeeds, so it needs no public
     * observable.
     */
    private val _tag = ConsumerLiveData<TagHomeUI>()
    private val tag: LiveData<TagHomeUI> = _tag

    private val _backNavigation = ConsumerLiveData<BackNavigationParams>()
    val backNavigation : LiveData<BackNavigationParams> = _backNavigation

    /**
     * Fetched from loginManager on first use and then kept for the ViewModel's lifetime.
     */
    val accountId: Long by lazy {
        loginManager.getAccountId()
    }

    private val paymentMethodChannel by lazy {
        PaymentMethodChannel.AMEX
    }

    fun saveAmexRecharge(request: SaveRechargeAmexRequest) {
        viewModelScope.launch {
            // Both outcomes post to the same observable. On failure the two error arguments are
            // dropped and only isSuccess = false is posted, with no amount, tag or channel.
            launcher(call = { saveAmexRechargeUseCases(accountId, request) }, onSuccess = {
                // The service only returns the transaction id, so the response is rebuilt from the request
                val response = RechargeResponse(amount = request.amount, authorization = it.toString())
                _resultSaveAmexRecharge.postValue(RechargeResultModel(isSuccess = true, dataResult = response, tagSelected = tag.value, paymentMethodChannel = paymentMethodChannel))
            }, onError = { _, _ ->
                _resultSaveAmexRecharge.postValue(RechargeResultModel(isSuccess = false))
            }, showLoading = true)
        }
    }

    fun setupTag(tag: TagHomeUI) {
        _tag.postValue(tag)
    }

    fun backNavigation(params: BackNavigationParams) {
        _backNavigation.postValue(params)
    }

}
