/*
 * Picks a parking destination id for a tag and passes it to navParkingToNavigate. New or prepaid
 * tags go straight to the prepaid onboarding id. Other tags let onBoardingControl decide between
 * postpaid onboarding and plain postpaid.
 */
package com.calvelio.tutag.base.viewModels

import com.calvelio.tutag.database.entities.onboarding.KeyName
import com.calvelio.tutag.token.TagHomeUI

suspend fun BaseViewModel.parkingNavigationId(
    tag: TagHomeUI,
    navParkingToNavigate: (Int) -> Unit,
    onBoardingPrepaidNavId: Int,
    onBoardingPostpaidNavId: Int,
    postpaidNavId: Int
) {
    if (!tag.isNewOrPrepaidTag()) {
        onBoardingControl(
            KeyName.PARKING,
            tag.id
        ) { needOnBoarding ->
            if (needOnBoarding) {
                val destinationId = onBoardingPostpaidNavId
                navParkingToNavigate.invoke(destinationId)
            } else {
                navParkingToNavigate.invoke(postpaidNavId)
            }
        }
    } else {
        val destinationId = onBoardingPrepaidNavId
        navParkingToNavigate.invoke(destinationId)
    }

}
