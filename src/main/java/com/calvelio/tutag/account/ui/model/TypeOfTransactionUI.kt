/*
 * Maps numeric transaction type codes to enum entries, each supplying a drawable resource for its
 * icon, and unmatched codes fall back to UNKNOWN. Callers pass a raw code to find, then call
 * getDrawable on the entry it returns.
 */
package com.calvelio.tutag.account.ui.model

import com.calvelio.tutag.designsystem.R

enum class TypeOfTransactionUI(val type: Int) {
    UNKNOWN(-1) {
        override fun getDrawable(haveCondition: Boolean): Int = R.drawable.ic_cruce_transaction
    },
    RECHARGE(1) {
        override fun getDrawable(haveCondition: Boolean): Int = R.drawable.ic_recharge_transaction
    },
    BALANCE_SMS(5) {
        override fun getDrawable(haveCondition: Boolean): Int = R.drawable.ic_cruce_transaction
    },
    REFUND(6) {
        override fun getDrawable(haveCondition: Boolean): Int = R.drawable.ic_recharge_transaction
    },
    REVERSE_RECHARGE(7) {
        override fun getDrawable(haveCondition: Boolean): Int = R.drawable.ic_cruce_transaction
    },
    GAS(8) {
        override fun getDrawable(haveCondition: Boolean): Int = R.drawable.ic_cruce_transaction
    };


    abstract fun getDrawable(haveCondition: Boolean = false): Int

    companion object {
        /**
         * Linear scan over all entries; for example, find(6) returns REFUND while find(2) returns
         * UNKNOWN.
         */
        fun find(value: Int): TypeOfTransactionUI =
            values().firstOrNull { it.type == value } ?: UNKNOWN
    }
}
