/*
 * Offers two Context extensions: a RenderScript blur that writes blurred pixels into the bitmap
 * made by Bitmap.createBitmap(image), and an AppCompatResources drawable lookup that throws on
 * null.
 */
package com.calvelio.tutag.base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.appcompat.content.res.AppCompatResources

/**
 * ScriptIntrinsicBlur accepts radii in (0, 25], so this is its strongest blur.
 */
private const val BLUR_RADIUS = 25f

@Suppress("DEPRECATION")
fun Context.blur(image: Bitmap): Bitmap {
    val outputBitmap = Bitmap.createBitmap(image)
    val renderScript = RenderScript.create(this)
    val tmpIn = Allocation.createFromBitmap(renderScript, image)
    val tmpOut = Allocation.createFromBitmap(renderScript, outputBitmap)
    ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript))
        .apply {
            setRadius(BLUR_RADIUS)
            setInput(tmpIn)
            forEach(tmpOut)
        }
    // forEach writes only into the output Allocation, so copyTo moves the result into
    // outputBitmap.
    tmpOut.copyTo(outputBitmap)
    return outputBitmap
}

fun Context.getDrawableFromResources(resId: Int): Drawable {
    return AppCompatResources.getDrawable(this, resId)!!
}
