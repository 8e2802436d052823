/*
 * Maps each billing onboarding step to a navigation action id, and every constant must override
 * the abstract path getter.
 */
package com.calvelio.tutag.billing.data.models.enums

import com.calvelio.tutag.base.R

enum class BillingOnBoardingNav {
    TAX_PROFILE {
        override val path: Int
            get() = R.id.to_tax_profile
    },
    BILLING {
        override val path: Int
            get() = R.id.to_billing
    };

    abstract val path: Int
}
