package com.calvelio.tutag.base.ui.models

import androidx.annotation.ColorRes

/**
 * A modal button: label, text and background colour resources, the click action, and whether a
 * click also closes the modal.
 */
data class ModalButtonModel(
    val text: String,
    @ColorRes val textColor: Int,
    @ColorRes val backgroundColor: Int,
    val action: () -> Unit,
    val closeModal: Boolean = true
)
