package com.calvelio.tutag.base.extension.textInputLayout

import android.text.InputFilter
import com.calvelio.tutag.designsystem.databinding.IncludeTextInputBinding

fun IncludeTextInputBinding.getOutEmojiFilter(): InputFilter {
    return InputFilter { source, start, end, dest, dstart, dend ->
        val pattern = Regex("\\p{So}") // Expresión regular para detectar emoticones
        // One symbol drops the whole inserted chunk, including the other text pasted with it.
        if (pattern.containsMatchIn(source)) {
            "" // Rechaza el emoticón
        } else {
            source // Permite cualquier otro texto
        }
    }
}
