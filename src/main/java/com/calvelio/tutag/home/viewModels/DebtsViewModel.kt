/*
 * Holds the debts screen's state: getDebts and retryPaidDebts each run a use case through the base
 * launcher with the current account id and a loading indicator. A successful fetch replaces the
 * cached list, then posts it along with the retry flag. A retry ends at the home fragment either
 * way: through the success modal's button, or directly on error.
 */
package com.calvelio.tutag.home.viewModels

import android.content.Context
import androidx.lifecycle.LiveData
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.data.models.BaseDebtDetailUI
import com.calvelio.tutag.home.di.GetDebtsUseCaseQualifier
import com.calvelio.tutag.home.di.RetryPaidDebtsUseCaseQualifier
import com.calvelio.tutag.home.repositories.mappers.toBaseDebtDetailUIList
import com.calvelio.tutag.home.useCases.GetDebtsUseCase
import com.calvelio.tutag.home.useCases.RetryPaidDebtsUseCase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class DebtsViewModel @Inject constructor(
    @GetDebtsUseCaseQualifier private val getDebtsUseCase: GetDebtsUseCase,
    @RetryPaidDebtsUseCaseQualifier private val retryPaidDebtsDebtsUseCase: RetryPaidDebtsUseCase,
    @ApplicationContext private val context: Context
) : BaseViewModel() {

    /**
     * Written only by addDebtsToList; observers read it through debtsDetailResponse.
     */
    private val _debtsDetailResponse: ConsumerLiveData<List<BaseDebtDetailUI>> =
        ConsumerLiveData()
    val debtsDetailResponse: LiveData<List<BaseDebtDetailUI>>
        get() = _debtsDetailResponse

    /**
     * Mutated in place, which is why addDebtsToList posts a copy rather than this list.
     */
    private val _allDebts = mutableListOf<BaseDebtDetailUI>()

    /**
     * Carries puedeReintentar from the latest non-null fetch result.
     */
    private val _debtsRetry = ConsumerLiveData<Boolean>()
    val debtsRetry: LiveData<Boolean>
        get() = _debtsRetry


    /**
     * Replaces rather than appends, so each successful getDebts drops what earlier calls loaded
     * and posts a copy of the new list.
     */
    private fun addDebtsToList(newTransactions: List<BaseDebtDetailUI>) {
        _allDebts.clear()
        _allDebts.addAll(newTransactions)
        _debtsDetailResponse.postValue(_allDebts.toList())
    }

    /**
     * The account id is read inside the call block, so it is fetched each time a request runs.
     */
    fun getDebts(prefix: String, number: Int) {
        launcher(
            call = {
                val accountId = loginManager.getAccountId()
                getDebtsUseCase(accountId, prefix, number)
            },
            onSuccess = { debts ->
                debts?.run {
                    // A null result skips both posts, so observers keep the previous list and
                    // flag.
                    addDebtsToList(crucesPendientes.toBaseDebtDetailUIList())
                    _debtsRetry.postValue(puedeReintentar)
                }
            },
            showLoading = true,
        )
    }

    fun retryPaidDebts(prefix: String, number: Int) {
        // The result value is ignored. On success, the modal's single button closes it and calls
        // goToHome. On error, goToHome runs at once.
        launcher(
            call = {
                val accountId = loginManager.getAccountId()
                retryPaidDebtsDebtsUseCase(accountId, prefix, number)
            },
            onSuccess = { _ ->

                showInfoModal(
                    CustomModalModel(
                        title = context.getString(R.string.fragment_debts_modal_success_title),
                        body = context.getString(R.string.fragment_debts_modal_success_body),
                        options = CustomModalModel.ModalOptions(
                            ModalButtonModel(
                                text = context.getString(R.string.fragment_debts_modal_success_btn),
                                textColor = com.calvelio.tutag.designsystem.R.color.white,
                                backgroundColor = com.calvelio.tutag.designsystem.R.color.secondary_color,
                                closeModal = true,
                                action = { goToHome() }
                            )
                        ),
                        icon = com.calvelio.tutag.designsystem.R.drawable.ic_check_green,
                    )
                )
            },
            onError = { _, _ ->
                goToHome()
            },
            showLoading = true,
        )
    }

    /**
     * Shared by the modal button and the retry error path; it uses the action from the debts
     * fragment to the new home fragment.
     */
    private fun goToHome() {
        navigate(
            NavigateFragmentModel(com.calvelio.tutag.home.R.id.action_debtsFragment_to_newHomeFragment)
        )
    }

}
