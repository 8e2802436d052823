/*
 * Pays the parking ticket kept in saved state using the tag picked through setupTag, and keeps
 * re-fetching that ticket while a screen asks for it. setupTicket and setupTag must fill ticket
 * and tagSelected before payTicket is called; if either is empty, payTicket does nothing.
 * payTicket builds a PayTicketRequest from both plus the dynamic token, runs the use case through
 * launcher, and posts a TicketParkingResultModel marked SUCCESS or ERROR that always carries the
 * tag used. updateJob holds the refresh loop, so updateTicket replaces a running loop and
 * stopUpdate ends it.
 */
package com.calvelio.tutag.parking.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.calvelio.tutag.base.lifecycle.ConsumerLiveData
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.parking.R
import com.calvelio.tutag.parking.data.model.request.PayTicketRequest
import com.calvelio.tutag.parking.data.model.ui.TicketParkingModel
import com.calvelio.tutag.parking.di.PayTicketUseCaseQualifier
import com.calvelio.tutag.parking.domain.PayTicketUseCase
import com.calvelio.tutag.parking.domain.mapper.toModel
import com.calvelio.tutag.parking.domain.model.PaymentTicketTypeResult
import com.calvelio.tutag.parking.domain.model.TicketParkingResultModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ParkingPaymentViewModel @Inject constructor(
    @PayTicketUseCaseQualifier private val payTicketUseCase: PayTicketUseCase,
    @ApplicationContext private val context: Context,
    state: SavedStateHandle
) : BaseParkingViewModel() {

    /**
     * At most one refresh loop is referenced here; null means none was started or stopUpdate ran.
     */
    private var updateJob: Job? = null

    /**
     * Read from SavedStateHandle under the key "ticket", so values set through this LiveData are
     * written back to the handle.
     */
    private val _ticket: MutableLiveData<TicketParkingModel> = state.getLiveData("ticket")
    val ticket: LiveData<TicketParkingModel> get() = _ticket

    private val _tagSelected = ConsumerLiveData<TagHomeUI>()
    val tagSelected: LiveData<TagHomeUI> get() = _tagSelected

    private val _toPayTicketResult = ConsumerLiveData<TicketParkingResultModel>()
    val toPayTicketResult: LiveData<TicketParkingResultModel> get() = _toPayTicketResult

    fun payTicket() {
        val ticket = ticket.value
        val tag = tagSelected.value
        // With no ticket or no tag, the call returns silently and no result is posted.
        if (ticket != null && tag != null) {
            viewModelScope.launch(Dispatchers.IO) {

                val accessToken = getDynamicToken()

                // Arguments follow PayTicketRequest's constructor order, and establecimientoId is
                // passed as its string form.
                val request = PayTicketRequest(
                    ticket.numeroBoleto,
                    ticket.establecimientoId.toString(),
                    ticket.montoPendiente,
                    tag.prefix,
                    tag.number,
                    accessToken
                )

                // On failure, both error arguments are ignored and an ERROR result with a null
                // model is posted, still carrying the same tag.
                launcher({
                    payTicketUseCase(accountId, request)
                }, onSuccess = { response ->

                    _toPayTicketResult.postValue(
                        TicketParkingResultModel(
                            response.toModel(),
                            PaymentTicketTypeResult.SUCCESS,
                            tag
                        )
                    )

                }, onError = { _, _ ->
                    _toPayTicketResult.postValue(
                        TicketParkingResultModel(null, PaymentTicketTypeResult.ERROR, tag)
                    )
                }, showError = false)

            }
        }
    }

    fun setupTicket(ticket: TicketParkingModel?) {
        if (ticket != null) {
            // A null argument keeps the current ticket, for example one restored from saved state.
            _ticket.value = ticket
        }
    }

    /**
     * With isFirstTime true, an existing selection wins. Because postValue delivers later, a tag
     * posted but not yet applied is not seen by this check.
     */
    fun setupTag(tag: TagHomeUI?, isFirstTime: Boolean = false) {
        if (isFirstTime) {
            val tmp = _tagSelected.value
            if (tmp != null) return
        }

        // postValue lets this run off the main thread. A null tag may be posted, which makes
        // payTicket skip.
        _tagSelected.postValue(tag)
    }

    fun updateTicket() {
        // Refreshes the selected ticket once a minute until stopUpdate() is called
        updateJob?.cancel()
        updateJob = viewModelScope.launch(Dispatchers.IO) {

            // Only cancelling updateJob, or viewModelScope itself, ends this loop, at the delay
            // suspension point.
            while (true) {

                ticket.value?.let {
                    // numeroBoleto must be non-null here, or the loop's coroutine fails. The
                    // trailing lambda shows the info toast with the update text.
                    getBaseTicketByTicketNumber(
                        it.numeroBoleto!!,
                        it.establecimientoId.toString()
                    ) {
                        val text = context.getString(R.string.fragment_parking_update_toast)
                        showToast(text, CustomToastType.INFO)
                    }
                }

                // The first fetch happens immediately, and each wait follows a fetch.
                delay(60_000)
            }

        }
    }

    /**
     * Cancelling a null job is skipped, so repeated calls are harmless.
     */
    fun stopUpdate() {
        updateJob?.cancel()
        updateJob = null
    }
}
