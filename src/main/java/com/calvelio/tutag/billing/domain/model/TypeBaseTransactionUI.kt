/*
 * Row kinds that a BaseTransactionUI item reports through its type property.
 */
package com.calvelio.tutag.billing.domain.model

enum class TypeBaseTransactionUI {
    HEADER,
    TRANSACTION
}
