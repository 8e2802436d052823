/*
 * Provides argument-free navigation actions out of the tax profile graph, each wrapping a single
 * action id in ActionOnlyNavDirections for passing to navigation. The private constructor keeps
 * the class from being instantiated, so only the companion's functions are used.
 */
package com.calvelio.tutag.taxprofile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class TaxProfileGraphDirections private constructor() {
  companion object {
    fun actionToAssociateTagGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_associate_tag_graph)

    fun actionUpdateToAssociateTagGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_update_to_associate_tag_graph)

    fun actionToRecordTagGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_record_tag_graph)

    fun actionToUpdateCertificateGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_update_certificate_graph)

    /**
     * The misspelling in the function name mirrors the action id, since R.id names come from the
     * navigation resource.
     */
    fun actionFromUpadteCertificateToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.action_from_upadte_certificate_to_home)

    fun actionRecordTaxProfileFragmentToAddressesGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_RecordTaxProfileFragment_to_addresses_graph)

    fun actionToUpdateTaxProfile(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_update_tax_profile)

    fun actionToUploadCertificate(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_upload_certificate)
  }
}
