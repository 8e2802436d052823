package com.calvelio.tutag.base.ui.enums

/**
 * Outcomes the PayPal return deep link carries, by the name it uses.
 */
enum class PaypalDeepLinkTypeActions(private val actionName: String) {
    SUCCESS("success");

    fun getName(): String = actionName
}
