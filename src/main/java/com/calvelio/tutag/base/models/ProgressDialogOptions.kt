/*
 * Options for a progress dialog; cancelling stays off unless enabled.
 */
package com.calvelio.tutag.base.models

data class ProgressDialogOptions(
    val isCancellable: Boolean = false
)
