/*
 * Loads a transaction's detail and a clarification's detail and exposes each result through
 * read-only LiveData. Each public method builds a request around the logged-in account id and
 * hands a suspend call to the use case to the base class launcher. It then posts the outcome from
 * the success or error callback. The transaction path also toggles a loading flag and reports
 * failures through notifyError, while the clarification path reports failures only through its own
 * boolean. The two methods share no state, so they can be called in any order.
 */
package com.calvelio.tutag.transactions.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.transactions.data.model.request.DetailClarificationRequest
import com.calvelio.tutag.transactions.data.model.request.TransactionDetailRequest
import com.calvelio.tutag.transactions.di.GetClarificationByFolioUseCaseQualifier
import com.calvelio.tutag.transactions.di.GetTransactionDetailUseCaseQualifier
import com.calvelio.tutag.transactions.domain.mapper.toModel
import com.calvelio.tutag.transactions.domain.mapper.toTransactionDetailModel
import com.calvelio.tutag.transactions.domain.model.ClarificationModel
import com.calvelio.tutag.transactions.domain.useCase.GetClarificationByFolioUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetTransactionDetailUseCase
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import javax.inject.Inject

class TransactionDetailViewModel @Inject constructor(
    @GetTransactionDetailUseCaseQualifier private val getTransactionDetailUseCase: GetTransactionDetailUseCase,
    @GetClarificationByFolioUseCaseQualifier private val getClarificationByFolioUseCase: GetClarificationByFolioUseCase
) :
    BaseViewModel() {

    /**
     * This is set true before the request and false in both callbacks, so a failed request never
     * leaves the loading state on.
     */
    private val _isLoadingTransactionDetail = MutableLiveData<Boolean>()
    val isLoadingTransactionDetail: LiveData<Boolean> get() = _isLoadingTransactionDetail
    private val _transactionDetail = MutableLiveData<TransactionDetailModel>()
    val transactionDetail: LiveData<TransactionDetailModel> get() = _transactionDetail

    private val _clarificationDetail = ConsumerLiveData<ClarificationModel>()
    val clarificationDetail: LiveData<ClarificationModel> get() = _clarificationDetail

    /**
     * This is true after a failed clarification request and reset to false after a successful one.
     */
    private val _isErrorClarification = MutableLiveData<Boolean>()
    val isErrorClarification: LiveData<Boolean> get() = _isErrorClarification

    fun getTransactionDetail(prefix: String, number: Int, date: Long, track: String) {
        _isLoadingTransactionDetail.postValue(true)
        val request = TransactionDetailRequest(
            accountId = loginManager.getAccountId(), prefix, number, date, track
        )
        // Every callback uses postValue, so it may run off the main thread. The error branch
        // passes only the first part of the error to notifyError, with null as its second
        // argument.
        launcher(onSuccess = { response ->
            _isLoadingTransactionDetail.postValue(false)
            _transactionDetail.postValue(response.toTransactionDetailModel())
        }, onError = { error, _ ->
            _isLoadingTransactionDetail.postValue(false)
            notifyError(error.first, null)
        }, call = suspend {
            getTransactionDetailUseCase(request)
        })
    }

    fun getClarificationDetail(folio: String, fecha: String, carril: String) {
        val request = DetailClarificationRequest(
            accountId = loginManager.getAccountId(), folio, fecha, carril
        )
        // On success the detail is posted before the error flag is cleared.
        launcher(onSuccess = { response ->
            _clarificationDetail.postValue(response.toModel())
            _isErrorClarification.postValue(false)
        }, onError = { _, _ ->
            _isErrorClarification.postValue(true)
        }, call = suspend {
            getClarificationByFolioUseCase(request)
        })
    }
}
