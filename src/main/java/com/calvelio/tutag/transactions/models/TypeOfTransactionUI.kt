/*
 * Maps the numeric transaction type codes to enum entries, each of which picks a drawable resource
 * id for its icon. Callers turn a raw code into an entry with find, then ask that entry for its
 * drawable. Several entries share the same icon, and only INTERSECTION changes its icon based on
 * haveCondition.
 */
package com.calvelio.tutag.transactions.models

import com.calvelio.tutag.designsystem.R

enum class TypeOfTransactionUI(
    val type: Int,
) {
    /**
     * Fallback entry that find returns for any code no other entry has.
     */
    UNKNOWN(-1) {
        override fun getDrawable(haveCondition: Boolean): Int {
            return R.drawable.ic_cruce_transaction
        }
    },
    RECHARGE(1) {
        override fun getDrawable(haveCondition: Boolean): Int {
            return R.drawable.ic_recharge_transaction
        }
    },
    INTERSECTION(2) {
        override fun getDrawable(haveCondition: Boolean): Int {
            // The only entry that reads haveCondition, so this is the one place where the flag
            // changes the icon.
            if (haveCondition) {
                return R.drawable.ic_intersection_build_transaction
            } else {
                return R.drawable.ic_intersection_transaction
            }
        }
    },
    PARKING_INTERSECTION(3) {
        override fun getDrawable(haveCondition: Boolean): Int {
            return R.drawable.ic_parking_transactions
        }
    }, // parqueo
    RECHARGE_FEE(4) {
        override fun getDrawable(haveCondition: Boolean): Int {
            return R.drawable.ic_cruce_transaction
        }
    }, //recarga cuota anual
    BALANCE_SMS(5) {
        override fun getDrawable(haveCondition: Boolean): Int {
            return R.drawable.ic_cruce_transaction
        }
    }, //saldo sms
    REFUND(6) {
        override fun getDrawable(haveCondition: Boolean): Int {
            return R.drawable.ic_recharge_transaction
        }
    },
    REVERSE_RECHARGE(7) {
        override fun getDrawable(haveCondition: Boolean): Int {
            return R.drawable.ic_cruce_transaction
        }
    },
    GAS(8) {
        override fun getDrawable(haveCondition: Boolean): Int {
            return R.drawable.ic_cruce_transaction
        }
    },
    ROAD_ASSISTANT(11) {
        override fun getDrawable(haveCondition: Boolean): Int {
            return R.drawable.ic_road_assistant
        }
    }, // Asistencia vial
    ;

    /**
     * The default is false, so calling getDrawable() with no argument gives INTERSECTION its plain
     * icon rather than the build icon.
     */
    abstract fun getDrawable(haveCondition: Boolean = false): Int

    companion object {
        /**
         * Scans the entries in declaration order and returns the first one whose type matches.
         * Codes with no entry fall back to UNKNOWN rather than failing; for example, 9 and 10 both
         * give UNKNOWN, since the list skips from 8 to 11.
         */
        fun find(value: Int): TypeOfTransactionUI {
            return entries.firstOrNull {
                it.type == value
            } ?: UNKNOWN
        }
    }
}
