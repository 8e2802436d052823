/*
 * Hilt-enabled Application class; its onCreate override only calls the superclass.
 */
package com.calvelio.tutag

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class TagPaseApplication: Hilt_TagPaseApplication() {
    override fun onCreate() {
        super.onCreate()
    }
}
