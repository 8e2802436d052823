/*
 * Maps a payment method JSON object onto Kotlin properties through Gson, with @SerializedName
 * tying each English property to its Spanish JSON key, such as terminacion to ending and
 * fechaVencimiento to expirationDate.
 */
package com.calvelio.tutag.paymentMethod.data.response

import com.google.gson.annotations.SerializedName
import com.calvelio.tutag.base.models.AddressesResponseModel
import com.calvelio.tutag.paymentMethod.data.PaymentMethodBrand
import java.util.Date

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor. Keys missing
 * from the JSON leave the nullable fields null and primary and associated false. expired stays a
 * nullable Boolean, so an absent value can be told apart from false.
 */
data class PaymentMethodResponse(
    @SerializedName("id")
    val id: Long? = null,

    @SerializedName("tipo")
    val type: String? = null,

    @SerializedName("alias")
    val alias: String? = null,

    @SerializedName("terminacion")
    val ending: String? = null,

    @SerializedName("paymentData")
    val paymentData: String?  = null,

    @SerializedName("fechaVencimiento")
    val expirationDate: Date? = null,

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

    @SerializedName("vencida")
    val expired: Boolean? = null
)
