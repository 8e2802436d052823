/*
 * Stores the fully qualified main activity class name as a compile-time constant.
 */
package com.calvelio.tutag.notifications.data

object NotificationUtils{
    const val NAME_MAIN_ACTIVITY = "com.calvelio.tutag.ui.main.view.MainActivity"
}
