/*
 * Receives transaction check changes and error selections from the invoice selection rows.
 */
package com.calvelio.tutag.billing.ui.adapter

import com.calvelio.tutag.billing.domain.model.TransactionBillingUI

interface OnTransactionSelectedListener {
    fun onTransactionCheckedChanged(transaction: TransactionBillingUI, isChecked: Boolean)
    fun onTransactionErrorSelected(transaction: TransactionBillingUI)
}
