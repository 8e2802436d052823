/*
 * Common Serializable type for list items; each reports its row kind.
 */
package com.calvelio.tutag.billing.domain.model

import java.io.Serializable

/**
 * Implementers pick the row kind through type; HeaderUi fixes it to HEADER.
 */
interface BaseTransactionUI : Serializable {
    val type : TypeBaseTransactionUI
}
