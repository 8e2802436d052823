/*
 * Turns a road assistance response into its domain model and replaces every missing value with a
 * default. Text becomes empty via orEmpty, the id, request time, amount and assistance id go
 * through orZero, and the renewal flag goes through orFalse.
 */
package com.calvelio.tutag.transactions.domain.mapper

import com.calvelio.tutag.base.extension.orFalse
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.transactions.data.model.response.RoadAssistantResponse
import com.calvelio.tutag.transactions.domain.model.RoadAssistantModel

fun RoadAssistantResponse.toRoadAssistantModel(): RoadAssistantModel {
    return RoadAssistantModel(
        id = this.id.orZero(),
        estatus = this.estatus.orEmpty(),
        fechaHoraSolicitud = this.fechaHoraSolicitud.orZero(),
        fechaInicio = this.fechaInicio.orEmpty(),
        fechaFin = this.fechaFin.orEmpty(),
        renovar = this.renovar.orFalse(),
        monto = this.monto.orZero(),
        nombre = this.nombre.orEmpty(),
        descripcion = this.descripcion.orEmpty(),
        terminosUrl = this.terminosUrl.orEmpty(),
        asistenciaVialId = this.asistenciaVialId.orZero(),
    )
}
