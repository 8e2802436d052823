package com.calvelio.tutag.base.models

import android.view.View
import com.calvelio.tutag.base.utils.UiText

/**
 * A dialog button: its label and what a click does (the dialog closes after it).
 */
data class DialogButtonModel(
    val label: UiText?,
    val onClick: View.OnClickListener? = null
)
