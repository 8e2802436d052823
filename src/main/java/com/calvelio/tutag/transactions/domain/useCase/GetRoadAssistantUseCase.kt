/*
 * Fetches road assistance data by handing the request to the transactions repository and returning
 * its Resource, with no logic in between.
 */
package com.calvelio.tutag.transactions.domain.useCase

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.transactions.data.model.request.RoadAssistantRequest
import com.calvelio.tutag.transactions.data.model.response.RoadAssistantResponse
import com.calvelio.tutag.transactions.data.repository.TransactionsRepository
import com.calvelio.tutag.transactions.di.TransactionsRepositoryQualifier
import javax.inject.Inject

class GetRoadAssistantUseCase @Inject constructor(
    @TransactionsRepositoryQualifier private val repository: TransactionsRepository
)
{
    /**
     * The declared Resource type means that a change to the repository method's return type fails
     * to compile here.
     */
    suspend operator fun invoke(
        roadAssistantRequest: RoadAssistantRequest
    ): Resource<RoadAssistantResponse> =
        repository.getRoadAssistant(roadAssistantRequest)
}
