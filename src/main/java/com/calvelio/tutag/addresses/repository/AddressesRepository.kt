/*
 * Keeps the address picked for editing in one singleton, and reading it before it is set throws.
 */
package com.calvelio.tutag.addresses.repository

import com.calvelio.tutag.account.ui.model.AddressModel
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressesRepository @Inject constructor() {

    lateinit var addressToEdit: AddressModel
}
