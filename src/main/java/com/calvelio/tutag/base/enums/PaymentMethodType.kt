/*
 * Two plain constants with no data or behavior attached.
 */
package com.calvelio.tutag.base.enums

enum class PaymentMethodType {
    POSPAGO,
    PREPAGO_DOMICILIADO,
}
