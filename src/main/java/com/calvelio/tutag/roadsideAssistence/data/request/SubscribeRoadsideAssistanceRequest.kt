/*
 * Request body that Gson serializes to JSON, with the wire keys set by SerializedName instead of
 * property names.
 */
package com.calvelio.tutag.roadsideAssistence.data.request

import com.google.gson.annotations.SerializedName
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel

data class SubscribeRoadsideAssistanceRequest(
    @SerializedName("metadataId")
    var metadataId: String? = null,
    @SerializedName("medioPago")
    var paymentMethod: PaymentMethodChannel? = null
)
