/*
 * Holds one transaction record as Gson reads it from a JSON response, with each property bound to
 * its JSON key by @SerializedName instead of its Kotlin name. It has no behavior; callers read the
 * properties directly.
 */
package com.calvelio.tutag.transactions.data.model.response

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Every property except date is nullable, so an absent or null key yields null. date is a non-null
 * Long, and since Gson fills fields by reflection, a missing "fecha" key does not throw here. date
 * and payDate arrive as Long, while the other date and time fields stay raw Strings. amount is a
 * BigDecimal, so the parsed decimal keeps its exact value.
 */
data class TransactionResponse(
	@SerializedName("carril") val track			: String?,
	@SerializedName("caseta") val shed			: String?,
	@SerializedName("clase") val kind			: String?,
	@SerializedName("conceptoId") val idConcept	: Int?,
	@SerializedName("consecar") val consecar		: String?,
	@SerializedName("descripcion") val description	: String?,
	@SerializedName("detalle1") val detail1				: String?,
	@SerializedName("detalle2") val detail2				: String?,
	@SerializedName("estacionamientoTerceros") val thirdParking	: Boolean?,
	@SerializedName("estatusFacturacion") val invoicingStatus	: String?,
	@SerializedName("facturado") val invoiced				: Boolean?,
	@SerializedName("facturaPase") val invoicePass 				: Boolean?,
	@SerializedName("fecha") val date				: Long,
	@SerializedName("fechaAplicacion") val applicationDate : String?,
	@SerializedName("fechaHoraMovimiento")  val transactionDateHour : String?,
	@SerializedName("fechaMovimiento") val transactionDate : String?,
	@SerializedName("fechaPago") val payDate				: Long?,
	@SerializedName("folioPrefactura") val folioPreInvoice 		: Int?,
	@SerializedName("folioAclaracion") val folioClarification	: String?,
	@SerializedName("horaMovimiento")  val transactionHour : String?,
	@SerializedName("idCarril") val trackId			: String?,
	@SerializedName("idCaseta") val shedId			: String?,
	@SerializedName("idCorredor") val passageId		: Int?,
	@SerializedName("iva") val iva						: Int?,
	@SerializedName("monto") val amount				: BigDecimal?,
	@SerializedName("nombreCarril") val trackName	: String?,
	@SerializedName("nombreCaseta") val shedName	: String?,
	@SerializedName("nombreCorredor") val passageName	: String?,
	@SerializedName("nomCarril") val nomTrack	: String?,
	@SerializedName("pagado") val paid				: Boolean?,
	@SerializedName("secuencial") val sequential	: String?,
	@SerializedName("tipo") val type				: Int?,
	@SerializedName("tramo") val stretch				: String?,
	@SerializedName("origen") val origin		: String?,
	@SerializedName("recorrido") val path		: String?
)
