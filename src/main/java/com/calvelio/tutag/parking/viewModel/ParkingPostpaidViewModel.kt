/*
 * Loads the account's parking tickets and publishes two views of them, and starts navigation to
 * pay a ticket's surplus. For that navigation, toPaySurplus takes the tag number from the ticket's
 * last payment, getTagByNumber resolves it from userDataRepository, and the callback navigates
 * with the ticket and tag bundled.
 */
package com.calvelio.tutag.parking.viewModel

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.database.resources.DataBaseResource
import com.calvelio.tutag.parking.data.model.ui.BaseParkingUI
import com.calvelio.tutag.parking.data.model.ui.TicketParkingModel
import com.calvelio.tutag.parking.di.GetTicketsUseCaseQualifier
import com.calvelio.tutag.parking.domain.GetTicketsUseCase
import com.calvelio.tutag.parking.domain.mapper.toBaseListParkingUI
import com.calvelio.tutag.parking.domain.mapper.toTicketParkingModel
import com.calvelio.tutag.tags.repository.mappers.toTagHomeUI
import com.calvelio.tutag.token.TagHomeUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ParkingPostpaidViewModel @Inject constructor(
    @GetTicketsUseCaseQualifier private val getTicketsUseCase: GetTicketsUseCase
) : BaseParkingViewModel() {

    private val _getParkingListResponse = ConsumerLiveData<List<BaseParkingUI>>()
    val getParkingListResponse: LiveData<List<BaseParkingUI>> get() = _getParkingListResponse
    private val _getParkingResponse = ConsumerLiveData<List<TicketParkingModel>>()
    val getParkingResponse: LiveData<List<TicketParkingModel>> get() = _getParkingResponse

    /**
     * Both lists come from one response: the full UI list, and the tickets whose activo flag is
     * true. On error, only the UI list is reset to empty, and getParkingResponse keeps its last
     * value.
     */
    fun getParkingTransactions(showLoading: Boolean = true) {
        launcher({
            getTicketsUseCase(loginManager.getAccountId())
        }, onSuccess = {

            _getParkingListResponse.postValue(it.toBaseListParkingUI())
            _getParkingResponse.postValue(
                it.map { po -> po.toTicketParkingModel() }.filter { ff -> ff.activo })

        }, onError = { _, _ ->
            _getParkingListResponse.postValue(emptyList())
        }, showLoading = showLoading)
    }

    /**
     * The callback runs on the IO dispatcher, and only for a Success result. Any other result
     * calls nothing.
     */
    fun getTagByNumber(tagNumber: Int, tag: (tag: TagHomeUI) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val data = userDataRepository.getTagDataByNumber(tagNumber)
            if (data is DataBaseResource.Success) {
                tag(data.data.toTagHomeUI())
            }
        }
    }

    fun toPaySurplus(ticket: TicketParkingModel, idNav: Int) {
        // If pagos is null or the last payment's numero is null, nothing happens. A non-null pagos
        // must not be empty, or last() throws.
        ticket.pagos?.last()?.numero?.let { numberTag ->
            getTagByNumber(numberTag) {
                // The ticket and the resolved tag travel under these two keys. navigate is invoked
                // from getTagByNumber's IO coroutine.
                val action = NavigateFragmentModel(
                    idNav,
                    bundleOf(
                        "#TICKET_PARKING_TO_PAY" to ticket,
                        "#TAG_SELECTED_TO_PAY" to it
                    )
                )
                navigate(action)
            }
        }
    }

}
