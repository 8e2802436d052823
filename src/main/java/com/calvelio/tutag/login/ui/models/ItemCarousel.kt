/*
 * Holds one carousel slide: an id, its image and its text.
 */
package com.calvelio.tutag.login.ui.models

import android.graphics.drawable.Drawable

data class ItemCarousel(
    val id: Int,
    val img: Drawable,
    val text: String
)
