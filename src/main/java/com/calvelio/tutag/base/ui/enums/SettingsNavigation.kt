package com.calvelio.tutag.base.ui.enums

import android.provider.Settings

/**
 * Which system settings screen to open: the location switch or this app's permissions.
 */
enum class SettingsNavigation(val action: String) {
    Locations(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
    Permission(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
}
