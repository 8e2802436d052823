/*
 * Lists the navigation actions reachable from the certificate upload screen, each returned as
 * NavDirections for a NavController. The class has a private constructor, so callers use only the
 * companion object. No action is defined locally: each of the eight methods returns whatever
 * TaxProfileGraphDirections produces for the action of the same name. This keeps these shared
 * graph-level routes identical across screens.
 */
package com.calvelio.tutag.taxprofile.ui.fragments

import androidx.navigation.NavDirections

import com.calvelio.tutag.taxprofile.TaxProfileGraphDirections

class UploadTaxCertificateFragmentDirections private constructor() {
  public companion object {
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
