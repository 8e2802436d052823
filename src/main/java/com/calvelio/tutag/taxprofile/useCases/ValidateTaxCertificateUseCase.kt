/*
 * Validates a tax certificate by unpacking a ValidateTaxCertificateRequest into the repository's
 * separate arguments and returning the repository's Resource of TaxDataResponse.
 */
package com.calvelio.tutag.taxprofile.useCases

import com.calvelio.tutag.billing.data.models.response.TaxDataResponse
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.taxprofile.data.model.request.ValidateTaxCertificateRequest
import com.calvelio.tutag.taxprofile.data.repository.ITaxProfileRepository
import com.calvelio.tutag.taxprofile.di.TaxRepositoryQualifier

import javax.inject.Inject

class ValidateTaxCertificateUseCase @Inject constructor(
    @TaxRepositoryQualifier
    private val taxProfileRepository: ITaxProfileRepository
) {

    suspend operator fun invoke(request: ValidateTaxCertificateRequest): Resource<TaxDataResponse> {
        // accountId is forced non-null, so a request without it throws before the repository is
        // called. Missing url, rfc and idCFDI become empty strings, idCFDI goes in as idCIF, and
        // file passes through as is.
        return taxProfileRepository.validateTaxCertificate(
            accountId = request.accountId!!,
            url = request.url.orEmpty(),
            rfc = request.rfc.orEmpty(),
            idCIF = request.idCFDI.orEmpty(),
            file = request.file
        )
    }
}
