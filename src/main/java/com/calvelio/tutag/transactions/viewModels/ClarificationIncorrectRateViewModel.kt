/*
 * Drives an incorrect-rate clarification in which the user picks an entry toll and an exit toll.
 * The toll list is fetched for a lane id and kept in tollList for reuse, and the two picks are
 * held in separate streams. getComment joins the two toll names into one comment string, and
 * isValidForm stays false until both picks exist.
 */
package com.calvelio.tutag.transactions.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.transactions.di.GetTollsUseCaseQualifier
import com.calvelio.tutag.transactions.di.RequestClarificationUseCaseQualifier
import com.calvelio.tutag.transactions.di.RequestClarificationWithImageUseCaseQualifier
import com.calvelio.tutag.transactions.domain.mapper.toModel
import com.calvelio.tutag.transactions.domain.model.TollModel
import com.calvelio.tutag.transactions.domain.useCase.GetTollsUseCase
import com.calvelio.tutag.transactions.domain.useCase.RequestClarificationUseCase
import com.calvelio.tutag.transactions.domain.useCase.RequestClarificationWithImageUseCase
import javax.inject.Inject

class ClarificationIncorrectRateViewModel @Inject constructor(
    @RequestClarificationUseCaseQualifier
    private val requestClarificationUseCase: RequestClarificationUseCase,
    @RequestClarificationWithImageUseCaseQualifier
    private val requestClarificationWithImageUseCase: RequestClarificationWithImageUseCase,
    @GetTollsUseCaseQualifier
    private val getTollsUseCase: GetTollsUseCase,
    state: SavedStateHandle
) : ClarificationBaseViewModel(
    requestClarificationUseCase,
    requestClarificationWithImageUseCase,
    state
) {

    private val _tollList = ConsumerLiveData<List<TollModel>>()
    val tollList: LiveData<List<TollModel>> get() = _tollList

    private val _entryTollSelected = ConsumerLiveData<TollSelectedModel>()
    private val _exitTollSelected = ConsumerLiveData<TollSelectedModel>()

    val entryToll: LiveData<TollSelectedModel> get() = _entryTollSelected
    val exitToll: LiveData<TollSelectedModel> get() = _exitTollSelected

    /**
     * Converts each item to TollModel and sorts by tollName using plain String ordering, so
     * uppercase names come before lowercase ones.
     */
    private fun requestTolls(carrilId: String) {
        launcher(
            call = { getTollsUseCase(accountId, carrilId) },
            onSuccess = { list ->
                val sorted = list.map { it.toModel() }.sortedBy { it.tollName }
                _tollList.postValue(sorted)
            }
        )
    }

    /**
     * Reuses any non-empty list already in tollList instead of fetching again, ignoring carrilId
     * in that case; a null or empty list triggers a request.
     */
    fun getTools(carrilId: String) {
        val cached = tollList.value
        if (cached != null && cached.isNotEmpty())
            _tollList.postValue(cached)
        else requestTolls(carrilId)
    }

    /**
     * Routes the pick by its tollSelected flag, so an ENTRY pick never replaces the exit toll and
     * an EXIT pick never replaces the entry toll.
     */
    fun selectToll(tollSelected: TollSelectedModel) {
        when (tollSelected.tollSelected) {
            TypeTollSelected.ENTRY -> {
                _entryTollSelected.postValue(tollSelected)
            }
            TypeTollSelected.EXIT -> {
                _exitTollSelected.postValue(tollSelected)
            }
        }
    }

    /**
     * Case-insensitive substring match on tollName, e.g. "nor" matches "Norte"; empty text returns
     * the whole list, and a missing list gives an empty one.
     */
    fun filerTollList(text: String): List<TollModel> =
        tollList.value?.let { list ->
            if (text.isNotEmpty())
                list.filter { it.tollName.contains(other = text, ignoreCase = true) }
            else
                list
        } ?: emptyList()

    fun isValidForm() = entryToll.value != null && exitToll.value != null

    /**
     * Missing names become empty strings, so entry "A" with no exit yields "A-", and no picks
     * yield "-".
     */
    fun getComment(): String {
        val entry = entryToll.value?.toll?.tollName
        val exit = exitToll.value?.toll?.tollName
        return (entry ?: "") + "-" + (exit ?: "")
    }

}
