/*
 * Input filter dropping inserted text unless every character is a letter, digit, dot, @,
 * underscore or hyphen.
 */
package com.calvelio.tutag.base.extension

import android.text.InputFilter
import android.text.Spanned

import kotlin.text.Regex

class CustomEmailInputFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val regex = Regex("^(?!.*[\\s])[a-zA-Z0-9.@_-]+$")
        if (source != null && !source.matches(regex)) {
            // Empty result discards the whole insertion; null keeps it.
            return ""
        }
        return null
    }
}
