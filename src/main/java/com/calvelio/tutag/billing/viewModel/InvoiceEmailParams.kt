/*
 * Groups a tag's prefix and number with fecha, pdf, rfc and xml values.
 */
package com.calvelio.tutag.billing.viewModel

/**
 * As a data class, equals, hashCode and copy cover all six fields.
 */
data class InvoiceEmailParams(
    val prefix: String,
    val tagNumber: Int,
    val fecha: Long,
    val pdf: String,
    val rfc: String,
    val xml: String
)
