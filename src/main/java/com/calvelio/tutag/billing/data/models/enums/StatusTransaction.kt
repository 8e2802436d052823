/*
 * Enumerates the four billing statuses a transaction can carry.
 */
package com.calvelio.tutag.billing.data.models.enums

enum class StatusTransaction {
    NO_FACTURADO,
    EN_PROCESO,
    FACTURADO,
    ERROR
}
