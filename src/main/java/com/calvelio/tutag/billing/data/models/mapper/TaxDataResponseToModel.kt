/*
 * Turns the billing tax-data response, with its nested CFDI use, tax regime, capital regime and
 * address responses, into the UI model types. The top-level mapper fills in the profile's own
 * fields. It passes each nested object to the matching toModel below, so a nested response that is
 * null stays null in the profile. The nested mappers copy every field as it is, nulls included.
 */
package com.calvelio.tutag.billing.data.models.mapper

import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.models.AddressesResponseModel
import com.calvelio.tutag.billing.data.models.response.CapitalRegimeResponse
import com.calvelio.tutag.billing.data.models.response.CfdiUseResponse
import com.calvelio.tutag.billing.data.models.response.TaxDataResponse
import com.calvelio.tutag.billing.data.models.response.TaxRegimeResponse
import com.calvelio.tutag.billing.data.models.ui.AddressesTaxDataModel
import com.calvelio.tutag.billing.data.models.ui.CapitalRegimeModel
import com.calvelio.tutag.billing.data.models.ui.CfdiUseModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.billing.data.models.ui.TaxRegimeModel

/**
 * Null text fields become "" through orEmpty. id, tutag and activo go through orZero and orFalse,
 * and tipoPersona is passed on unchanged. The model's cfdiUse comes from the response's
 * cfdiUseResponse property.
 */
fun TaxDataResponse.toModel() = TaxProfileModel(
    id = id.orZero(),
    rfc = rfc.orEmpty(),
    tipoFacturacion = tipoFacturacion.orEmpty(),
    nombre = nombre.orEmpty(),
    apellidoPat = apellidoPat.orEmpty(),
    apellidoMat = apellidoMat.orEmpty(),
    email = email.orEmpty(),
    telefono = telefono.orEmpty(),
    domicilio = domicilio?.toModel(),
    cfdiUse = cfdiUseResponse?.toModel(),
    regimenFiscal = regimenFiscal?.toModel(),
    regimenCapital = regimenCapital?.toModel(),
    tutag = tutag.orFalse(),
    tipoPersona = tipoPersona,
    activo = activo.orFalse()
)

fun CfdiUseResponse.toModel() = CfdiUseModel(
    id = id,
    descripcion = descripcion,
    personaFisica = personaFisica,
    personaMoral = personaMoral,
    activo = activo,
    regimenesFiscales = regimenesFiscales
)

fun TaxRegimeResponse.toModel() = TaxRegimeModel(
    id = id,
    descripcion = descripcion,
    personaFisica = personaFisica,
    personaMoral = personaMoral,
    activo = activo,
    usosCfdi = usosCfdi
)

fun CapitalRegimeResponse.toModel() = CapitalRegimeModel(
    id = id,
    nombre = nombre,
    referencia = referencia
)

/**
 * Each address field is copied one to one, so any field left null in the response stays null in
 * the model.
 */
fun AddressesResponseModel.toModel() = AddressesTaxDataModel(
    id = id,
    street = street,
    extNum = extNum,
    insNum = insNum,
    pc = pc,
    state = state,
    municipality = municipality,
    city = city,
    cologne = cologne
)
