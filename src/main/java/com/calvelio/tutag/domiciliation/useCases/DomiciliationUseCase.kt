/*
 * Turns a DomiciliarParams bundle into one repository domiciliation call and returns the
 * repository's Resource unchanged.
 */
package com.calvelio.tutag.domiciliation.useCases

import com.calvelio.tutag.base.mappers.toDomiciliarDto
import com.calvelio.tutag.base.models.DomiciliarParams
import com.calvelio.tutag.base.models.DomiciliarResponse
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.domiciliation.data.repository.DomiciliationRepository
import com.calvelio.tutag.domiciliation.di.DomiciliationRepositoryQualifier
import javax.inject.Inject

/**
 * Uses the repository bound under DomiciliationRepositoryQualifier, not any unqualified
 * DomiciliationRepository binding.
 */
class DomiciliationUseCase @Inject constructor(
    @DomiciliationRepositoryQualifier private val domiciliationRepository: DomiciliationRepository
){
    suspend operator fun invoke(domiciliarParams: DomiciliarParams): Resource<DomiciliarResponse> {
        return domiciliationRepository.domiciliation( accountId = domiciliarParams.accountId,
            prefix = domiciliarParams.prefix,
            number = domiciliarParams.number,
            request = domiciliarParams.toDomiciliarDto())

    }
}
