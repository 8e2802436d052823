/*
 * Paints one swipe action into a rectangle chosen by its caller and keeps that rectangle and the
 * row's position, so a later tap can be matched against it. draw has to run before onClick can
 * succeed; until then the click region is null and every tap is refused.
 */
package com.calvelio.tutag.home.ui.helper

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.calvelio.tutag.home.ui.listener.SwipeButtonListener

/**
 * A button drawn behind a swiped row: its colour fills the area and its icon sits in the middle.
 */
class SwipeButton(
    private val context: Context,
    @DrawableRes private val imageDrawable: Int,
    @ColorRes private val buttonBackgroundColor: Int,
    private val buttonListener: SwipeButtonListener
) {
    private var position = -1
    private var clickRegion: RectF? = null

    fun onClick(x: Float, y: Float): Boolean {
        if (clickRegion?.contains(x, y) != true) return false
        buttonListener.onClick(position)
        return true
    }

    fun draw(canvas: Canvas, rect: RectF, position: Int) {
        val paint = Paint().apply { color = ContextCompat.getColor(context, buttonBackgroundColor) }
        canvas.drawRect(rect, paint)
        ContextCompat.getDrawable(context, imageDrawable)?.let { icon ->
            val left = (rect.centerX() - icon.intrinsicWidth / 2f).toInt()
            val top = (rect.centerY() - icon.intrinsicHeight / 2f).toInt()
            icon.setBounds(left, top, left + icon.intrinsicWidth, top + icon.intrinsicHeight)
            icon.draw(canvas)
        }
        this.position = position
        clickRegion = rect
    }
}
