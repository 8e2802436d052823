/*
 * Keeps the invoice summary screen's state in a SavedStateHandle and sends the cross-billing
 * request built from it. The tag, resume model, mapped transactions and selected tax profile are
 * stored under fixed keys, so their values are saved with the handle and restored from it.
 * setupInit and setupTaxProfileSelected fill that state. crossBilling then joins the profile's rfc
 * with the stored requests and calls the use case. setupInit must have supplied a tag first, or
 * crossBilling does nothing.
 */
package com.calvelio.tutag.billing.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.data.models.CrossBillingModel
import com.calvelio.tutag.billing.data.models.CrossRequest
import com.calvelio.tutag.billing.data.models.ResumeToBillingModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.billing.di.CrossBillingQualifier
import com.calvelio.tutag.billing.domain.mapper.toRequest
import com.calvelio.tutag.billing.domain.model.TransactionBillingUI
import com.calvelio.tutag.billing.domain.useCase.CrossBillingUseCase
import com.calvelio.tutag.token.TagHomeUI
import javax.inject.Inject

class InvoiceSummaryViewModel @Inject constructor(
    @CrossBillingQualifier private val crossBillingUseCase: CrossBillingUseCase,
    state: SavedStateHandle
) :
    BaseViewModel() {

    /**
     * Read from loginManager on the first crossBilling call, then cached for the rest of this view
     * model's life.
     */
    private val accountId by lazy { loginManager.getAccountId()}

    private val _tag = state.getLiveData<TagHomeUI>("tag")

    private val _resumeToBilling = state.getLiveData<ResumeToBillingModel>("resumeToBilling")
    val resumeToBilling: LiveData<ResumeToBillingModel>
        get() = _resumeToBilling

    /**
     * Kept already mapped by toRequest, so crossBilling can send the list without converting it
     * again.
     */
    private val _crossTransactions = state.getLiveData<List<CrossRequest>>("crossTransactions")

    private val _taxProfileSelected = state.getLiveData<TaxProfileModel>("taxProfileSelectedToBilling")
    val taxProfileSelected : LiveData<TaxProfileModel>
        get() = _taxProfileSelected

    private val _processCrossBilling = ConsumerLiveData<String>()
    val processCrossBilling: LiveData<String>
        get() = _processCrossBilling

    /**
     * Each null argument leaves its saved value as it is, so calling this again with nulls keeps
     * the state restored from the handle.
     */
    fun setupInit(resumeToBilling: ResumeToBillingModel?,tag:TagHomeUI?, crossTransactions: List<TransactionBillingUI>?){
        if (resumeToBilling != null) {
            _resumeToBilling.value = resumeToBilling
        }
        if (tag != null) {
            _tag.value = tag
        }
        if (crossTransactions != null) {
            _crossTransactions.value = crossTransactions.map { it.toRequest() }
        }
    }

    fun setupTaxProfileSelected(taxProfile: TaxProfileModel?){
        // Unlike setupInit, a null here clears the selection, and isSelectedTaxProfile then
        // returns false.
        _taxProfileSelected.value = taxProfile
    }

    fun crossBilling(){
        // With no profile selected the rfc is sent as an empty string, and with no stored
        // transactions an empty list is sent.
        val rfc = taxProfileSelected.value?.rfc?:""
        val crossSelected = CrossBillingModel(rfc, _crossTransactions.value?: listOf())
        // With no tag set, no request is launched and processCrossBilling never emits.
        _tag.value?.let {tag->
            launcher(
                call = {crossBillingUseCase.invoke(accountId,tag.prefix,tag.number,crossSelected)},
                onSuccess = {
                    _processCrossBilling.postValue(it.message)
                }
            )
        }

    }

    fun isSelectedTaxProfile():Boolean{
        return taxProfileSelected.value != null
    }


}
