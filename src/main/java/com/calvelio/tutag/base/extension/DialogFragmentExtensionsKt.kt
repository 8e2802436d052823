/*
 * Colors the host activity's status bar from a color resource and sets light or dark icons by
 * luminance, via the insets controller on Android 11+ or the legacy flag below.
 */
package com.calvelio.tutag.base.extension

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager

import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.DialogFragment

fun DialogFragment.changeStatusAndIconBar(
    colorRes: Int,
) {
    val window = requireActivity().window
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)


    val statusBarColor = ContextCompat.getColor(window.context, colorRes)
    window.apply {
        this.statusBarColor = statusBarColor
    }
    val isLight = !isColorDark(statusBarColor)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val insetsController =
            WindowCompat.getInsetsController(window, window.decorView)
        insetsController.isAppearanceLightStatusBars = isLight
        return
    }
    if (isLight) {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    } else {
        // Zero clears every visibility flag, not only the light status bar.
        window.decorView.systemUiVisibility = 0
    }
}

fun isColorDark(color: Int): Boolean {
    // Darkness is one minus weighted luminance; white gives 0, black 1, so colors at 0.5 or more
    // count as dark.
    val darkness =
        1 - (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255
    return darkness >= 0.5
}
