/*
 * Converts tax-profile models into database entities. The profile's toEntity builds the parent
 * row, which refers to its children only by their ids. toCompleteEntity builds the child rows and
 * links each one to a given profile id. The child toEntity functions leave idEntity and
 * idTaxProfile at 0, so a caller that stores them directly must set idTaxProfile itself. Null
 * fields are defaulted through orZero, orEmpty and orFalse.
 */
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
 * A null child model gives a null entity, while a present one is converted and then copied with
 * idTaxProfile replaced. Example: with idTaxProfile 7, domicilio set and regimenCapital null,
 * addressTax carries idTaxProfile 7 and capitalTax is null.
 */
fun TaxProfileModel.toCompleteEntity(idTaxProfile: Long): TaxProfileEntityConverter {
    return TaxProfileEntityConverter(
        addressTax = domicilio?.toEntity()?.copy(idTaxProfile = idTaxProfile),
        capitalTax = regimenCapital?.toEntity()?.copy(idTaxProfile = idTaxProfile),
        cfdiTax = cfdiUse?.toEntity()?.copy(idTaxProfile = idTaxProfile),
        taxRegimen = regimenFiscal?.toEntity()?.copy(idTaxProfile = idTaxProfile),
    )
}

/**
 * Children are kept here only as id columns. cfdiUse takes the string id while the other three
 * take numeric ids, and typePerson stores the name of tipoPersona.
 */
fun TaxProfileModel.toEntity(): TaxProfileEntity {
    return TaxProfileEntity(
        idEntity = 0,
        id = id.orZero(),
        rfc = rfc.orEmpty(),
        name = nombre.orEmpty(),
        paternalSurname = apellidoPat.orEmpty(),
        maternalSurname = apellidoMat.orEmpty(),
        email = email.orEmpty(),
        phone = telefono.orEmpty(),
        addressTax = domicilio?.id.orZero(),
        cfdiUse = cfdiUse?.id.orEmpty(),
        regimenTax = regimenFiscal?.id.orZero(),
        capitalTax = regimenCapital?.id.orZero(),
        tutag = tutag.orFalse(),
        typePerson = tipoPersona?.name.orEmpty(),
        active = activo.orFalse(),
    )
}

/**
 * The model's pc field fills zipCode, and idTaxProfile stays 0 until toCompleteEntity replaces it.
 */
fun AddressesTaxDataModel.toEntity(): AddressesTaxEntity {
    return AddressesTaxEntity(
        idEntity = 0,
        idTaxProfile = 0,
        id = id.orZero(),
        street = street.orEmpty(),
        extNum = extNum.orEmpty(),
        insNum = insNum.orEmpty(),
        zipCode = pc.orEmpty(),
        state = state.orEmpty(),
        municipality = municipality.orEmpty(),
        city = city.orEmpty(),
        cologne = cologne.orEmpty(),
    )
}

fun CapitalRegimeModel.toEntity(): CapitalTaxEntity {
    return CapitalTaxEntity(
        idEntity = 0,
        idTaxProfile = 0,
        id = id.orZero(),
        name = nombre.orEmpty(),
        reference = referencia.orEmpty()
    )
}

/**
 * Unlike the other child ids, the CFDI use id is a string, so it defaults through orEmpty.
 */
fun CfdiUseModel.toEntity(): CfdiTaxEntity {
    return CfdiTaxEntity(
        idEntity = 0,
        idTaxProfile = 0,
        id = id.orEmpty(),
        description = descripcion.orEmpty(),
        physicPerson = personaFisica.orFalse(),
        moralPerson = personaMoral.orFalse(),
        active = activo.orFalse(),
        taxRegimen = regimenesFiscales.orEmpty(),
    )
}

fun TaxRegimeModel.toEntity(): TaxRegimenEntity {
    return TaxRegimenEntity(
        idEntity = 0,
        idTaxProfile = 0,
        id = id.orZero(),
        description = descripcion.orEmpty(),
        physicalPerson = personaFisica.orFalse(),
        moralPerson = personaMoral.orFalse(),
        active = activo.orFalse(),
        cfdiUse = usosCfdi.orEmpty(),
    )
}
