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

    // Acumula las transacciones recibidas entre llamadas
    private val _allTransactions: MutableList<BaseTransactionDetailUI> = mutableListOf()
    val crossDetailResponse: LiveData<List<BaseTransactionDetailUI>> get() = _crossDetailResponse
    val isLoadingBilling: LiveData<Boolean> = _isLoadingBilling
    val tagSelected: LiveData<TagHomeUI?> get() = _tagSelected

    /**
     * Each new batch is appended and the whole accumulated list is posted, so observers get every
     * transaction loaded so far. Nothing in this class clears it.
     */
    private fun addTransactionsToList(newTransactions: List<BaseTransactionDetailUI>) {
        _allTransactions.addAll(newTransactions)
        _crossDetailResponse.postValue(_allTransactions)
    }

    fun getTransactions(
        prefix: String,
        number: Int,
        serieFactura: String,
        folioFactura: String
    ) {
        // Loading is set before the request starts and reset in both callbacks, so it ends false
        // on either outcome.
        _isLoadingBilling.postValue(true)
        val request = CrossDetailRequest(
            accountId = loginManager.getAccountId(),
            prefix = prefix,
            tagNumber = number,
            serieFactura = serieFactura,
            folioFactura = folioFactura
        )

        // On error an empty list is posted but the accumulated transactions are kept, so the next
        // success posts them again along with the new ones.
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
