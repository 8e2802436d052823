package com.calvelio.tutag.base.extension.textInputLayout

import androidx.annotation.DrawableRes

/**
 * A numeric field: title, length cap, optional placeholder and end icon, and whether it can be
 * edited.
 */
data class NumberInputParams(
    val inputTitle: String,
    val maxLength: Int = 255,
    val placeholder: String? = null,
    @DrawableRes val iconEnd: Int? = null,
    val isEnable: Boolean = true
)
