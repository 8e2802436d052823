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
        cuentaId = 0,
        alias = "",
        isAlertPaymentEnabled = false,
        cuota = 0,
        isInFreePeriod = false,
        monthsToFreePeriod = 0,
        tagId = "",
        cuotaText = "",
        plates = "",
        endFreePeriod = "",
        isActive = false,
        balance = 0f,
        isInAccreditation = false,
        isSuspention = false,
        isCobranza = false,
        isCreditCardValid = false,
        tagIdVehicleSelected = 0,
        paymentMethodType = TypeOfPayment.NO_PAYMENT,
        extensionId = "",
        imageUrl = "",
        rideCount = 0,
        accreditableAmount = 0
    )

    fun get() = tag

}
