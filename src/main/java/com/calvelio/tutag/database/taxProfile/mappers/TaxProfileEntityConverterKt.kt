@file:JvmName("TaxProfileEntityConverterKt")

package com.calvelio.tutag.database.taxProfile.mappers

import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.billing.data.models.ui.AddressesTaxDataModel
import com.calvelio.tutag.billing.data.models.ui.CapitalRegimeModel
import com.calvelio.tutag.billing.data.models.ui.CfdiUseModel
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.billing.data.models.ui.TaxRegimeModel
import com.calvelio.tutag.database.entities.taxProfile.AddressesTaxEntity
import com.calvelio.tutag.database.entities.taxProfile.CapitalTaxEntity
import com.calvelio.tutag.database.entities.taxProfile.CfdiTaxEntity
import com.calvelio.tutag.database.entities.taxProfile.TaxProfileEntity
import com.calvelio.tutag.database.entities.taxProfile.TaxRegimenEntity

/**
 * Links every child entity to the saved profile through taxProfileId; sections that are null in
 * the model stay null instead of becoming empty rows.
 */
fun TaxProfileModel.toCompleteEntity(idTaxProfile: Long): TaxProfileEntityConverter {
    return TaxProfileEntityConverter(
        addressTax = domicilio?.toEntity()?.copy(taxProfileId = idTaxProfile),
        capitalTax = regimenCapital?.toEntity()?.copy(taxProfileId = idTaxProfile),
        cfdiTax = cfdiUse?.toEntity()?.copy(taxProfileId = idTaxProfile),
        taxRegimen = regimenFiscal?.toEntity()?.copy(taxProfileId = idTaxProfile),
    )
}

/**
 * id stays 0 and the model's id goes to dataBaseId. Child ids are copied as plain fields, with
 * cfdiUsoId kept as a String; missing strings become empty.
 */
fun TaxProfileModel.toEntity(): TaxProfileEntity {
    return TaxProfileEntity(
        id = 0,
        dataBaseId = id.orZero(),
        rfc = rfc.orEmpty(),
        nombre = nombre.orEmpty(),
        apellidoPat = apellidoPat.orEmpty(),
        apellidoMat = apellidoMat.orEmpty(),
        email = email.orEmpty(),
        telefono = telefono.orEmpty(),
        domicilioId = domicilio?.id.orZero(),
        cfdiUsoId = cfdiUse?.id.orEmpty(),
        regimenFiscalId = regimenFiscal?.id.orZero(),
        regimenCapitalId = regimenCapital?.id.orZero(),
        tutag = tutag.orFalse(),
        tipoPersona = tipoPersona?.name.orEmpty(),
        activo = activo.orFalse(),
    )
}

/**
 * taxProfileId is left 0 here and in the other child mappers; toCompleteEntity fills it in.
 */
fun AddressesTaxDataModel.toEntity(): AddressesTaxEntity {
    return AddressesTaxEntity(
        id = 0,
        taxProfileId = 0,
        idDataBase = id.orZero(),
        street = street.orEmpty(),
        extNum = extNum.orEmpty(),
        insNum = insNum.orEmpty(),
        pc = pc.orEmpty(),
        state = state.orEmpty(),
        municipality = municipality.orEmpty(),
        city = city.orEmpty(),
        cologne = cologne.orEmpty(),
    )
}

fun CapitalRegimeModel.toEntity(): CapitalTaxEntity {
    return CapitalTaxEntity(
        id = 0,
        taxProfileId = 0,
        idDataBase = id.orZero(),
        nombre = nombre.orEmpty(),
        referencia = referencia.orEmpty()
    )
}

/**
 * The model id here is a String, stored in cfdiId, so it defaults to empty rather than zero.
 */
fun CfdiUseModel.toEntity(): CfdiTaxEntity {
    return CfdiTaxEntity(
        id = 0,
        taxProfileId = 0,
        cfdiId = id.orEmpty(),
        descripcion = descripcion.orEmpty(),
        personaFisica = personaFisica.orFalse(),
        personaMoral = personaMoral.orFalse(),
        activo = activo.orFalse(),
        regimenesFiscales = regimenesFiscales.orEmpty(),
    )
}

fun TaxRegimeModel.toEntity(): TaxRegimenEntity {
    return TaxRegimenEntity(
        id = 0,
        taxProfileId = 0,
        idDataBaseRegimen = id.orZero(),
        descripcion = descripcion.orEmpty(),
        personaFisica = personaFisica.orFalse(),
        personaMoral = personaMoral.orFalse(),
        activo = activo.orFalse(),
        usosCFDI = usosCfdi.orEmpty(),
    )
}
