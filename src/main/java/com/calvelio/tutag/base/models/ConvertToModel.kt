package com.calvelio.tutag.base.models

/**
 * Missing fields become 0 or "".
 */
fun AddressesResponseModel.convertToModel() = DomiciliationAddressModel(
    id = id ?: 0L,
    street = street.orEmpty(),
    externalNumber = extNum.orEmpty(),
    internalNumber = insNum.orEmpty(),
    zipCode = pc.orEmpty(),
    state = state.orEmpty(),
    townHall = municipality.orEmpty(),
    city = city.orEmpty(),
    colony = cologne.orEmpty()
)
