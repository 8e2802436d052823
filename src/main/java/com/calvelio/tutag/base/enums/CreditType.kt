/*
 * Three plain constants with no data or behavior attached.
 */
package com.calvelio.tutag.base.enums

enum class CreditType {
    VALIDAR_TARJETA,
    DOMICILIAR,
    CAMBIAR_TARJETA
}
