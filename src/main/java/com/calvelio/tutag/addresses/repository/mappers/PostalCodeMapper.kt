/*
 * Maps a postal-code lookup response to PostalCodeModel. Each null field, including the colony
 * collection, is turned into its empty value.
 */
package com.calvelio.tutag.addresses.repository.mappers

import com.calvelio.tutag.addresses.data.models.PostalCodeResponse
import com.calvelio.tutag.addresses.ui.models.PostalCodeModel

fun PostalCodeResponse.convertToUIModel() =
    PostalCodeModel(
        postalCode = this.codigoPostal.orEmpty(),
        state = this.estado.orEmpty(),
        city = this.ciudad.orEmpty(),
        municipality = this.municipio.orEmpty(),
        colonies = this.colonias.orEmpty()
    )
