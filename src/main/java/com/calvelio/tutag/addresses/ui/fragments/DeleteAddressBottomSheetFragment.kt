/*
 * Bottom sheet that asks the user to confirm deleting an address. The caller passes a callback;
 * the delete button runs it, and the back button only dismisses the sheet. Title and button texts
 * are filled from string resources.
 */
package com.calvelio.tutag.addresses.ui.fragments

import android.os.Bundle
import com.calvelio.tutag.addresses.R
import com.calvelio.tutag.addresses.databinding.FragmentDeleteAddressBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteAddressBottomSheetFragment(private val deleteAddress: () -> Unit = {}): Hilt_DeleteAddressBottomSheetFragment<FragmentDeleteAddressBottomSheetBinding>(FragmentDeleteAddressBottomSheetBinding::inflate) {

    companion object {
        const val DELETE_ADDRESS = "DeleteAddressBottom"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation from saved state the sheet closes itself, because a system-rebuilt
        // instance gets the empty default callback and its delete button would do nothing.
        if (savedInstanceState != null) dismiss()
        setHasTransparent(true)
    }

    override fun setupUI() {
        binding.tvTitleModal.text = getString(R.string.edit_address_fragment_title_bottom_sheet)
        binding.btnDelete.text = getString(R.string.edit_address_fragment_primary_btn_bottom_sheet)
        binding.btnBack.text = getString(R.string.edit_address_fragment_secondary_btn_bottom_sheet)
    }

    override fun setupListeners() {
        binding.btnDelete.setOnClickListener{ deleteAddress() }
        binding.btnBack.setOnClickListener { dismiss() }
    }
}
