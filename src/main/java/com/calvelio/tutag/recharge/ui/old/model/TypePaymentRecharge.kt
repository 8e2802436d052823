/*
 * Maps each payment method name to its drawable. find matches the exact, case-sensitive constant
 * name and returns null for null or unknown input.
 */
package com.calvelio.tutag.recharge.ui.old.model

import com.calvelio.tutag.designsystem.R

enum class TypePaymentRecharge(val icon: Int) {
    TDC(R.drawable.tdcs_recarga),
    VCO(R.drawable.amex_recargas),
    AMEX(R.drawable.amex_recargas),
    PAYPAL(R.drawable.paypal_logo),
    MERCADO_PAGO(R.drawable.mercado_pago),
    STP(R.drawable.stp),
    OPM(R.drawable.visa_checkout_logo);

    companion object {
        fun find(value: String?) = entries.firstOrNull { it.name == value }
    }
}
