/*
 * Immutable bank entry whose Int logo is required; every other Int field defaults to null when
 * omitted.
 */
package com.calvelio.tutag.domiciliation.ui.models

data class OtherBankUI(
    val logo: Int,
    val title: Int? = null,
    val days: Int? = null,
    val hours: Int? = null,
    val firstPhone: Int? = null,
    val secondPhone: Int? = null,
    val preferredPhone: Int? = null
)
