/*
 * Builds the per-field validator lists and validation triggers for the card form, the cardholder
 * contact form and the OTP input. The card and contact builders each return five entries in a
 * fixed field order, and their trigger lists have five entries in the same order, so entries line
 * up by index. Every field's list starts with DEFAULT_EMPTY_VALIDATOR before any format check, and
 * every trigger is ON_LOST_FOCUS.
 */
package com.calvelio.tutag.domiciliation.ui.utils

import com.calvelio.tutag.base.extension.DEFAULT_CCV_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_CCV_VALIDATOR_AMEX
import com.calvelio.tutag.base.extension.DEFAULT_EMAIL_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_PHONE_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_RFC_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_TDC_AMEX_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_TDC_EXPIRATION_DATE_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_TDC_VALIDATOR
import com.calvelio.tutag.base.extension.CHECK_CARD_SUPPORT
import com.calvelio.tutag.base.extension.LUHN_CHECK_TDC
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.ValidationTrigger.ON_LOST_FOCUS

/**
 * Returns five lists: card number, Amex card, expiry date, then two slots set by hasRfc. For
 * example, hasRfc = false puts the 3-digit CCV check in slot four and the 4-digit CCV check in
 * slot five, while hasRfc = true puts the RFC check in both.
 */
fun getCardValidators(hasRfc: Boolean = false): List<List<InputValidator>> {
    return ArrayList<List<InputValidator>>().apply {
        add(
            listOf(
                DEFAULT_EMPTY_VALIDATOR,
                DEFAULT_TDC_VALIDATOR,
                CHECK_CARD_SUPPORT,
                LUHN_CHECK_TDC
            )
        ) //numero de tarjeta
        add(listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_TDC_AMEX_VALIDATOR)) //amex card
        add(listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_TDC_EXPIRATION_DATE_VALIDATOR)) //fecha de expiración
        if (!hasRfc) {
            add(listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_CCV_VALIDATOR)
            ) //CCV - 3 digitos
        } else {
            add(listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_RFC_VALIDATOR)
            ) //RFC titular
        }
        // This repeats the hasRfc branch for the fifth slot, so the list stays five long either
        // way.
        if (!hasRfc)
            add(listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_CCV_VALIDATOR_AMEX)
            ) //CCV - 4 dígitos
        else
            add(listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_RFC_VALIDATOR)
            ) //RFC titular
    }
}

/**
 * Each of the five single-trigger arrays matches one slot of getCardValidators, and the count does
 * not change with hasRfc.
 */
fun getCardsTriggers(): List<Array<ValidationTrigger>> {
    return listOf(
        listOf(
            ON_LOST_FOCUS
        ).toTypedArray(), //numero de tarjeta
        listOf(ON_LOST_FOCUS).toTypedArray(), //amex card
        listOf(ON_LOST_FOCUS).toTypedArray(), //fecha de expiración
        listOf(ON_LOST_FOCUS).toTypedArray(), //CCV - 3 dígitos / RFC titular
        listOf(ON_LOST_FOCUS).toTypedArray()  //CCV - 4 dígitos / RFC titular
    )
}

/**
 * Only the email and mobile fields add a format check after the empty check.
 */
fun getFormValidators(): List<List<InputValidator>> {
    return ArrayList<List<InputValidator>>().apply {
        add(
            listOf(
                DEFAULT_EMPTY_VALIDATOR
            )
        ) //nombre del titular
        add(listOf(DEFAULT_EMPTY_VALIDATOR)) //apellido paterno
        add(listOf(DEFAULT_EMPTY_VALIDATOR)) //apellido materno
        add(listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_EMAIL_VALIDATOR)) //correo electrónico
        add(listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_PHONE_VALIDATOR)) //celular
    }
}

fun getFormTriggers(): List<Array<ValidationTrigger>> {
    return listOf(
        listOf(
            ON_LOST_FOCUS
        ).toTypedArray(), //nombre del titular
        listOf(ON_LOST_FOCUS).toTypedArray(), //apellido paterno
        listOf(ON_LOST_FOCUS).toTypedArray(), //apellido materno
        listOf(ON_LOST_FOCUS).toTypedArray(), //correo electrónico
        listOf(ON_LOST_FOCUS).toTypedArray()  //celular
    )
}

/**
 * The OTP is one field, so its validators and triggers are flat lists rather than one list per
 * field.
 */
fun getOtpValidators(): List<InputValidator> {
    return listOf(
        DEFAULT_EMPTY_VALIDATOR
    )
}

fun getOtpTriggers(): Array<ValidationTrigger> {
    return listOf(
        ON_LOST_FOCUS
    ).toTypedArray()
}
