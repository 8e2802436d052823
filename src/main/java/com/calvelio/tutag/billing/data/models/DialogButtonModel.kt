/*
 * Holds a dialog button's optional label and a click listener that can be set later.
 */
package com.calvelio.tutag.billing.data.models

import android.view.View
import com.calvelio.tutag.base.utils.UiText

data class DialogButtonModel(
    val label: UiText?,
    var onClick: View.OnClickListener? = null
)
