/*
 * Shows a toast built from the notification_change_email layout, writing the given text into its
 * tv_text_snackbar view; apart from the layout, it takes the same steps as MyNotificationToast.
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
object MyToastChangeEmail {

    fun show(context: Context?, text: String?, duration: Int) {


        val customView =
            LayoutInflater.from(context).inflate(R.layout.notification_change_email, null)

        val textView: TextView = customView.findViewById(R.id.tv_text_snackbar)
        textView.text = text

        // duration is applied as given, so it is expected to be Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast(context).apply {
            this.duration = duration
            view = customView
            show()
        }
    }
}
