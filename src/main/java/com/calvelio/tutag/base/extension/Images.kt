/*
 * Loads drawable resources into image views, or returns them for a fragment, resolving each one
 * through ContextCompat.
 */
package com.calvelio.tutag.base.extension

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun ImageView.setDrawerImage(@DrawableRes id: Int) = setImageDrawable(ContextCompat.getDrawable(context, id))

/**
 * Renamed for Java because it has the same JVM signature as the extension above.
 */
@JvmName("setDrawerImageOf")
fun setDrawerImage(imageView: ImageView, @DrawableRes id: Int) = imageView.setDrawerImage(id)

/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.getMyDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(requireContext(), id)
