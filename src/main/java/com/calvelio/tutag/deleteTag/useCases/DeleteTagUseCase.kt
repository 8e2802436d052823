/*
 * Single entry point that callers use to delete a tag. It passes the request to the injected
 * repository and adds no checks or changes of its own.
 */
package com.calvelio.tutag.deleteTag.useCases

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.deleteTag.data.repository.IDeleteTagRepository
import com.calvelio.tutag.deleteTag.di.DeleteTagRepositoryQualifier

import javax.inject.Inject

class DeleteTagUseCase @Inject constructor(
    @DeleteTagRepositoryQualifier private val deleteTagRepository: IDeleteTagRepository
) {

    /**
     * Because this is an operator, callers can write useCase(accountId, prefix, number, token). It
     * suspends until the repository returns its Resource.
     */
    suspend operator fun invoke(
        accountId: Long,
        prefix: String,
        number: Int,
        tokenDynamic: String
    ): Resource<Unit> = deleteTagRepository.deleteTag(accountId, prefix, number, tokenDynamic)

}
