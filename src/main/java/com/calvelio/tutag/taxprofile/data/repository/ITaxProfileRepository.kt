/*
 * Declares the data operations for tax profiles: listing tax regimes, capital regimes and the CFDI
 * uses of one regime, then creating, updating and deleting a profile, linking it to tags and
 * validating a tax certificate. Every method suspends, so it must be called from a coroutine, and
 * each wraps its result in a Resource.
 */
package com.calvelio.tutag.taxprofile.data.repository

import com.calvelio.tutag.billing.data.models.request.TaxProfileRequest
import com.calvelio.tutag.billing.data.models.response.CapitalRegimeResponse
import com.calvelio.tutag.billing.data.models.response.CfdiUseResponse
import com.calvelio.tutag.billing.data.models.response.TaxDataResponse
import com.calvelio.tutag.billing.data.models.response.TaxRegimeResponse
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.taxprofile.data.model.request.AssociateTaxProfileToTagsRequest
import com.calvelio.tutag.taxprofile.data.model.response.AssociateTaxProfileToTagsResponse
import okhttp3.RequestBody

interface ITaxProfileRepository {

    suspend fun getAllTaxRegimens(): Resource<List<TaxRegimeResponse>>

    suspend fun getAllCapitalRegimens(): Resource<List<CapitalRegimeResponse>>

    suspend fun getAllCfdiUsesByRegimen(taxRegimeId: Long): Resource<List<CfdiUseResponse>>

    /**
     * The Long inside the Resource is the value the implementation passes back for the created
     * profile.
     */
    suspend fun addNewTaxProfile(accountId: Long, taxData: TaxProfileRequest): Resource<Long>

    suspend fun associateTaxProfileToTags(
        accountId: Long,
        associateTag: AssociateTaxProfileToTagsRequest
    ): Resource<AssociateTaxProfileToTagsResponse>

    /**
     * Callers may pass null for file, while url, rfc and idCIF are always required.
     */
    suspend fun validateTaxCertificate(
        accountId: Long,
        url: String,
        rfc: String,
        idCIF: String,
        file: RequestBody?
    ): Resource<TaxDataResponse>

    suspend fun updateTaxProfile(
        accountId: Long,
        taxProfileId: Long,
        taxData: TaxProfileRequest
    ): Resource<Long>

    /**
     * Resource<Unit> carries no payload, so success or failure is all a caller can read from it.
     */
    suspend fun deleteTaxProfile(accountId: Long, taxProfileId: Long): Resource<Unit>
}
