/*
 * Supplies the navigation actions available from the manager screen as NavDirections objects for a
 * NavController to follow. The private constructor leaves the companion object as the only entry
 * point. Two actions point to destinations in this screen's own graph by resource ID and carry no
 * arguments. Every other action is taken unchanged from TaxProfileGraphDirections, so a change to
 * those shared actions shows up here too.
 */
package com.calvelio.tutag.taxprofile.ui.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.taxprofile.TaxProfileGraphDirections

class TaxProfileManagerFragmentDirections private constructor() {
  public companion object {
    /**
     * ActionOnlyNavDirections holds only the action ID, so the destination it reaches receives an
     * empty argument bundle.
     */
    public fun actionManagerFragmentToUploadTaxCertificateFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ManagerFragment_to_uploadTaxCertificateFragment)

    public fun actionManagerFragmentToManualRecordTaxProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ManagerFragment_to_manualRecordTaxProfileFragment)

    public fun actionToAssociateTagGraph(): NavDirections =
        TaxProfileGraphDirections.actionToAssociateTagGraph()

    public fun actionUpdateToAssociateTagGraph(): NavDirections =
        TaxProfileGraphDirections.actionUpdateToAssociateTagGraph()

    public fun actionToRecordTagGraph(): NavDirections =
        TaxProfileGraphDirections.actionToRecordTagGraph()

    public fun actionToUpdateCertificateGraph(): NavDirections =
        TaxProfileGraphDirections.actionToUpdateCertificateGraph()

    public fun actionFromUpadteCertificateToHome(): NavDirections =
        TaxProfileGraphDirections.actionFromUpadteCertificateToHome()

    public fun actionRecordTaxProfileFragmentToAddressesGraph(): NavDirections =
        TaxProfileGraphDirections.actionRecordTaxProfileFragmentToAddressesGraph()

    public fun actionToUpdateTaxProfile(): NavDirections =
        TaxProfileGraphDirections.actionToUpdateTaxProfile()

    public fun actionToUploadCertificate(): NavDirections =
        TaxProfileGraphDirections.actionToUploadCertificate()
  }
}
