/*
 * Enumerates three onboarding keys, each carrying its own lowercase string value.
 */
package com.calvelio.tutag.database.entities.onboarding

enum class KeyName(val value : String){
    BILLING("billing"),
    PARKING("parking"),
    NOTIFICATIONS("notifications")
}
