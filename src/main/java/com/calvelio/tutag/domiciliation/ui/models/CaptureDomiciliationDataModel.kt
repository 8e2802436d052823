/*
 * Immutable card capture record: bank type, card number and expiration date are required, while
 * cvv and rfc default to null when omitted.
 */
package com.calvelio.tutag.domiciliation.ui.models

import com.calvelio.tutag.base.enums.BankType

data class CaptureDomiciliationDataModel(
    val changeTdc: Boolean,
    val bankType: BankType,
    val cardNumber: String,
    val expirationDate: String,
    val cvv: String? = null,
    val rfc: String? = null
)
