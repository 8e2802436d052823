package com.calvelio.tutag.home.ui.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.calvelio.tutag.home.data.models.ButtonsActionsInHome

/**
 * One action button of home. visible and enable are changed per tag by HomeViewModel.
 */
data class UserActionsModel(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    var visible: Boolean,
    var enable: Boolean,
    val position: Int,
    val onClick: ButtonsActionsInHome? = null
)
