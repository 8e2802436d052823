/*
 * Describes each tax-profile person kind for input screens: its TypePersonTaxProfile counterpart,
 * maximum input length and validators. TypePersonTaxProfile.toUIModel maps the other way, so the
 * two enums round-trip.
 */
package com.calvelio.tutag.billing.data.models.enums

import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.InputValidator
import com.calvelio.tutag.base.extension.RFC_MORAL_VALIDATOR
import com.calvelio.tutag.base.extension.RFC_PHYSICAL_VALIDATOR

enum class TaxProfilePersonUi {
    PHYSICAL{
        override fun toModel(): TypePersonTaxProfile = TypePersonTaxProfile.FISICA

        // A physical-person RFC is 13 characters, one more than MORAL's 12.
        override fun getMaxSize(): Int = 13

        // The list puts the empty check before the physical RFC format check.
        override fun getValidators(): List<InputValidator> = listOf(DEFAULT_EMPTY_VALIDATOR, RFC_PHYSICAL_VALIDATOR)
    },
    MORAL{
        override fun toModel(): TypePersonTaxProfile = TypePersonTaxProfile.MORAL

        override fun getMaxSize(): Int = 12

        override fun getValidators(): List<InputValidator> = listOf(DEFAULT_EMPTY_VALIDATOR, RFC_MORAL_VALIDATOR)
    };

    abstract fun toModel(): TypePersonTaxProfile
    abstract fun getMaxSize(): Int
    abstract fun getValidators(): List<InputValidator>
}
