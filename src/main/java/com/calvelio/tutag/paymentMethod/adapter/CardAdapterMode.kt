/*
 * Chooses whether CardAdapter shows the arrow on every row or only on active rows.
 */
package com.calvelio.tutag.paymentMethod.adapter

enum class CardAdapterMode {
    ACCOUNT, RECHARGE
}
