/*
 * Backs the scheduled-recharge settings: it loads the selectable automatic-recharge amounts, loads
 * the current setup of one tag identified by prefix and number, and turns that tag's schedule off.
 * Each action goes through launcher and posts its mapped result to its own observable, so the
 * screen reads each outcome from a separate stream. Only loading the setup reports failure,
 * through errorAmountRecharge.
 */
package com.calvelio.tutag.recharge.viewModels

import androidx.lifecycle.LiveData
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.recharge.data.model.mappers.toModel
import com.calvelio.tutag.recharge.data.model.ui.AmountAutomaticRechargeModel
import com.calvelio.tutag.recharge.data.model.ui.AutomaticRechargeModel
import com.calvelio.tutag.recharge.di.DeactivateScheduleRechargeUseCaseQualifiers
import com.calvelio.tutag.recharge.di.GetAmountAutomaticRechargeUseCaseQualifiers
import com.calvelio.tutag.recharge.di.GetSetupAutomaticRechargeUseCaseQualifiers
import com.calvelio.tutag.recharge.useCases.DeactivateScheduleRechargeUseCase
import com.calvelio.tutag.recharge.useCases.GetAmountAutomaticRechargeUseCase
import com.calvelio.tutag.recharge.useCases.GetSetupAutomaticRechargeUseCase
import javax.inject.Inject

class ConfigScheduleReloadsViewModel @Inject constructor(@DeactivateScheduleRechargeUseCaseQualifiers private val deactivateScheduleRechargeUseCase: DeactivateScheduleRechargeUseCase, @GetAmountAutomaticRechargeUseCaseQualifiers private val getAmountAutomaticRechargeUseCase: GetAmountAutomaticRechargeUseCase, @GetSetupAutomaticRechargeUseCaseQualifiers private val getSetupAutomaticRechargeUseCase: GetSetupAutomaticRechargeUseCase) : BaseViewModel() {

    private val _amountsAutomaticRecharge = ConsumerLiveData<List<AmountAutomaticRechargeModel>>()
    val amountsAutomaticRecharge: LiveData<List<AmountAutomaticRechargeModel>> = _amountsAutomaticRecharge

    private val _amountRecharge = ConsumerLiveData<AutomaticRechargeModel?>()
    val amountRecharge: LiveData<AutomaticRechargeModel?> = _amountRecharge

    /**
     * Only ever posted true, after a successful deactivation. A failure leaves it untouched, since
     * no onError is passed for that call.
     */
    private val _deactivate = ConsumerLiveData<Boolean>()
    val deactivate: LiveData<Boolean> = _deactivate

    private val _errorAmountRecharge = ConsumerLiveData<Boolean>()
    val errorAmountRecharge: LiveData<Boolean> = _errorAmountRecharge

    fun deactivateSchedulesReloads(prefix: String, number: Int) {
        launcher(call = {
            deactivateScheduleRechargeUseCase(accountId = loginManager.getAccountId(), prefix = prefix, number = number)
        }, onSuccess = {
            _deactivate.postValue(true)
        }, showLoading = true)
    }

    fun getAmountAutomaticRecharge() {
        // The account id is read fresh on every call, and supplierId is fixed at 1. Each response
        // item is mapped to its UI model in the same order, and an empty response posts an empty
        // list.
        launcher(call = { getAmountAutomaticRechargeUseCase(accountId = loginManager.getAccountId(), supplierId = 1) }, onSuccess = {
            val amounts = it.map { response -> response.toModel() }
            _amountsAutomaticRecharge.postValue(amounts)
        }, showLoading = true)
    }

    fun getAmountRecharge(prefix: String, number: Int) {
        // Passes no showLoading argument, unlike the other two actions. A failure posts true to
        // errorAmountRecharge and leaves amountRecharge unchanged.
        launcher(call = { getSetupAutomaticRechargeUseCase(accountId = loginManager.getAccountId(), prefix = prefix, number = number) }, onSuccess = {
            _amountRecharge.postValue(it.toModel())
        }, onError = { _, _ ->
            _errorAmountRecharge.postValue(true)
        })
    }

}
