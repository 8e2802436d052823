/*
 * Immutable option entry that pairs a NavigateActionsToBanks id with two Int values, text and
 * resource.
 */
package com.calvelio.tutag.domiciliation.ui.models

import com.calvelio.tutag.domiciliation.data.models.enums.NavigateActionsToBanks

data class DomiciliationOptionUI(
    val id: NavigateActionsToBanks,
    val text: Int,
    val resource: Int
)
