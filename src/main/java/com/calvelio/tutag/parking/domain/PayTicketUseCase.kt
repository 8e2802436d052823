/*
 * Use case that submits a ticket payment for an account through the qualified parking repository
 * and returns the repository's Resource of the payment response unchanged.
 */
package com.calvelio.tutag.parking.domain

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.parking.data.model.request.PayTicketRequest
import com.calvelio.tutag.parking.data.model.response.PayTicketResponse
import com.calvelio.tutag.parking.data.repository.ParkingRepository
import com.calvelio.tutag.parking.di.ParkingRepositoryQualifier
import javax.inject.Inject

class PayTicketUseCase @Inject constructor(
    @ParkingRepositoryQualifier private val repository: ParkingRepository
) {
    /**
     * A null request is accepted and forwarded; no validation is done here.
     */
    suspend operator fun invoke(
        accountId: Long,
        request: PayTicketRequest?
    ): Resource<PayTicketResponse> {
        return repository.payTicket(
            accountId = accountId,
            request = request
        )
    }
}
