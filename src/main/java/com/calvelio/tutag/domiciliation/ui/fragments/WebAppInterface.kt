/*
 * Forwards each string that page JavaScript sends through onEventReceived to a Kotlin listener.
 */
package com.calvelio.tutag.domiciliation.ui.fragments

import android.webkit.JavascriptInterface

class WebAppInterface(private val listener: (String) -> Unit) {

    @JavascriptInterface
    fun onEventReceived(data: String) {
        listener(data)
    }
}
