/*
 * Pairs a progress message with dialog options, non-cancellable by default.
 */
package com.calvelio.tutag.base.models

data class ProgressDialogModel(
    val message: String,
    val dialogOptions: ProgressDialogOptions = ProgressDialogOptions()
)
