package com.calvelio.tutag.billing.data.models.response

import com.google.gson.annotations.SerializedName

/**
 * Modelo de respuesta para regímenes fiscales que mapea el JSON de la API.
 *
 * Representa un régimen fiscal con sus características de aplicabilidad
 * para personas físicas y morales.
 *
 * @param id Identificador único del régimen fiscal
 * @param descripcion Descripción del régimen fiscal
 * @param personaFisica Indica si aplica para personas físicas
 * @param personaMoral Indica si aplica para personas morales
 * @param activo Estado del régimen fiscal
 * @param usosCfdi Usos de CFDI permitidos para este régimen
 */
data class TaxRegimeResponse(
    @SerializedName("id")
    val id: Long?,

    @SerializedName("descripcion")
    val descripcion: String?,

    @SerializedName("personaFisica")
    val personaFisica: Boolean?,

    @SerializedName("personaMoral")
    val personaMoral: Boolean?,

    @SerializedName("activo")
    val activo: Boolean?,

    @SerializedName("usosCfdi")
   val usosCfdi:String?
)
