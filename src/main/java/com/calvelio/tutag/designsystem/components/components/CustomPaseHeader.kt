/*
 * Shows a header made of a logo, a title and a subtitle inflated from a fixed layout and filled in
 * afterwards through setup.
 */
package com.calvelio.tutag.designsystem.components.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.calvelio.tutag.designsystem.R

class CustomPaseHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs) {

    private val ivLogoPase: ImageView
    private val tvTitle: TextView
    private val tvDescription: TextView

    init {
        val rootView = LayoutInflater.from(context).inflate(R.layout.custom_pase_header, this, true)
        ivLogoPase = rootView.findViewById(R.id.iv_logo_pase)
        tvTitle = rootView.findViewById(R.id.tv_title)
        tvDescription = rootView.findViewById(R.id.tv_subtitle)
    }

    fun setup(
        title: String? = null,
        description: String? = null,
        showImage: Boolean = true,
    ) {
        // Logo visibility is set on every call and defaults to shown.
        if (showImage) {
            ivLogoPase.visibility = View.VISIBLE
        } else {
            ivLogoPase.visibility = View.GONE
        }

        // A null title or description leaves that text view as it is, so text and visibility from
        // the layout or an earlier call stay in place.
        title?.let {
            tvTitle.text = it
            tvTitle.visibility = View.VISIBLE
        }

        description?.let {
            tvDescription.text = it
            tvDescription.visibility = View.VISIBLE
        }
    }
}
