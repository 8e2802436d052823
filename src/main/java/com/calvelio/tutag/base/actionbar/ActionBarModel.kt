package com.calvelio.tutag.base.actionbar

import androidx.annotation.DrawableRes

/**
 * The token dialogs' action bar: title, the left icon and what tapping it does.
 */
data class ActionBarModel(
    val title: String,
    val onBackPressed: () -> Unit,
    @DrawableRes val icon: Int
)
