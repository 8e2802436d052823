/*
 * Loads payment-method transactions for a chosen month and labels each one with a tag name for
 * display. getTransactionsByMonth turns the month into from/until strings and hands them to
 * getTransactions, which builds the request with the account id from loginManager and passes call,
 * onSuccess and onError to launcher. On success the stored tags are read on the IO dispatcher
 * before the labelled list is posted, so the loading flag clears only after both the transaction
 * result and the tag read finish. On error the loading flag clears and an empty list is posted.
 */
package com.calvelio.tutag.account.viewModels.paymentMethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.account.data.models.PaymentTransactionsRequest
import com.calvelio.tutag.account.di.GetTransactionDetailUseCaseQualifier
import com.calvelio.tutag.account.domain.mapper.toTransactionPaymentMethodUIList
import com.calvelio.tutag.account.domain.model.TransactionPaymentMethodUI
import com.calvelio.tutag.account.domain.useCase.GetTransactionDetailUseCase
import com.calvelio.tutag.base.extension.normalizeTagNumber
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.database.di.qualifiers.UseRepositoryQualifier
import com.calvelio.tutag.database.repository.UserDataRepository
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.filterMonths.DateCalculatorSingleton
import com.calvelio.tutag.tagDetails.respositories.mapper.toMapKey
import com.calvelio.tutag.token.TagHomeUI
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterTransactionsViewModel @Inject constructor(
    @GetTransactionDetailUseCaseQualifier private val getTransactionDetailUseCase: GetTransactionDetailUseCase,
    @UseRepositoryQualifier private val userDataRepository: UserDataRepository,
) : BaseViewModel() {

    /**
     * Passed into calculateFromAndUntil on each getTransactionsByMonth call and then replaced by
     * the date it returns; null before the first call.
     */
    private var lastRequestDate: Date? = null
    private val tagSelected = MutableLiveData<TagHomeUI>()

    private val calculator: DateCalculatorSingleton = DateCalculatorSingleton

    private val _isLoadingTransaction = MutableLiveData<Boolean>()
    val isLoadingTransaction: LiveData<Boolean> get() = _isLoadingTransaction

    private val _selectedMonth = MutableLiveData<Int>()
    val selectedMonth: LiveData<Int> get() = _selectedMonth

    /**
     * Gets the labelled list on success and an empty list on error, so observers receive a value
     * either way.
     */
    private val _transactionsResponse = ConsumerLiveData<List<TransactionPaymentMethodUI>>()
    val transactionsResponse: LiveData<List<TransactionPaymentMethodUI>> get() = _transactionsResponse

    fun setupTagSelected(tagHomeUI: TagHomeUI) {
        tagSelected.value = tagHomeUI
    }

    private fun getTransactions(
        idPaymentMethod: Long,
        from: String,
        until: String
    ) {
        // postValue lets this run from any thread; the matching false is posted from inside
        // onError or from the tag-read callback.
        _isLoadingTransaction.postValue(true)
        val paymentTransactionsRequest = PaymentTransactionsRequest(
            accountId = loginManager.getAccountId(),
            idPaymentMethod = idPaymentMethod,
            from = from,
            until = until
        )

        launcher(
            call = { getTransactionDetailUseCase.invoke(paymentTransactionsRequest) },
            onSuccess = { transactions ->
                getTagsInDataBase { tagList ->
                    val mappedTransactions = transactions
                        .toTransactionPaymentMethodUIList()
                        .map { transactionPaymentMethod ->
                            // Use the stored tag name if known, otherwise prefix plus formatted number
                            val name = tagList.firstNotNullOfOrNull { map ->
                                map[transactionPaymentMethod.number]
                            } ?: "${transactionPaymentMethod.prefix} ${
                                transactionPaymentMethod.number.normalizeTagNumber()
                            }"
                            // firstNotNullOfOrNull checks the maps in order and takes the first
                            // non-null name for this number, so with an empty tagList, such as
                            // after a failed tag read, every item falls back to the prefix form;
                            // copy changes only tagNumberComplete.
                            transactionPaymentMethod.copy(tagNumberComplete = name)
                        }
                    // This lambda runs on the IO dispatcher from getTagsInDataBase, so postValue
                    // is required here instead of setting value directly.
                    _isLoadingTransaction.postValue(false)
                    _transactionsResponse.postValue(mappedTransactions)
                }
            },
            onError = { _, _ ->
                _isLoadingTransaction.postValue(false)
                _transactionsResponse.postValue(emptyList())
            }
        )
    }

    /**
     * Runs the tag read on Dispatchers.IO and calls action off the main thread, with the tags when
     * the read returns Success and with an empty list on any other result.
     */
    private fun getTagsInDataBase(action: (tagList: List<Map<Int, String?>>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val tags = userDataRepository.getAllTags()
            if (tags is DataBaseResource.Success) {
                action(tags.data.toMapKey())
            } else {
                action(emptyList())
            }
        }
    }

    fun setMonthSelected(month: Int) {
        _selectedMonth.postValue(month)
    }

    /**
     * idPaymentMethod defaults to 0L when the caller passes only a month.
     */
    fun getTransactionsByMonth(idPaymentMethod: Long = 0L, month: Int) {
        // calculateFromAndUntil is used here only for the lastRequestDate it returns; the range
        // sent comes from calculateByMonth(month).second, and its first component is ignored.
        val lastRequest = calculator.calculateFromAndUntil(lastRequestDate).lastRequestDate
        val (from, until) = calculator.calculateByMonth(month).second
        // Stored after both calculations so the next call passes this request's date back into the
        // calculator.
        lastRequestDate = lastRequest

        getTransactions(
            idPaymentMethod = idPaymentMethod,
            from = from,
            until = until
        )
    }
}
