package com.calvelio.tutag.base.ui.models

import androidx.annotation.DrawableRes

/**
 * Content of the information and error modals: title, body, up to two buttons and an icon.
 */
data class CustomModalModel(
    val title: CharSequence? = null,
    val body: CharSequence? = null,
    val options: ModalOptions = ModalOptions(),
    @DrawableRes val icon: Int? = null
) {
    data class ModalOptions(
        val primaryButton: ModalButtonModel? = null,
        val secondaryButton: ModalButtonModel? = null
    )
}
