/*
 * Shows a toast whose body is the notification_custom_toast layout, with the given text written
 * into its tv_text_snackbar view.
 */
package com.calvelio.tutag.designsystem.components.toast

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.calvelio.tutag.designsystem.R

/**
 * Toast genérico personalizado
 */
@SuppressLint("InflateParams")
object MyNotificationToast {

    fun show(context: Context?, text: String?, duration: Int) {

        // The layout is inflated with a null root, so it has no parent until the toast takes it as
        // its view.
        val customView =
            LayoutInflater.from(context).inflate(R.layout.notification_custom_toast, null)

        val textView: TextView = customView.findViewById(R.id.tv_text_snackbar)
        textView.text = text

        Toast(context).apply {
            this.duration = duration
            view = customView
            show()
        }
    }
}
