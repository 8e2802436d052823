package com.calvelio.tutag.base.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Forces the text to upper case after each edit. It removes and re-adds itself on editText, so it
 * must be attached to that same field.
 */
class UpperCaseTextWatcher(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // No se necesita implementar
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // No se necesita implementar
    }

    override fun afterTextChanged(s: Editable?) {
        // Null or empty text is left as is.
        if (s != null && s.length > 0) {
            val input = s.toString()
            // Verificar si el texto ya está en mayúsculas para evitar bucle infinito
            if (input != input.uppercase()) {
                // Desactivar el TextWatcher temporalmente
                editText.removeTextChangedListener(this)

                // Convertir a mayúsculas
                editText.setText(s.toString().uppercase())
                // setText resets the cursor, so it is moved to the end.
                editText.setSelection(s.length)

                // Reactivar el TextWatcher
                editText.addTextChangedListener(this)
            }
        }
    }
}
