/*
 * Builds an immutable description of a notifications permission dialog. The Builder keeps one
 * DialogOptions value and replaces it with a modified copy on each setter call, so calls chain in
 * any order and build wraps whatever has been set so far.
 */
package com.calvelio.tutag.base.models

import android.view.View
import com.calvelio.tutag.base.utils.UiText

class NotificationsPermissonDialogModel private constructor(
    val dialogOptions: DialogOptions = DialogOptions()
) {
    class Builder {
        private var dialogOptions = DialogOptions()

        private fun primaryButton(value: DialogButtonModel) = apply { dialogOptions = dialogOptions.copy(primaryButton = value) }

        /**
         * A later call replaces any button set before.
         */
        fun primaryButton(label: UiText, onClick: View.OnClickListener? = null) = apply { primaryButton(DialogButtonModel(label, onClick)) }

        private fun secondaryButton(value: DialogButtonModel) = apply { dialogOptions = dialogOptions.copy(secondaryButton = value) }

        fun secondaryButton(label: UiText, onClick: View.OnClickListener? = null) = apply { secondaryButton(DialogButtonModel(label, onClick)) }

        fun isCancellable(value: Boolean) = apply { dialogOptions = dialogOptions.copy(isCancellable = value) }

        fun build() = NotificationsPermissonDialogModel(dialogOptions)
    }

    /**
     * Both buttons stay null and the dialog stays cancellable unless the Builder sets them.
     */
    data class DialogOptions(
        val primaryButton: DialogButtonModel? = null,
        val secondaryButton: DialogButtonModel? = null,
        val isCancellable: Boolean = true
    )
}
