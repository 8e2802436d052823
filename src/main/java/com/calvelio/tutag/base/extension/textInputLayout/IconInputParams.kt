/*
 * Holds setup values for setAsIconInput; isNumber defaults to true, so the keyboard is numeric
 * unless turned off.
 */
package com.calvelio.tutag.base.extension.textInputLayout

import androidx.annotation.DrawableRes

data class IconInputParams(
    val inputTitle: String,
    val maxLength: Int,
    val isNumber:Boolean=true,
    val helperText:String?=null,
    @DrawableRes val titleIcon: Int? = null,
    @DrawableRes val startIcon: Int,

)
