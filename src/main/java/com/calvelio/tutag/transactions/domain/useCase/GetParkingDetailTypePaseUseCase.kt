/*
 * Forwards a parking pass request to the injected repository and holds no state.
 */
package com.calvelio.tutag.transactions.domain.useCase

import com.calvelio.tutag.transactions.data.model.request.ParkingPaseRequest
import com.calvelio.tutag.transactions.data.repository.TransactionsRepository
import com.calvelio.tutag.transactions.di.TransactionsRepositoryQualifier
import javax.inject.Inject

class GetParkingDetailTypePaseUseCase @Inject constructor(
    @TransactionsRepositoryQualifier private val repository: TransactionsRepository
)
{
    /**
     * No return type is declared, so this operator's type is inferred from the repository method
     * and changes whenever that method's type changes.
     */
    suspend operator fun invoke(
        parkingPaseRequest: ParkingPaseRequest
    ) = repository.getParkingDetailTypePase(parkingPaseRequest)
}
