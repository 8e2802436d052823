/*
 * Loads the crossing details of one invoice of a tag and exposes them to the screen as LiveData,
 * together with a loading flag. getTransactions raises the flag, builds a CrossDetailRequest with
 * the account id from loginManager, and runs GetCrossDetailUseCase through launcher. On success
 * the response is mapped to UI items, which replace the kept list before a copy is posted. On
 * error an empty list is posted instead. Both outcomes clear the loading flag.
 */
package com.calvelio.tutag.billing.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.data.models.CrossDetailRequest
import com.calvelio.tutag.billing.di.GetCrossDetailUseCaseQualifier
import com.calvelio.tutag.billing.domain.mapper.toBaseListCrossDetail
import com.calvelio.tutag.billing.domain.model.BaseTransactionDetailUI
import com.calvelio.tutag.billing.domain.useCase.GetCrossDetailUseCase
import com.calvelio.tutag.token.TagHomeUI

import javax.inject.Inject

class CrossDetailViewModel @Inject constructor(
    @GetCrossDetailUseCaseQualifier private val getCrossDetailUseCase: GetCrossDetailUseCase
) : BaseViewModel() {

    private val _tagSelected = MutableLiveData<TagHomeUI?>()
    private val _isLoadingBilling = MutableLiveData<Boolean>()
    private val _crossDetailResponse = ConsumerLiveData<List<BaseTransactionDetailUI>>()

    // Guarda las transacciones de la última llamada exitosa
    private val _allTransactions: MutableList<BaseTransactionDetailUI> = mutableListOf()
    val crossDetailResponse: LiveData<List<BaseTransactionDetailUI>> get() = _crossDetailResponse
    val isLoadingBilling: LiveData<Boolean> = _isLoadingBilling
    val tagSelected: LiveData<TagHomeUI?> get() = _tagSelected

    /**
     * Each new batch replaces the previous one and a copy of it is posted, so observers get only
     * the transactions of the latest request.
     */
    private fun addTransactionsToList(newTransactions: List<BaseTransactionDetailUI>) {
        _allTransactions.clear()
        _allTransactions.addAll(newTransactions)
        // Posting toList() rather than the backing list means a later clear and addAll cannot
        // change a list an observer has already received.
        _crossDetailResponse.postValue(_allTransactions.toList())
    }

    fun getTransactions(
        prefix: String,
        number: Int,
        serieFactura: String,
        folioFactura: String
    ) {
        // The flag is raised before the request is built and launched, so it is already true while
        // the call runs; postValue lets this be called from any thread.
        _isLoadingBilling.postValue(true)
        // The account id is read here, at the moment getTransactions is called, and the number
        // argument becomes tagNumber in the request.
        val request = CrossDetailRequest(
            accountId = loginManager.getAccountId(),
            prefix = prefix,
            tagNumber = number,
            serieFactura = serieFactura,
            folioFactura = folioFactura
        )

        // On error an empty list is posted; the next success posts only its own transactions.
        launcher(
            call = { getCrossDetailUseCase(request) },
            onSuccess = { response ->
                _isLoadingBilling.postValue(false)
                val uiList = response.toBaseListCrossDetail()
                addTransactionsToList(uiList)
            },
            onError = { _, _ ->
                _isLoadingBilling.postValue(false)
                _crossDetailResponse.postValue(emptyList())
            }
        )
    }
}
