package com.calvelio.tutag.base.models

/**
 * How a tag pays its tolls: type is the back end's "tipoCobro" value, alias a short label.
 * Any other value (postpaid included) has no entry.
 */
enum class TypeOfPayment(val type: String, val alias: String) {
    CASH_PREPAID("PREPAGO_EFECTIVO", "Prepago"),
    CORPORATE_PREPAID("PREPAGO_CORPORATIVO", "Prepago corporativo"),
    DOMICILED_PREPAID("PREPAGO_DOMICILIADO", "Prepago domiciliado"),
    NO_PAYMENT("", "");

    companion object {
        fun find(type: String?): TypeOfPayment? = entries.firstOrNull { it.type == type }
    }
}
