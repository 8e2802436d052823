/*
 * Handles taps on clickable spans in a TextView: it calls the span's click on finger-up, consumes
 * both down and up events, and keeps the selection highlight transparent; every other event falls
 * back to LinkMovementMethod. One shared instance is handed out by getInstance.
 */
package com.calvelio.tutag.designsystem.components.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class CustomLinkMovementMethod : LinkMovementMethod() {

    /**
     * Si se encuentra un [ClickableSpan] En un evento, se le quita el color después del toque.
     */
    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_DOWN) {
            var x = event.x.toInt()
            var y = event.y.toInt()

            // Converts the touch point from view coordinates to text layout coordinates by
            // removing padding and adding scroll; for example, a tap at x=40 with 16 left padding
            // and no scroll hits layout x=24.
            x -= widget.totalPaddingLeft
            y -= widget.totalPaddingTop

            x += widget.scrollX
            y += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(y)
            val off = layout.getOffsetForHorizontal(line, x.toFloat())

            val link = buffer.getSpans(off, off, ClickableSpan::class.java)

            if (link.isNotEmpty()) {
                if (event.action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget)
                }
                widget.highlightColor = widget.context.getColor(android.R.color.transparent)
                return true
            }
        }
        return super.onTouchEvent(widget, buffer, event)
    }

    companion object {
        private var instance: CustomLinkMovementMethod? = null

        fun getInstance(): CustomLinkMovementMethod {
            if (instance == null) instance = CustomLinkMovementMethod()
            return instance!!
        }
    }
}
