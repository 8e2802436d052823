package com.calvelio.tutag.base.mappers

import com.calvelio.tutag.account.ui.mapper.toRequest
import com.calvelio.tutag.base.models.DomiciliationAddressModel
import com.calvelio.tutag.billing.data.models.mapper.toModel

/**
 * The selected address as a tax-profile address, through the back end's address shape.
 */
fun DomiciliationAddressModel.toTaxModel() = toRequest().toModel()
