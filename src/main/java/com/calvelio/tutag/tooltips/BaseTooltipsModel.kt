/*
 * Describes one BubbleShowCase tooltip: title and description text, integer image and close-icon
 * values, a key, and an arrow side that defaults to TOP.
 */
package com.calvelio.tutag.tooltips

import com.elconfidencial.bubbleshowcase.BubbleShowCase

data class BaseTooltipsModel(
    val title: String,
    val description: String,
    val image: Int,
    val iconClose: Int,
    val key: String,
    val arrowPosition: BubbleShowCase.ArrowPosition = BubbleShowCase.ArrowPosition.TOP
)
