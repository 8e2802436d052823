/*
 * Declares two update-related operations, each taking the current activity and a launcher that
 * starts an IntentSenderRequest and delivers its result.
 */
package com.calvelio.tutag.updateapp

import android.app.Activity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

interface UpdateAppHandler {
    fun checkForUpdate(
        activity: Activity,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
    )

    fun checkOnResumeAppUpdate(
        activity: Activity,
        launcher: ActivityResultLauncher<IntentSenderRequest>,
    )
}
