package com.calvelio.tutag.designsystem.components.textviews

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.google.android.material.textfield.TextInputLayout

/**
 * Puts the cursor in this field and opens the keyboard for it.
 */
fun TextInputLayout.setCustomFocus() {
    val field = editText ?: return
    field.requestFocus()
    field.post {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .showSoftInput(field, InputMethodManager.SHOW_IMPLICIT)
    }
}
