/*
 * Gson request body for a tax profile. The address, CFDI use, tax regime and capital regime
 * objects are nested under their own keys.
 */
package com.calvelio.tutag.billing.data.models.request

import com.google.gson.annotations.SerializedName
import com.calvelio.tutag.base.models.AddressesResponseModel

/**
 * Some JSON keys differ from the property names: apellidoPat is sent as apellido1, apellidoMat as
 * apellido2 and cfdiUse as usoCfdi. When last and selected are not passed to the constructor, they
 * are false.
 */
data class TaxProfileRequest(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("rfc")
    val rfc: String?,
    @SerializedName("nombre")
    val nombre: String?,
    @SerializedName("apellido1")
    val apellidoPat: String?,
    @SerializedName("apellido2")
    var apellidoMat: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("telefono")
    val telefono: String?,
    @SerializedName("domicilio")
    val domicilio: AddressesResponseModel?,
    @SerializedName("usoCfdi")
    val cfdiUse: CfdiUseRequest?,
    @SerializedName("regimenFiscal")
    val regimenFiscal: TaxRegimeRequest?,
    @SerializedName("regimenCapital")
    val regimenCapital: CapitalRegimeRequest?,
    @SerializedName("tutag")
    val tutag: Boolean?,
    @SerializedName("last")
    var last: Boolean? = false,
    @SerializedName("selected")
    var selected: Boolean? = false
)
