/*
 * Converts the network ConfigResponse into the UI ConfigResponseModel and gives every missing
 * field a default. orEmpty stands in for null text or collection fields, while orZero and orFalse
 * cover the numeric and flag fields.
 */
package com.calvelio.tutag.serviceBaseConfigs.domain.mappers

import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.serviceBaseConfigs.data.model.service.ConfigResponse
import com.calvelio.tutag.serviceBaseConfigs.data.model.ui.ConfigResponseModel

/**
 * Internal, so only code in the same module can call it. Fields are copied by name, so any field
 * added to ConfigResponse is dropped unless it is mapped here.
 */
internal fun ConfigResponse.toModel() = ConfigResponseModel(
    costoAnualIke = this.costoAnualIke.orEmpty(),
    iva = this.iva.orZero(),
    estacionamientosDriveComisionPase = this.estacionamientosDriveComisionPase.orEmpty(),
    premium = this.premium.orZero(),
    deshabilitarTransferenciaSaldo = this.deshabilitarTransferenciaSaldo.orFalse(),
    evaluarOn = this.evaluarOn.orFalse(),
    evaluar = this.evaluar.orFalse(),
    magna = this.magna.orZero(),
    comisionRecarga = this.comisionRecarga.orZero(),
    maxRecargaPaypal = this.maxRecargaPaypal.orEmpty(),
    estacionamientosDriveComisionDrive = this.estacionamientosDriveComisionDrive.orEmpty()
)
