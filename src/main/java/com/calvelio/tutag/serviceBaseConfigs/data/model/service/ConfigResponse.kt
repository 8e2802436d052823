/*
 * Gson maps a remote configuration JSON object onto this class, using SerializedName for keys that
 * contain spaces, dots or uppercase. Every field is nullable, so a key absent from the payload
 * leaves its property null.
 */
package com.calvelio.tutag.serviceBaseConfigs.data.model.service

import com.google.gson.annotations.SerializedName

data class ConfigResponse(
    @SerializedName("COSTO ANUAL IKE") val costoAnualIke: String?,
    @SerializedName("IVA") val iva: Double?,
    @SerializedName("ESTACIONAMIENTOS_DRIVE_COMISION_PASE") val estacionamientosDriveComisionPase: String?,
    @SerializedName("PREMIUM") val premium: Double?,
    @SerializedName("DESHABILITAR_TRANSFERENCIA_SALDO") val deshabilitarTransferenciaSaldo: Boolean?,
    @SerializedName("evaluar.on") val evaluarOn: Boolean?,
    @SerializedName("EVALUAR") val evaluar: Boolean?,
    @SerializedName("MAGNA") val magna: Double?,
    @SerializedName("COMISION_RECARGA") val comisionRecarga: Double?,
    @SerializedName("MAX_RECARGA_PAYPAL") val maxRecargaPaypal: String?,
    @SerializedName("ESTACIONAMIENTOS_DRIVE_COMISION_DRIVE") val estacionamientosDriveComisionDrive: String?
)
