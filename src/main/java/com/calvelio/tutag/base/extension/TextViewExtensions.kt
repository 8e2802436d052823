/*
 * Extension helpers that restyle a TextView either as a clickable link or as plain text, and
 * render a bold title followed by content by parsing an HTML string.
 */
package com.calvelio.tutag.base.extension

import android.graphics.Paint
import android.text.Html
import android.widget.TextView
import com.calvelio.tutag.designsystem.R

object TextViewExtensions {

    fun TextView.showAsLink(asButton: Boolean) {

        if (asButton) {
            isClickable = true
            setTextAppearance(R.style.TextAppearance_App_Bold_Link)
        } else {
            // Clears only the underline bit by AND-ing with its inverse, so every other paint flag
            // is kept.
            paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            isClickable = false
            setTextAppearance(R.style.TextAppearance_App_TextView)
        }
    }

    fun TextView.contentBoldTitle(title: String, content: String) {
        // Title and content go into the HTML unescaped, so any tags they contain are parsed as
        // markup too.
        val textHTML = "<b>${title}</b> $content"
        this.text = Html.fromHtml(textHTML)
    }
}
