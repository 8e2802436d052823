/*
 * Carries the inputs that MyToast.show reads; background is a color resource id and textColor is a
 * color int.
 */
package com.calvelio.tutag.designsystem.components.toast

import android.content.Context

data class ToastParams(
    val context: Context?,
    val text: String?,
    val duration:Int,
    val showImage:Boolean=true,
    val background:Int?=null,
    val textColor: Int?=null
)
