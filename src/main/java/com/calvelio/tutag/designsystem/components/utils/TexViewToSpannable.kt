/*
 * Turns the first occurrence of a substring in a TextView's text into a bold link with no
 * underline that runs a callback, and installs CustomLinkMovementMethod so that taps on it are
 * dispatched.
 */
package com.calvelio.tutag.designsystem.components.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.TextView
import com.calvelio.tutag.designsystem.R

/**
 * Permite al [TextView] reemplazar un texto por el texto deseado para que se vea como link y
 * ejecute una acción determinada.
 */
fun TextView.toSpannableText(
    context: Context,
    originalText: String,
    spannableText: String,
    onClick: () -> Unit
) {
    val spannableString = SpannableString(originalText)
    // For example, "Read terms" with "terms" gives start 5 and end 10.
    val startIndex = originalText.indexOf(spannableText)
    val endIndex = startIndex + spannableText.length

    val style: Int = R.style.TextAppearance_App_Bold_LinkSmall
    // If the substring is absent, the plain text is shown and no span or movement method is set.
    if (startIndex == -1) {
        this.text = originalText
        return
    }

    spannableString.setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick.invoke()
            }

            // Overriding without calling super skips the default link color and underline, so the
            // TextAppearanceSpan decides how the link looks.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        },
        startIndex,
        endIndex,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        TextAppearanceSpan(context, style),
        startIndex,
        endIndex,
        SPAN_EXCLUSIVE_EXCLUSIVE
    )
    this.text = spannableString

    setMovementMethod(CustomLinkMovementMethod.getInstance())
}
