/*
 * Immutable holder grouping an account id, a tag and a title with an origin string and two
 * navigation ids.
 */
package com.calvelio.tutag.billing.data.models.ui

import com.calvelio.tutag.token.TagHomeUI

/**
 * As a data class, its equals, hashCode, toString and copy cover all six constructor properties.
 */
data class RouterBillingTaxProfilePostpaidModel(
    val accountId: Long,
    val tag: TagHomeUI,
    val title: String,
    val originNav: String,
    val primaryActionNavId: Int,
    val secondaryActionNavId: Int,
)
