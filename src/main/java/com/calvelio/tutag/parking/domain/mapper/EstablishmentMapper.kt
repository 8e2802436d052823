/*
 * Converts an establishment response into the domain model by copying each field under the same
 * name.
 */
package com.calvelio.tutag.parking.domain.mapper

import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.parking.data.model.response.EstablishmentResponse
import com.calvelio.tutag.parking.domain.model.EstablishmentModel

/**
 * Only id goes through orZero; every other field, including nulls, passes through unchanged.
 */
fun EstablishmentResponse.toModel(): EstablishmentModel = EstablishmentModel(
    id = id.orZero(),
    lat = lat,
    lon = lon,
    nombre = nombre,
    entidad = entidad,
    municipio = municipio,
    instruccionesFacturacion = instruccionesFacturacion,
    terminos = terminos,
    facturacionPase = facturacionPase,
    nombreOperador = nombreOperador
)
