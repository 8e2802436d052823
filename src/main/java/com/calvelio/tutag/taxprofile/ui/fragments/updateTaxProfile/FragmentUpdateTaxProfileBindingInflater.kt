/*
 * Wraps FragmentUpdateTaxProfileBinding.inflate as a singleton function object, so code that
 * expects an inflater with the (inflater, parent, attachToParent) shape can build the update
 * screen's view binding.
 */
package com.calvelio.tutag.taxprofile.ui.fragments.updateTaxProfile

import android.view.LayoutInflater
import android.view.ViewGroup

import com.calvelio.tutag.taxprofile.databinding.FragmentUpdateTaxProfileBinding

private object FragmentUpdateTaxProfileBindingInflater :
        (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpdateTaxProfileBinding {
    override operator fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentUpdateTaxProfileBinding = FragmentUpdateTaxProfileBinding.inflate(inflater, parent, attachToParent)
}
