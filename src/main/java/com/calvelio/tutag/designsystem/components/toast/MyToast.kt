/*
 * Builds and shows a toast from a ToastParams bundle: it inflates toast_layout, then applies the
 * optional image visibility, text color and background tint before showing it.
 */
package com.calvelio.tutag.designsystem.components.toast

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.calvelio.tutag.designsystem.R

/**
 * Toast genérico personalizado
 */
@SuppressLint("InflateParams")
object MyToast {

    fun show(params: ToastParams){

        val customView = LayoutInflater.from(params.context).inflate(R.layout.toast_layout, null)

        val img = customView.findViewById<ImageView>(R.id.toast_image)
        val text = customView.findViewById<TextView>(R.id.toast_text)
        text.text = params.text

        // GONE rather than INVISIBLE, so a hidden image takes no space in the layout.
        img.visibility = if (params.showImage) View.VISIBLE else View.GONE
        params.textColor?.let { text.setTextColor(it) }
        val myToast = Toast(params.context)
        // background is a color resource id; SRC_IN recolors the layout's background drawable
        // while keeping its shape.
        params.background?.let {
            customView.background.setColorFilter(params.context!!.getColor(it), PorterDuff.Mode.SRC_IN)
        }
        myToast.duration = params.duration
        myToast.view = customView
        myToast.show()
    }
}
