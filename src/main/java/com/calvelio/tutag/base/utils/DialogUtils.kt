/*
 * Builds and shows a non-cancelable Material dialog with a custom layout, then attaches button
 * handlers only after it is shown. Both buttons are registered with null listeners, and their real
 * click handlers are set inside the show listener, so each callback decides whether the dialog
 * closes.
 */
package com.calvelio.tutag.base.utils

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvelio.tutag.designsystem.R

object DialogUtils {
    data class DialogUtilsParams(
        val context: Context,
        val title: String?,
        val positiveText: String,
        val negativeText: String,
        @LayoutRes
        val resLayout: Int = 0,
        val initTask: ((alertDialog: AlertDialog) -> Unit)? = null,
        val positiveTask: ((alertDialog: AlertDialog) -> Unit)? = null,
        val negativeTask: ((alertDialog: AlertDialog) -> Boolean)? = null
    )

    fun showInputDialog(params: DialogUtilsParams): AlertDialog {
        val builder = MaterialAlertDialogBuilder(params.context, R.style.MaterialAlertDialog)
            .setTitle(params.title)
            .setCancelable(false)
            .setPositiveButton(params.positiveText, null)
            .setNegativeButton(params.negativeText, null)

        builder.setView(params.resLayout)
        val alertDialog = builder.create()

        /**
         * Both buttons are looked up and wired here because the show listener runs only after
         * show() displays the dialog.
         */
        alertDialog.setOnShowListener { dialogInterface: DialogInterface ->
            val positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            val negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)

            // The initTask callback runs each time the dialog is shown, before either click
            // handler is attached.
            params.initTask?.also {
                it(alertDialog)
            }

            positiveButton.setOnClickListener {
                // When a positiveTask is given, the dialog stays open unless that task dismisses
                // it itself.
                params.positiveTask?.also {
                    it(alertDialog)
                } ?: run {
                    alertDialog.dismiss()
                }
            }
            negativeButton.setOnClickListener {
                params.negativeTask?.also {
                    // The dialog closes only when negativeTask returns true; false keeps it open.
                    if (it(alertDialog)) alertDialog.dismiss()
                } ?: run {
                    alertDialog.dismiss()
                }
            }
        }
        alertDialog.show()
        return alertDialog
    }
}
