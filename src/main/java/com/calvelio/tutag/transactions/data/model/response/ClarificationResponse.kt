/*
 * Gson fills this clarification record from JSON, matching each property to the key named in its
 * SerializedName annotation rather than to the property name. Every field is nullable, so a key
 * absent from the JSON leaves its property null. Money values parse into BigDecimal, and the
 * motivo key parses into a nested MotivoResponse.
 */
package com.calvelio.tutag.transactions.data.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * The property fechaBonificacion reads the key spelled fechaBonifiacion, so the JSON must use that
 * spelling; fechaCruce and the other fecha timestamps are Long, while fechaMovimiento and
 * horaMovimiento stay strings.
 */
data class ClarificationResponse(
    @SerializedName(value = "folio") val folio: String?,
    @SerializedName(value = "corredor") val corredor: String?,
    @SerializedName(value = "idCaseta") val idCaseta: String?,
    @SerializedName(value = "idCarril") val idCarril: String?,
    @SerializedName(value = "fechaCruce") val fechaCruce: Long?,
    @SerializedName(value = "dictamen") val dictamen: String?,
    @SerializedName(value = "motivo") val motivoResponse: MotivoResponse?,
    @SerializedName(value = "fechaAclaracion") val fechaAclaracion: Long?,
    @SerializedName(value = "fechaResolucion") val fechaResolucion: Long?,
    @SerializedName(value = "fechaBonifiacion") val fechaBonificacion: Long?,
    @SerializedName(value = "status") val status: String?,
    @SerializedName(value = "comentario") val comentario: String?,
    @SerializedName(value = "devolucion") val devolucion: BigDecimal?,
    @SerializedName(value = "idDetalle") val idDetalle: String?,
    @SerializedName(value = "fechaMovimiento") val fechaMovimiento: String?,
    @SerializedName(value = "horaMovimiento") val horaMovimiento: String?,
    @SerializedName(value = "montoCruce") val montoCruce: BigDecimal?,
    @SerializedName(value = "montoAclaracion") val montoAclaracion: BigDecimal?,
    @SerializedName(value = "monto") val monto: BigDecimal?,
    @SerializedName(value = "noProcede") val noProcede: Boolean?
)
