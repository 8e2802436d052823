/*
 * Maps each dictamen status to a string resource for its label and two drawable resources, one
 * held in icon and one in iconStatus. Each of the three constants overrides the abstract
 * properties with fixed values, and the enum holds no other state. Unlike ClarificationType, it
 * does not implement Parcelable.
 */
package com.calvelio.tutag.transactions.domain.model

import com.calvelio.tutag.transactions.R

enum class DictamenType {
    PROCEDE {
        override val status: Int
            get() = R.string.fragment_item_clarification_type_dictamen_status_proceeds
        override val icon: Int
            get() = com.calvelio.tutag.designsystem.R.drawable.ic_clarification_proceeds
        override val iconStatus: Int
            get() = com.calvelio.tutag.designsystem.R.drawable.ic_procede
    },
    NOPROCEDE {
        override val status: Int
            get() = R.string.fragment_item_clarification_type_dictamen_status_no_proceeds
        override val icon: Int
            get() = com.calvelio.tutag.designsystem.R.drawable.ic_clarification_no_procceds
        override val iconStatus: Int
            get() = com.calvelio.tutag.designsystem.R.drawable.ic_no_procede
    },
    ENPROCESO {
        override val status: Int
            get() = R.string.fragment_item_clarification_type_dictamen_status_in_process
        override val icon: Int
            get() = com.calvelio.tutag.designsystem.R.drawable.ic_clarification_in_process
        override val iconStatus: Int
            get() = com.calvelio.tutag.designsystem.R.drawable.ic_in_process
    };

    /**
     * Holds a string resource id, so the caller resolves it through a Context before display.
     */
    abstract val status: Int
    abstract val icon: Int
    /**
     * A second drawable, separate from icon; each constant gives icon and iconStatus different
     * resources.
     */
    abstract val iconStatus: Int
}
