/*
 * Turns a UI address into the database address entity, field for field.
 */
package com.calvelio.tutag.base.mappers

import com.calvelio.tutag.account.ui.model.AddressModel
import com.calvelio.tutag.database.entities.users.AddressEntity

/**
 * extNum, insNum, postalCode, municipality and cologne go into externalNumber, internalNumber,
 * zipCode, townHall and colony.
 */
fun AddressModel.mapperToEntity(): AddressEntity = AddressEntity(
    idAddress = id,
    street = street,
    externalNumber = extNum,
    internalNumber = insNum,
    zipCode = postalCode,
    state = state,
    townHall = municipality,
    city = city,
    colony = cologne
)
