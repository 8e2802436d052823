/*
 * Immutable ticket-payment data that can be passed between Android components as a Parcel.
 */
package com.calvelio.tutag.parking.data.model.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Every property is nullable and defaults to null, so partially filled instances are allowed.
 */
@Parcelize
data class TicketPaymentModel(
    val id: Long? = null,
    val monto: BigDecimal? = null,
    val fechaHoraPago: String? = null,
    val tolerancia: Int? = null,
    val referencia: String? = null,
    val autorizacion: String? = null,
    val prefijo: String? = null,
    val numero: Int? = null,
    val fechaPago: String? = null,
    val tag: String? = null,
) : Parcelable
