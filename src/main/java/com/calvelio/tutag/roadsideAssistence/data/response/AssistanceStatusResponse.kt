/*
 * Status values, which Gson matches exactly by constant name against JSON strings.
 */
package com.calvelio.tutag.roadsideAssistence.data.response

enum class AssistanceStatusResponse {
    PENDIENTE_COBRO, EN_TRANSITO, COBRADO, CARGO_RECHAZADO, CANCELADO
}
