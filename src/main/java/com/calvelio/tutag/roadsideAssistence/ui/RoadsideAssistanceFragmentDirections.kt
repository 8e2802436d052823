/*
 * Lists the roadside assistance screen's exits: terms, domiciliation, the menu and the result
 * screen. Each companion function simply returns the matching factory from
 * RoadsideAssistanceGraphDirections, so the actions are defined once at graph level.
 */
package com.calvelio.tutag.roadsideAssistence.ui

import androidx.navigation.NavDirections
import com.calvelio.tutag.roadsideAssistence.RoadsideAssistanceGraphDirections

class RoadsideAssistanceFragmentDirections private constructor() {
  companion object {
    fun actionToTermsAndConditions(): NavDirections =
        RoadsideAssistanceGraphDirections.actionToTermsAndConditions()

    fun actionToDomiciliation(): NavDirections =
        RoadsideAssistanceGraphDirections.actionToDomiciliation()

    fun actionToRoadsideAssistanceMenu(): NavDirections =
        RoadsideAssistanceGraphDirections.actionToRoadsideAssistanceMenu()

    /**
     * This name lacks the "action" prefix but forwards in the same way as the other three.
     */
    fun roadsideAssistanceToResult(): NavDirections =
        RoadsideAssistanceGraphDirections.roadsideAssistanceToResult()
  }
}
