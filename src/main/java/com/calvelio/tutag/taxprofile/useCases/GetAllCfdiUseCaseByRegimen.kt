/*
 * Looks up the CFDI uses for one tax regime by passing the regime id to the repository. It returns
 * the repository's Resource of CfdiUseResponse list unchanged, and the id is not checked here.
 */
package com.calvelio.tutag.taxprofile.useCases

import com.calvelio.tutag.billing.data.models.response.CfdiUseResponse
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository
import com.calvelio.tutag.taxprofile.di.TaxRepositoryQualifier

import javax.inject.Inject

class GetAllCfdiUseCaseByRegimen @Inject constructor(
    @TaxRepositoryQualifier
    private val taxProfileRepository: ITaxProfileRepository
) {
    suspend operator fun invoke(taxRegimeId: Long): Resource<List<CfdiUseResponse>> {
        return taxProfileRepository.getAllCfdiUsesByRegimen(taxRegimeId)
    }

}
