/*
 * Subscribes a tag to a roadside assistance plan through the qualified service repository. The
 * account, prefix, number and plan id go as separate arguments. The optional metadata id and
 * payment channel are wrapped into a SubscribeRoadsideAssistanceRequest.
 */
package com.calvelio.tutag.roadsideAssistence.domain

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.roadsideAssistence.data.repository.IServiceRepository
import com.calvelio.tutag.roadsideAssistence.data.request.SubscribeRoadsideAssistanceRequest
import com.calvelio.tutag.roadsideAssistence.data.response.RoadsideAssistanceTagResponse
import com.calvelio.tutag.roadsideAssistence.di.ServiceRepositoryQualifier
import javax.inject.Inject

class SubscribeRoadsideAssistanceUseCase @Inject constructor(
    @ServiceRepositoryQualifier private val repository: IServiceRepository
) {

    /**
     * The request object is built on every call, even when both optional values are left null.
     */
    suspend operator fun invoke(
        accountId: Long,
        prefix: String,
        number: Int,
        idPlan: Int,
        metadataId: String? = null,
        paymentMethod: PaymentMethodChannel? = null
    ): Resource<RoadsideAssistanceTagResponse> = repository.subscribeRoadsideAssistance(
        accountId,
        prefix,
        number,
        idPlan,
        SubscribeRoadsideAssistanceRequest(metadataId, paymentMethod)
    )
}
