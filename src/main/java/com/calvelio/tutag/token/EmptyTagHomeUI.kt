package com.calvelio.tutag.token

import com.calvelio.tutag.base.models.TypeOfPayment

/**
 * Inicializa un [TagHomeUI] en estado limpio
 *
 * Ejemplo de uso:
 * ```
 * EmptyTagHomeUI.get()
 * ```
 */
object EmptyTagHomeUI {

    private val tag = TagHomeUI(
        automaticRechargesPaypalId = null,
        paymentType = "",
        paymentStyle = "",
        isActive = false,
        balance = 0f,
        typeOfPayment = TypeOfPayment.NO_PAYMENT
    )

    fun get() = tag

}
