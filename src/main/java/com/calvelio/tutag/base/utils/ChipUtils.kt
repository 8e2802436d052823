/*
 * Styles a Chip as selected or unselected by swapping the primary and white colours between its
 * text and background. The same corner radius is set on every call.
 */
package com.calvelio.tutag.base.utils

import android.content.Context
import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import com.calvelio.tutag.designsystem.R

fun Chip.changeSelected(context: Context, selected: Boolean) {
    val textColor =
        if (selected) R.color.white else R.color.primary_color
    val backgroundColor =
        if (selected) R.color.primary_color else R.color.white
    this.setChipCornerRadiusResource(R.dimen.dim_24)
    this.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, textColor)))
    this.chipBackgroundColor = ColorStateList.valueOf(ContextCompat.getColor(context, backgroundColor))

}
