/*
 * Gives the voucher screen the terms-and-conditions navigation action by delegating to
 * RoadsideAssistanceMenuDirections. The private constructor keeps it a holder of static helpers.
 */
package com.calvelio.tutag.roadsideAssistence.ui

import androidx.navigation.NavDirections

import com.calvelio.tutag.roadsideAssistence.RoadsideAssistanceMenuDirections

class VoucherRoadsideAssistanceFragmentDirections private constructor() {
  companion object {
    fun actionRoadsideAssistanceMenuToTermsAndConditions(): NavDirections =
        RoadsideAssistanceMenuDirections.actionRoadsideAssistanceMenuToTermsAndConditions()
  }
}
