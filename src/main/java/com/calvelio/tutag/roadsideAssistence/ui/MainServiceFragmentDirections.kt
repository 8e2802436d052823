/*
 * Exposes the service screen's navigation actions as a companion of NavDirections factories, and
 * each one forwards to the identically named factory in ServiceGraphDirections.
 */
package com.calvelio.tutag.roadsideAssistence.ui

import androidx.navigation.NavDirections
import com.calvelio.tutag.roadsideAssistence.ServiceGraphDirections

/**
 * The private constructor leaves the companion functions as the only way to use this type.
 */
class MainServiceFragmentDirections private constructor() {
  companion object {
    fun actionToRoadsideAssistance(): NavDirections =
        ServiceGraphDirections.actionToRoadsideAssistance()

    fun actionServiceToParkingPrepaidOnboarding(): NavDirections =
        ServiceGraphDirections.actionServiceToParkingPrepaidOnboarding()

    fun actionServiceToParkingPostpaidOnboarding(): NavDirections =
        ServiceGraphDirections.actionServiceToParkingPostpaidOnboarding()

    fun actionServiceToParkingPostpaid(): NavDirections =
        ServiceGraphDirections.actionServiceToParkingPostpaid()

    fun actionServiceToAccount(): NavDirections = ServiceGraphDirections.actionServiceToAccount()

    fun actionServiceToTduPromotion(): NavDirections =
        ServiceGraphDirections.actionServiceToTduPromotion()
  }
}
