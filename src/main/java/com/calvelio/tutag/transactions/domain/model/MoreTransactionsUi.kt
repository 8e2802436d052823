/*
 * Stateless BaseTransactionUI item; as a plain class, two instances are equal only when identical.
 */
package com.calvelio.tutag.transactions.domain.model

class MoreTransactionsUi : BaseTransactionUI
