/*
 * Implements IServiceRepository by forwarding each call to the injected Service and wrapping the
 * result with processedNetworkResource; only the payment channel is converted, to its name.
 */
package com.calvelio.tutag.roadsideAssistence.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.core.network.data.processedNetworkResource
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.roadsideAssistence.data.Service
import com.calvelio.tutag.roadsideAssistence.data.request.SubscribeRoadsideAssistanceRequest
import com.calvelio.tutag.roadsideAssistence.data.response.RoadsideAssistanceTagResponse
import com.calvelio.tutag.roadsideAssistence.di.ServiceQualifiers
import javax.inject.Inject

class ServiceRepository @Inject constructor(
    @ServiceQualifiers private val service: Service
): IServiceRepository {

    override suspend fun getRoadsideAssistance(
        accountId: Long,
        prefix: String,
        number: Int,
        date: String,
        paymentMethod: PaymentMethodChannel?,

    ): Resource<RoadsideAssistanceTagResponse> {
        return processedNetworkResource(
            {
                // paymentMethod?.channelName turns a null channel into a null query value, which
                // Retrofit leaves out of the URL.
                service.getRoadsideAssistance(accountId, prefix, number, date,  paymentMethod?.channelName)
            },
            {
                // The mapping lambda returns its argument unchanged, so the Resource carries
                // whatever processedNetworkResource passes in.
                it
            }
        )
    }

    override suspend fun subscribeRoadsideAssistance(
        accountId: Long,
        prefix: String,
        number: Int,
        idPlan: Int,
        request: SubscribeRoadsideAssistanceRequest?,
    ): Resource<RoadsideAssistanceTagResponse> {
        return processedNetworkResource(
            {
                service.subscribeToRoadsideAssistance(accountId, prefix, number, idPlan, request)
            },
            {
                // Identity mapping again; the request body is forwarded as given, including null.
                it
            }
        )
    }

}
