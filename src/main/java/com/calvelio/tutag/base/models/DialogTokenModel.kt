package com.calvelio.tutag.base.models

/**
 * Opens the operation-token dialog. typeTokenOperation picks its graph (0 decides from the
 * token flags, 4 token tools, 6 change phone) and advances as the flow runs; statusBarColor is a
 * colour resource set again when the dialog closes.
 */
data class DialogTokenModel(
    var typeTokenOperation: Int = 0,
    var isActivo: Boolean = false,
    var isBiometricsActive: Boolean = false,
    val onSuccess: (() -> Unit)? = null,
    val onCancel: (() -> Unit)? = null,
    val statusBarColor: Int? = null
)
