package com.calvelio.tutag.account.ui.model

/**
 * An address of the account as the address screens show it; last marks the selected one.
 */
data class AddressModel(
    val id: Long,
    val street: String,
    val extNum: String,
    val insNum: String,
    val postalCode: String,
    val state: String,
    val municipality: String,
    val city: String,
    val cologne: String,
    val last: Boolean = false
) {
    /** The address's second line: colony, postal code, municipality and state. */
    fun toStringExceptStreet() = "$cologne, C.P. $postalCode, $municipality, $state"

    /** The whole address in one line, as the account data screen shows it. */
    override fun toString() = listOf(street, extNum, insNum).filter { it.isNotBlank() }.joinToString(" ") + ", " + toStringExceptStreet()
}
