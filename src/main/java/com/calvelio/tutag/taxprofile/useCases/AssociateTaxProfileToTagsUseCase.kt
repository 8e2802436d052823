/*
 * Links a tax profile to a set of tags for one account by forwarding the request, unchanged, to
 * the injected repository and returning its Resource of the association response.
 */
package com.calvelio.tutag.taxprofile.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.taxprofile.data.model.request.AssociateTaxProfileToTagsRequest
import com.calvelio.tutag.taxprofile.data.model.response.AssociateTaxProfileToTagsResponse
import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository
import com.calvelio.tutag.taxprofile.di.TaxRepositoryQualifier

import javax.inject.Inject

class AssociateTaxProfileToTagsUseCase @Inject constructor(
    @TaxRepositoryQualifier
    private val taxProfileRepository: ITaxProfileRepository
) {

    suspend operator fun invoke(
        accountId: Long,
        associateTaxProfileToTagsRequest: AssociateTaxProfileToTagsRequest
    ): Resource<AssociateTaxProfileToTagsResponse> {
        // The request is handed over under the repository's own argument name, associateTag, and
        // no checks or mapping happen here.
        return taxProfileRepository.associateTaxProfileToTags(
            accountId = accountId,
            associateTag = associateTaxProfileToTagsRequest
        )
    }

}
