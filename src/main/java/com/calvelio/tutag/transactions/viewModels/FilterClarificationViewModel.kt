/*
 * Loads the clarifications filed for one tag over a chosen month and opens the detail of a
 * selected one. The screen first hands in the tag through setupTag; setMonth then turns a month
 * index into a from/until pair via DateCalculatorSingleton and queries
 * GetClarificationByTagUseCase. The mapped list goes to clarifications, with progress toggled
 * around the call. Picking a clarification fetches its transaction detail and navigates with the
 * tag, the mapped model and the CLARIFICATION entry type. The selected month, results and
 * month-list position live in SavedStateHandle.
 */
package com.calvelio.tutag.transactions.viewModels

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle

import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.filterMonths.DateCalculatorSingleton
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.data.model.request.TransactionDetailRequest
import com.calvelio.tutag.transactions.di.GetClarificationByTagUseCaseQualifier
import com.calvelio.tutag.transactions.di.GetTransactionDetailUseCaseQualifier
import com.calvelio.tutag.transactions.domain.mapper.toModel
import com.calvelio.tutag.transactions.domain.mapper.toTransactionDetailModel
import com.calvelio.tutag.transactions.domain.model.ClarificationModel
import com.calvelio.tutag.transactions.domain.model.TransactionDetailEntryType
import com.calvelio.tutag.transactions.domain.useCase.GetClarificationByTagUseCase
import com.calvelio.tutag.transactions.domain.useCase.GetTransactionDetailUseCase

import java.util.Date

import javax.inject.Inject

class FilterClarificationViewModel @Inject constructor(
    @GetClarificationByTagUseCaseQualifier private val getClarificationByTagUseCase: GetClarificationByTagUseCase,
    @GetTransactionDetailUseCaseQualifier private val getTransactionDetailUseCase: GetTransactionDetailUseCase,
    state: SavedStateHandle
) : BaseViewModel() {

    /**
     * Carried between setMonth calls: passed into calculateFromAndUntil and replaced by the date
     * that call returns.
     */
    private var lastRequestDate: Date? = null

    /**
     * Read from loginManager on first use, then reused for every later request.
     */
    private val accountId by lazy { loginManager.getAccountId() }

    // Data
    private val _tag = MutableLiveData<TagHomeUI>()

    /**
     * Backed by the "selectedMonth" key; selectedMonth below exposes this same object, so writes
     * to it also land in saved state.
     */
    private val _selectedMonth = state.getLiveData<Int>("selectedMonth")

    val tag: LiveData<TagHomeUI> = _tag

    val selectedMonth: MutableLiveData<Int> = _selectedMonth
    private val calculator = DateCalculatorSingleton

    private val _clarifications = state.getLiveData<List<ClarificationModel>>("clarifications")

    val clarifications: LiveData<List<ClarificationModel>> = _clarifications

    private val _progress = ConsumerLiveData<Boolean>()

    val progress: LiveData<Boolean> = _progress

    private val _rvMonthStatePosition = state.getLiveData<Int>("rvMonthPosition")

    val rvMonthSatePosition: LiveData<Int> = _rvMonthStatePosition

    /**
     * Month defaults to 0. Only the second element of calculateByMonth supplies the query range,
     * and the month is stored before the request starts.
     */
    fun setMonth(month: Int = 0) {
        val result = calculator.calculateFromAndUntil(lastRequestDate)
        val (from, fromUntil) = calculator.calculateByMonth(month).second
        lastRequestDate = result.lastRequestDate
        _selectedMonth.value = month
        getClarificationByMonth(from, fromUntil)
    }

    private fun getClarificationByMonth(from: String, until: String) {
        // With no tag set, nothing is posted and no request runs, so setupTag must come before
        // setMonth.
        tag.value?.let { tag ->
            _progress.postValue(true)
            // On error the list is reset to empty rather than left stale, and progress is cleared
            // on both outcomes; showLoading = false leaves the indicator to progress.
            launcher(
                call = {
                    getClarificationByTagUseCase(
                        accountId = accountId,
                        prefix = tag.prefix,
                        number = tag.number,
                        from = from,
                        until = until
                    )
                },
                onSuccess = {
                    val response = it.map { it.toModel() }
                    _clarifications.postValue(response)
                    _progress.postValue(false)
                },
                onError = { _, _ ->
                    _clarifications.postValue(emptyList())
                    _progress.postValue(false)
                },
                showLoading = false)
        }
    }

    fun getTransactionDetail(clarification: ClarificationModel) {
        // fechaCruce must be non-null here, since the !! throws a NullPointerException otherwise.
        tag.value?.let { tag ->
            val request = TransactionDetailRequest(
                accountId = accountId,
                prefix = tag.prefix,
                number = tag.number,
                date = clarification.fechaCruce!!,
                track = clarification.idCarril
            )
            launcher(
                call = { getTransactionDetailUseCase(request) },
                onSuccess = {
                    navigate(
                        NavigateFragmentModel(
                            id = R.id.action_ClarificationFollowup_to_transactionDetail,
                            bundle = bundleOf(
                                "#TAG_TO_CLARIFICATION" to tag,
                                "#KEY_TAL_DETAIL_MODEL" to it.toTransactionDetailModel(),
                                "#KEY_ENTRY_TYPE" to TransactionDetailEntryType.CLARIFICATION
                            )
                        )
                    )
                }
            )
        }
    }

    fun setupTag(tag: TagHomeUI) {
        // Set synchronously on the main thread, so a setMonth right after sees the tag.
        this._tag.value = tag
    }

    fun setupRvMountState(position: Int?) {
        // postValue may run off the main thread; observers and the "rvMonthPosition" key get the
        // position later, and a null is stored as is.
        _rvMonthStatePosition.postValue(position)
    }
}
