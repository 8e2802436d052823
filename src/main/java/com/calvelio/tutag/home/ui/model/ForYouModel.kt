/*
 * One card's drawable resource plus its title, description and link texts.
 */
package com.calvelio.tutag.home.ui.model

import androidx.annotation.DrawableRes

data class ForYouModel(
    @DrawableRes val img: Int,
    val title: String,
    val description: String,
    val linkText: String
)
