/*
 * Offers two ways to mark a view as enabled or disabled: activate desaturates an image or lowers
 * the alpha of any other view, while ImageView.active tints the image gray or removes the tint.
 */
package com.calvelio.tutag.designsystem.components.utils

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.view.View
import android.widget.ImageView
import com.calvelio.tutag.designsystem.R

/**
 * Función para activar o desactivar un [View]
 */
fun View.activate(active: Boolean, alphaView: Float = SilverAlpha.INACTIVE_ALPHA_IMAGE) {

    val alpha = if (active) SilverAlpha.ACTIVE_ALPHA else SilverAlpha.INACTIVE_ALPHA

    if (this is ImageView) {

        val matrix = ColorMatrix()
        // Images change saturation, not alpha: the default alphaView of 0 gives full grayscale,
        // and 1 keeps the original colors.
        matrix.setSaturation(if (active) SilverAlpha.ACTIVE_ALPHA else alphaView)
        val filter = ColorMatrixColorFilter(matrix)
        this.colorFilter = filter
    } else {
        this.alpha = alpha
    }
}

/**
 * Función propia de ImageView para activar o desactivar un [View]
 */
fun ImageView.active(active: Boolean){
    if (!active){
        this.setColorFilter(context.getColor(R.color.gray_desactivate), PorterDuff.Mode.SRC_IN)
    }else{
        this.clearColorFilter()
    }
}
