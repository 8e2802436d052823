/*
 * Reloads one transaction's detail for a tag, then navigates to the detail destination with the
 * tag and the freshly mapped model in the bundle.
 */
package com.calvelio.tutag.transactions.viewModels

import androidx.core.os.bundleOf

import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.data.model.request.TransactionDetailRequest
import com.calvelio.tutag.transactions.di.GetTransactionDetailUseCaseQualifier
import com.calvelio.tutag.transactions.domain.mapper.toTransactionDetailModel
import com.calvelio.tutag.transactions.domain.useCase.GetTransactionDetailUseCase
import com.calvelio.tutag.transactions.models.TransactionDetailModel

import javax.inject.Inject

class ResponseRequestClarificationViewModel @Inject constructor(
    @GetTransactionDetailUseCaseQualifier private val getTransactionDetailUseCase: GetTransactionDetailUseCase
) : BaseViewModel() {

    /**
     * Read from loginManager on first use and reused for later calls.
     */
    private val accountId by lazy { loginManager.getAccountId() }

    /**
     * The request is keyed by the transaction's date and track, so those fields must identify it;
     * nothing happens until the use case succeeds.
     */
    fun updateTransaction(tag: TagHomeUI, transaction: TransactionDetailModel) {
        val request = TransactionDetailRequest(
            accountId = accountId,
            prefix = tag.prefix,
            number = tag.number,
            date = transaction.date,
            track = transaction.track
        )
        // Unlike FilterClarificationViewModel, no entry type is put in the bundle and the action
        // is R.id.action_to_transactionDetail; only onSuccess is handled here.
        launcher(
            call = { getTransactionDetailUseCase(request) },
            onSuccess = {
                navigate(
                    NavigateFragmentModel(
                        id = R.id.action_to_transactionDetail,
                        bundle = bundleOf(
                            "#TAG_TO_CLARIFICATION" to tag,
                            "#KEY_TAL_DETAIL_MODEL" to it.toTransactionDetailModel()
                        )
                    )
                )
            }
        )
    }
}
