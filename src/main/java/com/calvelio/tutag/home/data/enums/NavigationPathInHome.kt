/*
 * Maps each home navigation target to its navigation action resource id.
 */
package com.calvelio.tutag.home.data.enums

import com.calvelio.tutag.home.R

enum class NavigationPathInHome {
    PROMOTION_TDU,
    DOMICILIATION,
    COVERAGE;

    /**
     * The exhaustive when makes any new constant need its own id.
     */
    val navigatePath: Int
        get() = when (this) {
            DOMICILIATION -> R.id.navigate_to_domiciliation
            COVERAGE -> R.id.navigate_to_coverage
            PROMOTION_TDU -> R.id.navigate_to_promotion_tdu
        }

}
