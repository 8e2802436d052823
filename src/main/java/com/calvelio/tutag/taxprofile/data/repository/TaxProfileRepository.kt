/*
 * Implements ITaxProfileRepository by passing each call and its arguments unchanged to the
 * injected TaxProfileApi, wrapped in processedNetworkResource. Each method hands over the API call
 * as the networkCall lambda, plus a mapper. Every method except deleteTaxProfile uses an identity
 * mapper, so its Resource holds whatever type the API call returns. The class keeps no state
 * between calls beyond the API reference.
 */
package com.calvelio.tutag.taxprofile.data.repository

import com.calvelio.tutag.billing.data.models.request.TaxProfileRequest
import com.calvelio.tutag.billing.data.models.response.CapitalRegimeResponse
import com.calvelio.tutag.billing.data.models.response.CfdiUseResponse
import com.calvelio.tutag.billing.data.models.response.TaxDataResponse
import com.calvelio.tutag.billing.data.models.response.TaxRegimeResponse
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.taxprofile.data.model.request.AssociateTaxProfileToTagsRequest
import com.calvelio.tutag.taxprofile.data.model.response.AssociateTaxProfileToTagsResponse
import com.calvelio.tutag.taxprofile.data.service.TaxProfileApi
import com.calvelio.tutag.taxprofile.di.TaxProfileApiQualifier
import javax.inject.Inject
import okhttp3.RequestBody

/**
 * The qualifier chooses which TaxProfileApi binding the injector supplies, so a binding with this
 * qualifier must exist for the class to be built.
 */
class TaxProfileRepository @Inject constructor(
    @TaxProfileApiQualifier private val taxProfileApi: TaxProfileApi
) : ITaxProfileRepository {

    /**
     * Return types here are inferred from processedNetworkResource and must still match the
     * interface, for example Resource<List<TaxRegimeResponse>>, so changing a mapper's output type
     * stops the override from compiling.
     */
    override suspend fun getAllTaxRegimens() = processedNetworkResource(
        networkCall = {
            taxProfileApi.getAllTaxRegimens()
        },
        mapper = { response -> response }
    )

    override suspend fun getAllCapitalRegimens() = processedNetworkResource(
        networkCall = {
            taxProfileApi.getAllCapitalRegimens()
        },
        mapper = { response -> response }
    )

    override suspend fun getAllCfdiUsesByRegimen(taxRegimeId: Long) = processedNetworkResource(
        networkCall = {
            taxProfileApi.getAllCfdiUsesByRegimen(taxRegimeId)
        },
        mapper = { response -> response }
    )

    override suspend fun addNewTaxProfile(accountId: Long, taxData: TaxProfileRequest) =
        processedNetworkResource(
            networkCall = {
                taxProfileApi.addNewTaxProfile(accountId, taxData)
            },
            mapper = { response -> response }
        )

    override suspend fun associateTaxProfileToTags(
        accountId: Long,
        associateTag: AssociateTaxProfileToTagsRequest
    ) = processedNetworkResource(
        networkCall = {
            taxProfileApi.associateTaxProfileToTags(accountId, associateTag)
        },
        mapper = { response -> response }
    )

    /**
     * The nullable file and the three strings go to the API as they are, with no checks made in
     * this layer.
     */
    override suspend fun validateTaxCertificate(
        accountId: Long,
        url: String,
        rfc: String,
        idCIF: String,
        file: RequestBody?
    ) = processedNetworkResource(
        networkCall = {
            taxProfileApi.validateTaxCertificate(accountId, url, rfc, idCIF, file)
        },
        mapper = { response -> response }
    )

    override suspend fun updateTaxProfile(
        accountId: Long,
        taxProfileId: Long,
        taxData: TaxProfileRequest
    ) = processedNetworkResource(
        networkCall = {
            taxProfileApi.updateTaxProfile(accountId, taxProfileId, taxData)
        },
        mapper = { response -> response }
    )

    /**
     * This mapper ignores its argument and evaluates to Unit, which gives the Resource<Unit> the
     * interface declares; returning the response here would break the override's type.
     */
    override suspend fun deleteTaxProfile(accountId: Long, taxProfileId: Long) =
        processedNetworkResource(
            networkCall = {
                taxProfileApi.deleteTaxProfile(accountId, taxProfileId)
            },
            mapper = { response -> }
        )
}
