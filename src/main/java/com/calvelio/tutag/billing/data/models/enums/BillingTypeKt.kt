/*
 * Converts a raw billing-type string to BillingType; matching is exact and case-sensitive, and
 * null or unmatched text yields SELECCION.
 */
@file:JvmName("BillingTypeKt")

package com.calvelio.tutag.billing.data.models.enums

fun getTypeBilling(tipoFacturacion: String?): BillingType =
    when(tipoFacturacion){
        "PREPAGO" -> BillingType.PREPAGO
        "MENSUAL" -> BillingType.MENSUAL
        else -> BillingType.SELECCION
    }
