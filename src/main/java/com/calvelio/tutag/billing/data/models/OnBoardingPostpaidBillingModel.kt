/*
 * Holds a nullable TagHomeUI and replaceable crossingBillingActions and mensualBillingActions
 * callbacks. The nested DialogOptions holds an optional continue button.
 */
package com.calvelio.tutag.billing.data.models

import com.calvelio.tutag.token.TagHomeUI

class OnBoardingPostpaidBillingModel(
    var tag: TagHomeUI?,
    var crossingBillingActions: (() -> Unit)? = null,
    var mensualBillingActions: (() -> Unit)? = null
) {
    data class DialogOptions(
        val continueButton: com.calvelio.tutag.base.models.DialogButtonModel? = null
    )
}
