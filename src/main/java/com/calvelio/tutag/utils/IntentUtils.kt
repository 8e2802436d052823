/*
 * Opens a link by starting an ACTION_VIEW activity for the parsed URL from the given context.
 */
package com.calvelio.tutag.utils

import android.content.Context
import android.content.Intent
import android.net.Uri

object IntentUtils {

    fun openBrowser(context: Context, url: String?) {
        val uri = url?.let { Uri.parse(it) }
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
}
