package com.calvelio.tutag.base.ui.models

import androidx.annotation.StringRes

/**
 * A home dialog built from string resources, with one button running btnAction.
 */
data class BaseHomeDialogParams(
    @StringRes val titleText: Int,
    @StringRes val bodyText: Int,
    @StringRes val btnText: Int,
    val btnAction: () -> Unit
)
