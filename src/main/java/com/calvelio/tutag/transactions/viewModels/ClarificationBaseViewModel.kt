/*
 * Holds the shared state and submit step of a transaction clarification form. The tag, transaction
 * and clarification type live in SavedStateHandle-backed LiveData, so they survive process
 * recreation. requestClarification turns caller-supplied parameters into a ClarificationRequest
 * and sends it through one of two use cases. Screens call the setup methods to fill the state, and
 * subclasses add fields for each clarification type.
 */
package com.calvelio.tutag.transactions.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.data.model.request.ClarificationRequest
import com.calvelio.tutag.transactions.di.RequestClarificationUseCaseQualifier
import com.calvelio.tutag.transactions.di.RequestClarificationWithImageUseCaseQualifier
import com.calvelio.tutag.transactions.domain.model.ClarificationType
import com.calvelio.tutag.transactions.domain.useCase.RequestClarificationUseCase
import com.calvelio.tutag.transactions.domain.useCase.RequestClarificationWithImageUseCase
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import javax.inject.Inject

open class ClarificationBaseViewModel @Inject constructor(
    @RequestClarificationUseCaseQualifier
    private val requestClarificationUseCase: RequestClarificationUseCase,
    @RequestClarificationWithImageUseCaseQualifier
    private val requestClarificationWithImageUseCase: RequestClarificationWithImageUseCase,
    state: SavedStateHandle
) : BaseViewModel() {

    /**
     * Lazy, so loginManager is queried once on first use and the same account id is reused for
     * every later request.
     */
    private val accountIdDelegate by lazy { loginManager.getAccountId() }

    val accountId get() = accountIdDelegate

    private val _requestClarification = ConsumerLiveData<String>()
    val requestClarification: LiveData<String> get() = _requestClarification

    /**
     * Backed by the "tag" key of SavedStateHandle, so setting it also stores it in saved state;
     * transaction and motiveClarification below work the same way under their own keys.
     */
    private val _tag = state.getLiveData<TagHomeUI>("tag")
    val tag: LiveData<TagHomeUI> get() = _tag

    private val _transaction = state.getLiveData<TransactionDetailModel>("transaction")
    val transaction: LiveData<TransactionDetailModel> get() = _transaction

    private val _motiveClarification = state.getLiveData<ClarificationType>("motiveClarification")
    val motiveClarification: LiveData<ClarificationType> get() = _motiveClarification

    /**
     * Builds the request only from params, not from the saved LiveData above; withImage picks the
     * image use case, and a successful String result is posted to requestClarification.
     */
    fun requestClarification(params: RequestClarificationParams) {
        val request = ClarificationRequest(
            accountId,
            params.tag.prefix,
            params.tag.number,
            params.transaction.dateUTF8,
            params.transaction.track,
            params.transaction.amountAbs,
            params.clarificationType.id,
            params.comment,
            params.file
        )
        launcher(
            call = {
                if (params.withImage)
                    requestClarificationWithImageUseCase(request)
                else
                    requestClarificationUseCase(request)
            },
            onSuccess = {
                _requestClarification.postValue(it)
            }
        )
    }

    /**
     * These setters assign value directly, so they must run on the main thread.
     */
    fun setupTransaction(transaction: TransactionDetailModel) {
        _transaction.value = transaction
    }

    fun setupTag(tag: TagHomeUI) {
        _tag.value = tag
    }

    fun setupMotive(motiveClarificationType: ClarificationType) {
        _motiveClarification.value = motiveClarificationType
    }

}
