/*
 * Maps address data between the account UI model, the shared domiciliation model and the request
 * model, passing every field positionally in constructor order.
 */
package com.calvelio.tutag.account.ui.mapper

import com.calvelio.tutag.account.ui.model.AddressModel
import com.calvelio.tutag.base.models.AddressesResponseModel
import com.calvelio.tutag.base.models.DomiciliationAddressModel

fun AddressModel.toBaseAddressModel(): DomiciliationAddressModel {
    return DomiciliationAddressModel(
        id,
        street,
        extNum,
        insNum,
        postalCode,
        state,
        municipality,
        city,
        cologne,
        last
    )
}

/**
 * Copies the same nine fields as above but drops last.
 */
fun AddressModel.toRequest(): AddressesResponseModel {
    return AddressesResponseModel(
        id,
        street,
        extNum,
        insNum,
        postalCode,
        state,
        municipality,
        city,
        cologne
    )
}

/**
 * Renamed fields such as zipCode and townHall fill the same slots as postalCode and municipality
 * above.
 */
fun DomiciliationAddressModel.toRequest() : AddressesResponseModel =
    AddressesResponseModel(
        id,
        street,
        externalNumber,
        internalNumber,
        zipCode,
        state,
        townHall,
        city,
        colony
    )
