/*
 * Asks the HMS app update client to check for a new version and passes the results to a shared
 * UpdateCallback built from the same context. The activity and launcher arguments are unused, and
 * the on-resume check does nothing.
 */
package com.calvelio.tutag.huaweiServices.updateapp

import android.app.Activity
import android.content.Context

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

import com.huawei.hms.jos.JosApps
import com.calvelio.tutag.updateapp.UpdateAppHandler

class HuaweiUpdateAppHandler(
    var context: Context
) : UpdateAppHandler {
    var callback: UpdateCallback = UpdateCallback(context)
    override fun checkForUpdate(
        activity: Activity,
        launcher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        val client = JosApps.getAppUpdateClient(context)
        // The result arrives later, in callback.onUpdateInfo.
        client.checkAppUpdate(context, callback)
    }

    override fun checkOnResumeAppUpdate(
        activity: Activity,
        launcher: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // no implementation
    }
}
