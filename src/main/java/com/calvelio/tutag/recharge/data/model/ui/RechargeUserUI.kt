/*
 * Mutable holder of a user's name parts, contact details and address id; every field starts null.
 */
package com.calvelio.tutag.recharge.data.model.ui

data class RechargeUserUI (
    var name: String? = null,
    var paternal: String? = null,
    var maternal: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var addressId: Long? = null
)
