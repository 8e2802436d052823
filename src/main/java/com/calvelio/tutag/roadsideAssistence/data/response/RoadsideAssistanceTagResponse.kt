/*
 * Response model that Gson fills from JSON, mapping the wire keys onto the property names through
 * SerializedName.
 */
package com.calvelio.tutag.roadsideAssistence.data.response

import com.google.gson.annotations.SerializedName
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import java.math.BigDecimal

/**
 * Every property is nullable with a null default, so any key missing from the JSON stays null and
 * callers must check each one.
 */
data class RoadsideAssistanceTagResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("idPlan")
    val planId: Int? = null,
    @SerializedName("estatus")
    val status: AssistanceStatusResponse? = null,
    @SerializedName("fechaHoraSolicitud")
    val requestDateTime: Long? = null,
    @SerializedName("fechaInicio")
    val startDate: String? = null,
    @SerializedName("fechaFin")
    val endDate: String? = null,
    @SerializedName("renovar")
    val renew: Boolean? = null,
    @SerializedName("motivoBaja")
    val cancellationReason: String? = null,
    @SerializedName("monto")
    val amount: BigDecimal? = null,
    @SerializedName("descripcion")
    val description: String? = null,
    @SerializedName("nombre")
    val name: String? = null,
    @SerializedName("terminosUrl")
    val termsUrl: String? = null,
    @SerializedName("promo")
    val isPromo: Boolean? = null,
    @SerializedName("puedeContratar")
    val canHire: Boolean? = null,
    @SerializedName("medioPago")
    val paymentMethod: PaymentMethodChannel? = null,
    @SerializedName("approvalUrl")
    val approvalUrl: String? = null,
)
