/*
 * Loads a drawable resource through ContextCompat; the result may be null.
 */
package com.calvelio.tutag.base.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun Context.getMyDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)
