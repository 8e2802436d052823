/*
 * Builds a toggle-style block button from a fixed layout holding a title and two icons, configured
 * from XML attributes when it is inflated. The position attribute is read once into an
 * Orientation, which afterwards only decides which background drawable updateView applies.
 * isActive is the public entry point; it reruns updateView, which switches the background, text
 * color and icon tint between white and the primary color and shows the second icon only while
 * active.
 */
package com.calvelio.tutag.designsystem.components.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calvelio.tutag.designsystem.R

class CustomBlockButton @JvmOverloads constructor(
  context: Context,
  attributes: AttributeSet? = null,
) : LinearLayout(context, attributes) {

  private val titleV: TextView
  private val firstIconV: ImageView
  private val seconIconV: ImageView
  private val container: ConstraintLayout

  /**
   * Defaults to LEFT and is assigned only in init, so a button keeps the side given by its XML
   * attribute.
   */
  private var orientation: Orientation = Orientation.LEFT

  init {
    val rootView = LayoutInflater.from(context).inflate(R.layout.custom_block_button_left, this, true)
    val typedArray = context.obtainStyledAttributes(attributes, R.styleable.CustomBlockButton)

    val activeState = typedArray.getBoolean(R.styleable.CustomBlockButton_activate, false)
    val position = typedArray.getString(R.styleable.CustomBlockButton_positon_button)
    val title = typedArray.getString(R.styleable.CustomBlockButton_title_button)
    val firstIconDrawable = typedArray.getDrawable(R.styleable.CustomBlockButton_icon_one)
    val seconIconDrawable = typedArray.getDrawable(R.styleable.CustomBlockButton_icon_two)
    // Recycling comes after every attribute has been read, since a recycled typed array must not
    // be used again.
    typedArray.recycle()

    titleV = rootView.findViewById(R.id.title)
    firstIconV = rootView.findViewById(R.id.icon_one)
    seconIconV = rootView.findViewById(R.id.icon_two)
    container = rootView.findViewById(R.id.container)

    titleV.text = title
    firstIconV.setImageDrawable(firstIconDrawable)
    seconIconV.setImageDrawable(seconIconDrawable)
    // Must be assigned before updateView below, because the background drawable chosen there
    // depends on it.
    orientation = getPosition(position)

    updateView(activeState)
  }

  /**
   * Compares the raw attribute with each constant's toString, so "right" gives RIGHT, while
   * "left", null or any other value falls back to LEFT.
   */
  private fun getPosition(orientation: String?) = when (orientation) {
    Orientation.RIGHT.toString() -> Orientation.RIGHT
    Orientation.LEFT.toString() -> Orientation.LEFT
    else -> Orientation.LEFT
  }

  private fun updateView(isActive: Boolean) {
    when (isActive) {
      true -> {
        container.background = context.getDrawable(orientation.activateDrawer())
        titleV.setTextColor(context.getColor(R.color.white))
        firstIconV.setColorFilter(context.getColor(R.color.white))
        seconIconV.setColorFilter(context.getColor(R.color.white))
        // Inside this branch isActive is true, so this always makes the second icon visible.
        seconIconV.visibility = if (isActive) View.VISIBLE else View.GONE
      }

      false -> {
        container.background = context.getDrawable(orientation.inactivateDrawe())
        titleV.setTextColor(context.getColor(R.color.primary_color))
        firstIconV.setColorFilter(context.getColor(R.color.primary_color))
        seconIconV.setColorFilter(context.getColor(R.color.primary_color))
        seconIconV.visibility = View.GONE
      }
    }
  }

  fun isActive(active: Boolean) {
    updateView(active)
  }

  /**
   * Each side supplies its own enabled and disabled background drawable, and toString gives the
   * lowercase text matched against the position attribute.
   */
  enum class Orientation {
    LEFT {
      override fun activateDrawer(): Int {
        return R.drawable.background_button_block_left_enable
      }

      override fun inactivateDrawe(): Int {
        return R.drawable.background_button_block_left_disable
      }

      override fun toString(): String {
        return "left"
      }
    },

    RIGHT {
      override fun activateDrawer(): Int {
        return R.drawable.background_button_block_rigth_enable
      }

      override fun inactivateDrawe(): Int {
        return R.drawable.background_button_block_rigth_disable
      }

      override fun toString(): String {
        return "right"
      }
    },
    ;

    abstract fun activateDrawer(): Int
    abstract fun inactivateDrawe(): Int
  }
}
