/*
 * Converts an address entity into either UI address model, copying its nine fields positionally.
 */
package com.calvelio.tutag.base.repositories.mappers

import com.calvelio.tutag.account.ui.model.AddressModel
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.database.entities.users.AddressEntity

fun AddressEntity.toAddressUI(): AddressModel =
    AddressModel(idAddress, street, externalNumber,
        internalNumber, zipCode, state,
        townHall, city, colony, false)

/**
 * Same field order as toAddressUI, and the trailing argument is likewise always false.
 */
fun AddressEntity.toAddressBaseUI(): DomiciliationAddressModel =
    DomiciliationAddressModel(idAddress, street, externalNumber,
        internalNumber, zipCode, state,
        townHall, city, colony, false)
