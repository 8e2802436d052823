/*
 * Parcelable flags saying which payment methods are authorized, with a success flag and an
 * optional message.
 */
package com.calvelio.tutag.recharge.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Only payPal has no default and must always be passed; every other method flag defaults to false.
 */
@Parcelize
data class AuthorizedPaymentMethodsModel(
    val success: Boolean = true,
    val message: String? = null,
    val vco: Boolean = false,
    val idmx: Boolean = false,
    val payPal: Boolean,
    val mercadoPago: Boolean = false,
    val amex: Boolean = false,
    val payPalConvenio: Boolean = false,
    val stp: Boolean = false,
    val opm: Boolean = false,
) : Parcelable
