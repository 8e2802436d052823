/*
 * Delegates a parking ticket detail request to the injected repository and returns its Resource
 * result unchanged.
 */
package com.calvelio.tutag.transactions.domain.useCase

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.transactions.data.model.request.ParkingTicketRequest
import com.calvelio.tutag.transactions.data.model.response.ParkingTicketResponse
import com.calvelio.tutag.transactions.data.repository.TransactionsRepository
import com.calvelio.tutag.transactions.di.TransactionsRepositoryQualifier
import javax.inject.Inject

/**
 * The qualifier annotation selects which TransactionsRepository binding the injector supplies to
 * this use case.
 */
class GetParkingTicketTypeDriveUseCase @Inject constructor(
    @TransactionsRepositoryQualifier private val repository: TransactionsRepository
) {

    /**
     * The operator modifier makes it callable as useCase(ticketRequest), and because it is suspend
     * it must be called from a coroutine.
     */
    suspend operator fun invoke(ticketRequest: ParkingTicketRequest): Resource<ParkingTicketResponse> =
        repository.getParkingTicketDetailTypeDrive(ticketRequest)

}
