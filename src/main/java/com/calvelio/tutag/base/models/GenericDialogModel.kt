package com.calvelio.tutag.base.models

import com.calvelio.tutag.base.utils.UiText

/**
 * Content of GenericDialogFragment: optional title and body and up to two buttons.
 */
data class GenericDialogModel(
    val title: UiText? = null,
    val body: UiText? = null,
    val dialogOptions: DialogOptions = DialogOptions()
) {
    data class DialogOptions(
        val primaryButton: DialogButtonModel? = null,
        val secondaryButton: DialogButtonModel? = null
    )
}
