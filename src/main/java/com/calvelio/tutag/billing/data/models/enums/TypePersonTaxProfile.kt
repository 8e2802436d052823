/*
 * Tax-profile person kinds on the model side, each mapped to its TaxProfilePersonUi counterpart
 * and to small and medium chip drawables from the design system. toUIModel is the inverse of
 * TaxProfilePersonUi.toModel, so converting either way returns the starting constant.
 */
package com.calvelio.tutag.billing.data.models.enums

import com.calvelio.tutag.designsystem.R

enum class TypePersonTaxProfile {
    FISICA{
        override fun toUIModel(): TaxProfilePersonUi = TaxProfilePersonUi.PHYSICAL

        override fun getSmallChipDrawer(): Int = R.drawable.chip_physical_person

        override fun getMediumChipDrawer(): Int = R.drawable.chip_medium_physical_person
    },
    MORAL{
        override fun toUIModel(): TaxProfilePersonUi = TaxProfilePersonUi.MORAL

        override fun getSmallChipDrawer(): Int = R.drawable.chip_moral_person

        override fun getMediumChipDrawer(): Int = R.drawable.chip_medium_moral_person
    };

    abstract fun toUIModel(): TaxProfilePersonUi
    abstract fun getSmallChipDrawer(): Int
    abstract fun getMediumChipDrawer(): Int
}
