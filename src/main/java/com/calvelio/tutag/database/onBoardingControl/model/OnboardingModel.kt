/*
 * Holds one onboarding flag: a tag id, a key name and its boolean value.
 */
package com.calvelio.tutag.database.onBoardingControl.model

data class OnboardingModel(
    val idTag : Long,
    val keyName: String,
    val keyValue: Boolean,
)
