/*
 * Abstracts roadside assistance lookup and subscription behind suspend calls that return a
 * Resource, not a raw HTTP response.
 */
package com.calvelio.tutag.roadsideAssistence.data.repository

import com.calvelio.tutag.core.network.data.Resource
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.roadsideAssistence.data.request.SubscribeRoadsideAssistanceRequest
import com.calvelio.tutag.roadsideAssistence.data.response.RoadsideAssistanceTagResponse

interface IServiceRepository {
    /**
     * Takes a channel object rather than the string sent over HTTP.
     */
    suspend fun getRoadsideAssistance(
        accountId: Long,
        prefix: String,
        number: Int,
        date: String,
        paymentMethod: PaymentMethodChannel?
    ): Resource<RoadsideAssistanceTagResponse>

    /**
     * The null request default is declared here, so overrides inherit it and callers may omit the
     * body.
     */
    suspend fun subscribeRoadsideAssistance(
        accountId: Long,
        prefix: String,
        number: Int,
        idPlan: Int,
        request: SubscribeRoadsideAssistanceRequest? = null

    ): Resource<RoadsideAssistanceTagResponse>

}
