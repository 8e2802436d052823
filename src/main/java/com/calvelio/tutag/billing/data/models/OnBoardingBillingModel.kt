/*
 * Holds replaceable success and cancel callbacks. The nested DialogOptions holds an optional
 * continue button of the base models' DialogButtonModel type.
 */
package com.calvelio.tutag.billing.data.models

class OnBoardingBillingModel(
    var onSuccess: (() -> Unit)? = null,
    var onCancel: (() -> Unit)? = null
) {
    data class DialogOptions(
        val continueButton: com.calvelio.tutag.base.models.DialogButtonModel? = null
    )
}
