/*
 * Payment method body that Gson serializes under the key named in each SerializedName, so the JSON
 * keys differ from the Kotlin property names.
 */
package com.calvelio.tutag.paymentMethod.data.request

import com.google.gson.annotations.SerializedName
import com.calvelio.tutag.base.models.AddressesResponseModel
import com.calvelio.tutag.paymentMethod.data.PaymentMethodBrand

/**
 * Every field defaults to null, except primary and associated, which default to false, so a
 * request can be built with only the fields a call needs. Gson skips null fields by default, but
 * the two flags are always written. Note that expired is sent under the key "Boolean". dynamickey
 * is the only var, so it can be set after construction.
 */
data class PaymentMethodRequest(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("tipo")
    val type: String? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("terminacion")
    val ending: String? = null,
    @SerializedName("paymentData")
    val paymentData: String? = null,
    @SerializedName("fechaVencimiento")
    val expirationDate: Long? = null,
    @SerializedName("marca")
    val brand: PaymentMethodBrand? = null,
    @SerializedName("principal")
    val primary: Boolean = false,
    @SerializedName("asociado")
    val associated: Boolean = false,
    @SerializedName("nombre")
    val name: String? = null,
    @SerializedName("primerApellido")
    val firstLastName: String? = null,
    @SerializedName("segundoApellido")
    val secondLastName: String? = null,
    @SerializedName("cvv")
    val cvv: String? = null,
    @SerializedName("domicilio")
    val address: AddressesResponseModel? = null,
    @SerializedName("Boolean")
    val expired: Boolean? = null,
    @SerializedName("claveDinamica")
    var dynamickey: String? = null
)
