package com.calvelio.tutag.addresses.data.models

import com.calvelio.tutag.base.models.AddressesResponseModel

/** An address as cuentas/{id}/domicilios lists it (the back end's "domicilio"). */
typealias AddressesResponse = AddressesResponseModel
