/*
 * Wraps an image inside a container whose background can be tinted, letting the caller decide on
 * each call whether a color is applied. setType is the only way to change the view after
 * inflation.
 */
package com.calvelio.tutag.designsystem.components.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calvelio.tutag.designsystem.R

class CustomImageViewColor @JvmOverloads constructor(
    context: Context,
    attributes: AttributeSet? = null,
) : ConstraintLayout(context, attributes) {

    private val image: ImageView
    private val container: ConstraintLayout

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.custom_image_view_color, this, true)

        image = rootView.findViewById(R.id.img)
        container = rootView.findViewById(R.id.imgContainer)
    }

    fun setType(type: TypeImageView, drawer: Drawable?, color: Int? = null) {
        when (type) {
            TypeImageView.CUSTOM_IMAGE_COLOR -> {
                // A null color, or a container with no background, leaves the background
                // untouched; a later SIMPLE_IMAGE call does not clear an earlier tint.
                color?.let { color.let { container.background?.setTint(it) } }
                image.setImageDrawable(drawer)
            }

            TypeImageView.SIMPLE_IMAGE -> {
                image.setImageDrawable(drawer)
            }
        }
    }

    enum class TypeImageView {
        CUSTOM_IMAGE_COLOR,
        SIMPLE_IMAGE,
    }
}
