/*
 * Converts address responses into AddressModel. A null id becomes zero through orZero, and each
 * null text field becomes an empty string.
 */
package com.calvelio.tutag.addresses.repository.mappers

import com.calvelio.tutag.account.ui.model.AddressModel
import com.calvelio.tutag.addresses.data.models.AddressesResponse
import com.calvelio.tutag.base.extension.orZero

fun AddressesResponse.convertToModel() = AddressModel(
    id = this.id.orZero(),
    street = this.street.orEmpty(),
    extNum = this.extNum.orEmpty(),
    insNum = this.insNum.orEmpty(),
    postalCode = this.pc.orEmpty(),
    state = this.state.orEmpty(),
    municipality = this.municipality.orEmpty(),
    city = this.city.orEmpty(),
    cologne = this.cologne.orEmpty()
)

fun List<AddressesResponse>.convertToModel() = this.map { it.convertToModel() }

/**
 * Yields the same AddressModel list as convertToModel.
 */
fun List<AddressesResponse>.convertToDropdownItem() = this.map { it.convertToModel() }
