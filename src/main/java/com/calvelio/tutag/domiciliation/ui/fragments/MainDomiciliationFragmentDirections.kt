/*
 * Builds navigation actions out of the main domiciliation screen, each one a NavDirections that
 * carries only an action id and no arguments. The private constructor blocks instances, so the
 * companion functions are the only way in.
 */
package com.calvelio.tutag.domiciliation.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.calvelio.tutag.domiciliation.R

class MainDomiciliationFragmentDirections private constructor() {
  companion object {
    /**
     * Each call returns a new ActionOnlyNavDirections; the id must exist in the navigation graph,
     * or navigating with it fails.
     */
    fun actionMainDomiciliationFragmentToDomiciliationOtherBanksFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainDomiciliationFragment_to_domiciliationOtherBanksFragment)

    fun actionMainDomiciliationFragmentToBanbajioFirstStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainDomiciliationFragment_to_banbajioFirstStepFragment)

    fun actionMainDomiciliationFragmentToRappiFirstStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainDomiciliationFragment_to_rappiFirstStepFragment)

    fun actionMainDomiciliationFragmentToAnexFirstStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainDomiciliationFragment_to_anexFirstStepFragment)
  }
}
