/*
 * Bridges JavaScript in a WebView to native code. Each annotated method can be called by the page,
 * logs its arguments and forwards them unchanged to the callback given at construction.
 */
package com.calvelio.tutag.recharge.viewModels

import android.webkit.JavascriptInterface
import timber.log.Timber

class RecargaAmexWebInterface(private val mCallback: CallBackRecargaAmexWebInterface) {
    /**
     * WebView calls these methods on its own background thread, not the main thread, so the
     * callback runs there too.
     */
    @JavascriptInterface
    fun complete(
        resultIndicator: String,
        sessionVersion: String,
    ) {
        Timber.d("On complete $resultIndicator, $sessionVersion")
        mCallback.onComplete(resultIndicator, sessionVersion)
    }

    @JavascriptInterface
    fun cancel() {
        Timber.d("On cancel")
        mCallback.onCancel()
    }

    //Envía el error encontrado en formato JSON
    @JavascriptInterface
    fun error(json: String) {
        Timber.d("On error $json")
        mCallback.onError(json)
    }

    interface CallBackRecargaAmexWebInterface {
        fun onComplete(resultIndicator: String, sessionVersion: String)

        fun onCancel()

        fun onError(json: String)
    }
}
