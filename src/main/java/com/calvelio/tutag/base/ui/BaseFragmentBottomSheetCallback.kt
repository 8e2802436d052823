/*
 * Swaps the background drawable of the wrapped layout as a bottom sheet changes state, and logs
 * the sheet view on every slide step.
 */
package com.calvelio.tutag.base.ui

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.calvelio.tutag.core.network.utils.sanitized
import com.calvelio.tutag.designsystem.R
import timber.log.Timber

class BaseFragmentBottomSheetCallback(private val layout: FrameLayout) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // Only the expanded and collapsed states set a background; any other state, such as
        // dragging or hidden, keeps whichever drawable was applied last.
        when (newState) {
            BottomSheetBehavior.STATE_EXPANDED -> layout.setBackgroundResource(R.drawable.bg_top_square_corner_white)
            BottomSheetBehavior.STATE_COLLAPSED -> layout.setBackgroundResource(R.drawable.bg_top_radius_white)
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        Timber.i(bottomSheet.toString().sanitized().toString())
    }
}
