/*
 * Provides six companion factories, each returning an argument-free ActionOnlyNavDirections for
 * one action id; the private constructor keeps the class from being instantiated.
 */
package com.calvelio.tutag.roadsideAssistence

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class ServiceGraphDirections private constructor() {
    companion object {
        fun actionToRoadsideAssistance(): NavDirections = ActionOnlyNavDirections(R.id.action_to_roadside_assistance)

        /**
         * Prepaid and postpaid onboarding use separate action ids, and the postpaid parking action
         * below has yet another id, so the caller must choose among them.
         */
        fun actionServiceToParkingPrepaidOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_service_to_parking_prepaid_onboarding)

        fun actionServiceToParkingPostpaidOnboarding(): NavDirections = ActionOnlyNavDirections(R.id.action_service_to_parking_postpaid_onboarding)

        fun actionServiceToParkingPostpaid(): NavDirections = ActionOnlyNavDirections(R.id.action_service_to_parking_postpaid)

        fun actionServiceToAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_service_to_account)

        fun actionServiceToTduPromotion(): NavDirections = ActionOnlyNavDirections(R.id.action_service_to_tdu_promotion)
    }
}
