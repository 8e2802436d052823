/*
 * Gson model of one entry from getEstacionamientos; every field is nullable, and operador is
 * matched by name to an OperatorParkingType constant, which carries icon, bullets and fee.
 */
package com.calvelio.tutag.travelcoverage.coverage.data.model.response

import com.calvelio.tutag.travelcoverage.coverage.domain.enums.OperatorParkingType
import com.google.gson.annotations.SerializedName

data class Estacionamiento(
    @SerializedName("id") val id: Int?,
    @SerializedName("nombre") val nombre: String?,
    @SerializedName("descripcion") val descripcion: String?,
    @SerializedName("ubicacion") val ubicacion: Ubicacion?,
    @SerializedName("operador") val operador: OperatorParkingType?
)
