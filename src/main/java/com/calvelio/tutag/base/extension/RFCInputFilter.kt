package com.calvelio.tutag.base.extension

import android.text.InputFilter
import android.text.Spanned
import java.util.Locale

/**
 * Keeps only the characters an RFC may hold (letters, Ñ, & and digits), upper-cased.
 */
class RFCInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val typed = source.subSequence(start, end).toString()
        val kept = typed.uppercase(Locale.ROOT).filter { it in 'A'..'Z' || it == 'Ñ' || it == '&' || it.isDigit() }
        return if (kept == typed) null else kept
    }
}
