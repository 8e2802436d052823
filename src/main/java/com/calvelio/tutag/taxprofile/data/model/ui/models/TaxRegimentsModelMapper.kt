/*
 * Extension functions that turn UI tax-profile models into request models by copying fields of the
 * same name. TaxProfileModel.toRequest is the entry point. It hands each nested model to the
 * matching toRequest below. Because each nested call uses a safe call, a null address, CFDI use,
 * tax regime or capital regime stays null in the request instead of failing.
 */
package com.calvelio.tutag.taxprofile.data.model.ui.models

import com.calvelio.tutag.base.models.AddressesResponseModel
import com.calvelio.tutag.billing.data.models.request.CapitalRegimeRequest
import com.calvelio.tutag.billing.data.models.request.CfdiUseRequest
import com.calvelio.tutag.billing.data.models.request.TaxProfileRequest
import com.calvelio.tutag.billing.data.models.request.TaxRegimeRequest
import com.calvelio.tutag.billing.data.models.ui.AddressesTaxDataModel
import com.calvelio.tutag.billing.data.models.ui.CapitalRegimeModel
import com.calvelio.tutag.billing.data.models.ui.CfdiUseModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.billing.data.models.ui.TaxRegimeModel

/**
 * Only the four nested objects are converted. All other fields, including tutag, are passed
 * through as they are.
 */
fun TaxProfileModel.toRequest(): TaxProfileRequest =
    TaxProfileRequest(
        id = id,
        rfc = rfc,
        nombre = nombre,
        apellidoPat = apellidoPat,
        apellidoMat = apellidoMat,
        email = email,
        telefono = telefono,
        domicilio = domicilio?.toRequest(),
        cfdiUse = cfdiUse?.toRequest(),
        regimenFiscal = regimenFiscal?.toRequest(),
        regimenCapital = regimenCapital?.toRequest(),
        tutag = tutag
    )

/**
 * The regimenesFiscales value is passed on directly rather than mapped element by element through
 * another toRequest.
 */
fun CfdiUseModel.toRequest(): CfdiUseRequest = CfdiUseRequest(
    id = id,
    descripcion = descripcion,
    personaFisica = personaFisica,
    personaMoral = personaMoral,
    activo = activo,
    regimenesFiscales = regimenesFiscales
)

/**
 * usosCfdi is handed over unchanged, in the same way as regimenesFiscales in the CFDI use mapping.
 */
fun TaxRegimeModel.toRequest(): TaxRegimeRequest = TaxRegimeRequest(
    id = id,
    descripcion = descripcion,
    personaFisica = personaFisica,
    personaMoral = personaMoral,
    activo = activo,
    usosCfdi = usosCfdi
)

/**
 * Only three fields are carried over into the capital regime request.
 */
fun CapitalRegimeModel.toRequest(): CapitalRegimeRequest = CapitalRegimeRequest(
    id = id,
    nombre = nombre,
    referencia = referencia
)

/**
 * The address maps to AddressesResponseModel, not to a separate request type. The field names are
 * the same on both sides.
 */
fun AddressesTaxDataModel.toRequest(): AddressesResponseModel =
    AddressesResponseModel(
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
