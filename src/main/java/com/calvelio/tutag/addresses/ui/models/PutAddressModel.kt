/*
 * Address fields for an update, with every value, including the numbers, kept as strings.
 */
package com.calvelio.tutag.addresses.ui.models

data class PutAddressModel(
    val street: String,
    val city: String,
    val cologne: String,
    val postalCode: String,
    val state: String,
    val municipality: String,
    val extNum: String,
    val insNum: String
)
