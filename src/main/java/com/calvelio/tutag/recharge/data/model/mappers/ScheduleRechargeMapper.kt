/*
 * Maps automatic-recharge responses to their UI models, with one mapper for a saved automatic
 * recharge and one for a single amount entry.
 */
package com.calvelio.tutag.recharge.data.model.mappers

import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.recharge.data.model.response.AmountAutomaticRechargeResponse
import com.calvelio.tutag.recharge.data.model.response.AutomaticRechargeResponse
import com.calvelio.tutag.recharge.data.model.ui.AmountAutomaticRechargeModel
import com.calvelio.tutag.recharge.data.model.ui.AutomaticRechargeModel

/**
 * Copies every field unchanged with no defaults, so whatever the response holds reaches the model
 * as is.
 */
fun AutomaticRechargeResponse.toModel(): AutomaticRechargeModel =
    AutomaticRechargeModel(
        id = id,
        prefijo = prefijo,
        numero = numero,
        montoId = montoId,
        monto = monto,
        proveedorId = proveedorId,
        proveedor = proveedor,
        claveDinamica = claveDinamica
    )

/**
 * Unlike the mapper above, passes id and monto through orZero() and activo through orFalse()
 * before building the model.
 */
fun AmountAutomaticRechargeResponse.toModel(): AmountAutomaticRechargeModel =
    AmountAutomaticRechargeModel(
        id = id.orZero(),
        monto = monto.orZero(),
        activo = activo.orFalse())
