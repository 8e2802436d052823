package com.calvelio.tutag.addresses.repository.mappers

import com.calvelio.tutag.addresses.data.models.PostalCodeResponse
import com.calvelio.tutag.addresses.ui.models.PostalCodeModel

/**
 * Every null field becomes empty, so the model never holds null.
 */
fun PostalCodeResponse.convertToUIModel() =
    PostalCodeModel(
        codigoPostal = this.codigoPostal.orEmpty(),
        estado = this.estado.orEmpty(),
        ciudad = this.ciudad.orEmpty(),
        municipio = this.municipio.orEmpty(),
        colonias = this.colonias.orEmpty()
    )
