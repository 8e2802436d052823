/*
 * Result of a postal-code lookup: location names plus the colonies it contains.
 */
package com.calvelio.tutag.addresses.ui.models

data class PostalCodeModel(
    val postalCode: String,
    val state: String,
    val city: String,
    val municipality: String,
    val colonies: List<String>
)
