/*
 * Maps each bank option the user can pick on the main domiciliation screen to a numeric id, a
 * navigation action resource and a flag saying whether token activation is required first. Each
 * constant overrides the abstract members declared after the semicolon, so a new option must
 * supply all three.
 */
package com.calvelio.tutag.domiciliation.data.models.enums

import com.calvelio.tutag.domiciliation.R

enum class NavigateActionsToBanks {
    BANBAJIO_ITEM_SELECTED {
        override val id: Int
            get() = 1
        override val navId: Int
            get() = R.id.action_mainDomiciliationFragment_to_banbajioFirstStepFragment
        override fun requireActivateToken(): Boolean = true
    },
    RAPPI_CARD_ITEM_SELECTED {
        override val id: Int
            get() = 2
        override val navId: Int
            get() = R.id.action_mainDomiciliationFragment_to_rappiFirstStepFragment
        override fun requireActivateToken(): Boolean = true
    },
    AMEX_ITEM_SELECTED {
        override val id: Int
            get() = 3
        override val navId: Int
            get() = R.id.action_mainDomiciliationFragment_to_anexFirstStepFragment
        override fun requireActivateToken(): Boolean = true
    },
    OTHER_BANKS_ITEM_SELECTED {
        override val id: Int
            get() = 4
        override val navId: Int
            get() = R.id.action_mainDomiciliationFragment_to_domiciliationOtherBanksFragment
        // Only the other-banks option skips the token requirement; the three named banks return
        // true.
        override fun requireActivateToken(): Boolean = false
    }
    ;
    abstract  val id : Int
    abstract  val navId : Int
    abstract fun requireActivateToken(): Boolean
}
