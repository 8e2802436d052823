/*
 * Shows onboarding tooltips for (view, key) pairs through BubbleShowCase, with a file-level flag
 * so only one tooltip or sequence runs at a time. Pairs are first filtered to views lying fully
 * inside the window's visible frame; a single survivor gets one bubble, several are chained into a
 * sequence, and keys absent from the map are skipped. Clicking the target or the close icon stores
 * the key as seen in tooltip preferences and clears the flag; tapping the dimmed background clears
 * the flag without storing anything.
 */
package com.calvelio.tutag.extensions

import android.app.Activity
import android.graphics.Rect
import android.view.View

import com.elconfidencial.bubbleshowcase.BubbleShowCase
import com.elconfidencial.bubbleshowcase.BubbleShowCaseBuilder
import com.elconfidencial.bubbleshowcase.BubbleShowCaseListener
import com.elconfidencial.bubbleshowcase.BubbleShowCaseSequence
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.preferences.PreferencesData
import com.calvelio.tutag.base.preferences.TooltipsPreferences
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.tooltips.BaseTooltipsModel

import timber.log.Timber

/**
 * Shared by every caller in the process; it is set before any bubble is built and must be cleared
 * on each path that ends without a visible tooltip, or later calls are skipped.
 */
private var isTooltipShowing = false

fun List<Pair<View, String>>.createTooltip(
    tooltipsMap: Map<String, BaseTooltipsModel>,
    activity: Activity
) {
    // Evitar múltiples tooltips
    if (isTooltipShowing) {
        Timber.d("Tooltip already showing, skipping")
        return
    }

    // A view that is partly off screen, scrolled away or behind the keyboard is dropped, and if
    // none remain nothing is shown and the flag stays false.
    val visibleViews = this.filter { (view, _) -> isViewVisibleOnScreen(view, activity) }
    if (visibleViews.isEmpty()) return
    isTooltipShowing = true

    try {
        // With one visible view the bubble is shown directly; with two or more, bubbles are queued
        // in the order of the list.
        if (visibleViews.size == 1) {
            val (view, key) = visibleViews[0]
            tooltipsMap[key]?.let { tooltip ->
                createTooltipView(
                    view = view,
                    value = tooltip,
                    activity = activity
                ).show()
            } ?: run {
                // No tooltip model for the key means nothing is shown, so the flag is released
                // before returning.
                isTooltipShowing = false
                return
            }
        } else {
            BubbleShowCaseSequence().apply {
                // Tracks whether any key matched, so a sequence with no bubbles never leaves the
                // flag set.
                var hasShowCase = false
                visibleViews.forEach { (view, key) ->
                    tooltipsMap[key]?.let { tooltip ->
                        hasShowCase = true
                        addShowCase(
                            createTooltipView(
                                view = view,
                                value = tooltip,
                                activity = activity
                            )
                        )
                    }
                }
                if (hasShowCase) show() else resetTooltipFlag()
            }
        }
    } catch (e: IllegalStateException) {
        Timber.e(e, "Error showing tooltip: view already has parent")
        isTooltipShowing = false
    }
}

/**
 * Compares the view's on-screen bounds, built from its location and measured size, with the
 * visible display frame of the window; a view with zero size at an in-frame point still passes.
 */
private fun isViewVisibleOnScreen(view: View, activity: Activity): Boolean {
    val screenRect = Rect()
    activity.window.decorView.getWindowVisibleDisplayFrame(screenRect)
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    val viewRect = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)

    return viewRect.left >= screenRect.left && viewRect.right <= screenRect.right &&
            viewRect.top >= screenRect.top && viewRect.bottom <= screenRect.bottom
}

/**
 * Icon and image resources fall back through orZero when the model leaves them unset.
 */
private fun createTooltipView(
    view: View,
    value: BaseTooltipsModel,
    activity: Activity
) = BubbleShowCaseBuilder(activity = activity)
    .title(value.title)
    .targetView(view)
    .description(value.description)
    .backgroundColorResourceId(R.color.white)
    .textColorResourceId(R.color.color_dark_gray)
    .closeActionImageResourceId(value.iconClose.orZero())
    .imageResourceId(value.image.orZero())
    .titleTextSize(18)
    .descriptionTextSize(14)
    .arrowPosition(value.arrowPosition)
    .listener(object : BubbleShowCaseListener {
        override fun onTargetClick(bubbleShowCase: BubbleShowCase) {
            // Targets that were tapped or closed are recorded so they can be recognised as already
            // seen.
            activity.saveInPreferences(value)
            resetTooltipFlag()
        }

        override fun onCloseActionImageClick(bubbleShowCase: BubbleShowCase) {
            activity.saveInPreferences(tooltipsModel = value)
            resetTooltipFlag()
        }

        // Tapping the bubble itself neither saves nor clears the flag.
        override fun onBubbleClick(bubbleShowCase: BubbleShowCase) {
            Timber.i("onBubbleClick")
        }

        override fun onBackgroundDimClick(bubbleShowCase: BubbleShowCase) {
            Timber.i("onBackgroundDimClick")
            resetTooltipFlag()
        }
    })

private fun resetTooltipFlag() {
    isTooltipShowing = false
}

/**
 * Writes true under the tooltip's own key in the preferences named TOOLTIPS_PREFERENCES.
 */
private fun Activity.saveInPreferences(tooltipsModel: BaseTooltipsModel) {
    TooltipsPreferences(this).saveBoolean(
        preferencesKey = PreferencesData(
            preferencesName = "TOOLTIPS_PREFERENCES",
            key = tooltipsModel.key,
            defaulValue = false
        ),
        value = true
    )
}
