/*
 * Fetches a tag's roadside assistance data by passing every argument straight to the qualified
 * service repository. It returns the repository's Resource unchanged, with no checks or mapping
 * here.
 */
package com.calvelio.tutag.roadsideAssistence.domain

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.roadsideAssistence.data.repository.IServiceRepository
import com.calvelio.tutag.roadsideAssistence.data.response.RoadsideAssistanceTagResponse
import com.calvelio.tutag.roadsideAssistence.di.ServiceRepositoryQualifier
import javax.inject.Inject

class GetRoadsideAssistanceUseCase @Inject constructor(
    @ServiceRepositoryQualifier private val repository: IServiceRepository
) {

    /**
     * Callable as useCase(...); leaving out paymentMethod forwards null to the repository.
     */
    suspend operator fun invoke(
        accountId: Long,
        prefix: String,
        number: Int,
        date: String,
        paymentMethod: PaymentMethodChannel? = null
    ): Resource<RoadsideAssistanceTagResponse> = repository.getRoadsideAssistance(
        accountId,
        prefix,
        number,
        date,
        paymentMethod
    )
}
