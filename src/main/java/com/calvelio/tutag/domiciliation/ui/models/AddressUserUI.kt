/*
 * Mutable holder of contact fields and an address id; every field defaults to null, so an empty
 * instance can be filled in later.
 */
package com.calvelio.tutag.domiciliation.ui.models

data class AddressUserUI(
    var name: String? = null ,
    var paternal: String? = null,
    var maternal: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var addressId: Long? = null
)
