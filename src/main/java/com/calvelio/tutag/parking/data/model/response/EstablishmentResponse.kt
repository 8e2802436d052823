/*
 * Holds an establishment read from JSON by Gson: coordinates, location, billing instructions,
 * terms and operator name, mostly optional.
 */
package com.calvelio.tutag.parking.data.model.response

import com.google.gson.annotations.SerializedName

data class EstablishmentResponse(
    @SerializedName("id") val id: Int?,
    @SerializedName("lat") val lat: Double? = null,
    @SerializedName("lon") val lon: Double? = null,
    @SerializedName("nombre") val nombre: String? = null,
    @SerializedName("entidad") val entidad: String? = null,
    @SerializedName("municipio") val municipio: String? = null,
    @SerializedName("instrucciones_facturacion") val instruccionesFacturacion: String? = null,
    @SerializedName("terminos") val terminos: String? = null,
    @SerializedName("facturacion_pase") val facturacionPase: Boolean,
    @SerializedName("nombre_operador") val nombreOperador: String? = null,
)
