/*
 * Shared alpha and saturation levels used by View.activate.
 */
package com.calvelio.tutag.designsystem.components.utils

object SilverAlpha {
    const val INACTIVE_ALPHA_IMAGE: Float = 0f
    const val INACTIVE_ALPHA: Float = 0.5f
    const val ACTIVE_ALPHA:Float = 1f
}
