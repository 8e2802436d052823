/*
 * JvmName makes Java callers see these top-level functions as static members of
 * NotificationUtilsKt.
 */
@file:JvmName("NotificationUtilsKt")

package com.calvelio.tutag.notifications.data

import android.content.Context

/**
 * The receiver is not read, and the result is always the non-null NotificationUtils constant.
 */
fun Context.getMainActivityName():String?{
    return NotificationUtils.NAME_MAIN_ACTIVITY
}
