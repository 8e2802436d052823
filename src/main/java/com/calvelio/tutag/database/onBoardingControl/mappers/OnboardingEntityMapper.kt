/*
 * Converts an onboarding model into a database entity, copying its tag id, key name and flag.
 */
package com.calvelio.tutag.database.onBoardingControl.mappers

import com.calvelio.tutag.database.entities.onboarding.OnboardingEntity
import com.calvelio.tutag.database.onBoardingControl.model.OnboardingModel

fun OnboardingModel.toEntity(): OnboardingEntity{
    // The model has no id, so 0 is always passed.
    return OnboardingEntity(
        id = 0,
        idTag = this.idTag,
        keyName = this.keyName,
        keyValue = this.keyValue
    )
}
