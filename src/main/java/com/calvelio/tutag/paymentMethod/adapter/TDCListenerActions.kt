/*
 * Tells the CardAdapter callback whether a tap means edit or activate.
 */
package com.calvelio.tutag.paymentMethod.adapter

enum class TDCListenerActions {
    TO_EDIT, TO_ACTIVE
}
