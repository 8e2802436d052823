/*
 * Holds the recharge status that Gson reads from JSON, mapping Spanish wire keys such as
 * "recargaId", "monto" and "estatus" onto English property names, with the amount kept as
 * BigDecimal.
 */
package com.calvelio.tutag.recharge.data.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class StatusRechargeResponse(
    @SerializedName("recargaId")
    val rechargeId: Long,
    @SerializedName("orderId")
    val orderId: String,
    @SerializedName("captureId")
    val captureId: String,
    @SerializedName("monto")
    val amount: BigDecimal,
    @SerializedName("estatus")
    val status: Status,
    @SerializedName("autorizacion")
    val authorization: String,
    @SerializedName("prefijo")
    val prefix: String,
    @SerializedName("numero")
    val number: Int,
    @SerializedName("tag")
    val tag: String
) {
    /**
     * Only APROBADA counts as success; DECLINADA, CANCELADA and PENDIENTE all give false.
     */
    fun isSuccess(): Boolean = status == Status.APROBADA

    enum class Status {
        APROBADA,
        DECLINADA,
        CANCELADA,
        PENDIENTE
    }
}
