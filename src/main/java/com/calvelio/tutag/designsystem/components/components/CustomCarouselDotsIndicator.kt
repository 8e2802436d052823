package com.calvelio.tutag.designsystem.components.components

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import com.calvelio.tutag.designsystem.R

class CustomCarouselDotsIndicator @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Null until setDotsCount gets a count above 1; setActiveDot does nothing while null.
   */
  private var dots: Array<ImageView>? = null

  // Configurable drawable resources for dot states
  private var activeDotRes: Int
  private var nonActiveDotRes: Int

  private var dotSpacing: Int

  init {
    orientation = HORIZONTAL
    gravity = Gravity.CENTER_HORIZONTAL
    // You can define custom drawables for active and non-active dots
    activeDotRes = R.drawable.carousel_indicator_active
    nonActiveDotRes = R.drawable.carousel_indicator_inactive
    dotSpacing = resources.getDimensionPixelSize(R.dimen.space_5)
  }

  /**
   * Dynamically add dots based on the given count.
   */
  fun setDotsCount(count: Int) {
    // A count of 0 or 1 adds no dots. Every call adds new dot views to this layout.
    if (count > 1) {
      dots = Array(count) { ImageView(context) }
      dots?.forEach { dot ->
        dot.setImageResource(nonActiveDotRes)
        val params = LayoutParams(
          LayoutParams.WRAP_CONTENT,
          LayoutParams.WRAP_CONTENT,
        ).apply {
          // Right margin only, so every dot, the last included, gets dotSpacing after it.
          setMargins(0, 0, dotSpacing, 0)
        }
        dot.layoutParams = params
        addView(dot)
      }
    }
  }

  /**
   * Update the active dot based on the index.
   */
  fun setActiveDot(position: Int) {
    // A position outside 0 until the dot count leaves every dot inactive.
    dots?.forEachIndexed { index, dot ->
      dot.setImageResource(if (index == position) activeDotRes else nonActiveDotRes)
    }
  }

  /**
   * Set a new drawable resource for active dots.
   */
  fun setActiveDotResource(resourceId: Int) {
    // Only affects images set afterwards by setActiveDot or setDotsCount.
    activeDotRes = resourceId
  }

  /**
   * Set a new drawable resource for non-active dots.
   */
  fun setNonActiveDotResource(resourceId: Int) {
    nonActiveDotRes = resourceId
  }

  /**
   * Change dot spacing dynamically.
   */
  fun setDotSpacing(spacing: Int) {
    // Applies only to dots added by later setDotsCount calls.
    dotSpacing = spacing
  }
}
