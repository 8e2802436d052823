// Stand-in for Firebase Crashlytics: breadcrumb log and user id go to logcat; nothing is uploaded.
package com.google.firebase.crashlytics

import android.util.Log
import com.google.firebase.Firebase

class FirebaseCrashlytics private constructor() {
    fun log(message: String) {
        Log.i(TAG, message)
    }

    fun setUserId(identifier: String) {
        Log.i(TAG, "userId=$identifier")
    }

    companion object {
        private const val TAG = "Crashlytics"

        @JvmStatic
        val instance = FirebaseCrashlytics()
    }
}

val Firebase.crashlytics: FirebaseCrashlytics
    get() = FirebaseCrashlytics.instance
