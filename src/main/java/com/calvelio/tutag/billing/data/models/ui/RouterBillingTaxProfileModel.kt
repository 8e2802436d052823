/*
 * Groups an account id, a TagHomeUI, a title, an origin string, two navigation ids and a default
 * BillingType into one value.
 */
package com.calvelio.tutag.billing.data.models.ui

import com.calvelio.tutag.billing.data.models.enums.BillingType
import com.calvelio.tutag.token.TagHomeUI

data class RouterBillingTaxProfileModel(
    val accountId: Long,
    val tag: TagHomeUI,
    val title: String,
    val originNav: String,
    val primaryActionNavId: Int,
    val secondaryActionNavId: Int,
    val defaultBillingTypeToTaxProfileSelected: BillingType
)
