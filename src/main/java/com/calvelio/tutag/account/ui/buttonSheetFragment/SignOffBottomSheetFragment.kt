/*
 * Bottom sheet that asks the user to confirm signing off: it sets its texts, runs the
 * constructor-supplied signOff callback on confirm and dismisses on back.
 */
package com.calvelio.tutag.account.ui.buttonSheetFragment

import android.os.Bundle

import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentSignOffBottomSheetBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignOffBottomSheetFragment(
    private val signOff: () -> Unit = {}
) :
    Hilt_SignOffBottomSheetFragment<FragmentSignOffBottomSheetBinding>(
        FragmentSignOffBottomSheetBinding::inflate
    ) {
    companion object {
        const val SIGN_OFF = "SifnOffBottom"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment comes back through the parameterless constructor Kotlin
        // generates from the default, so signOff would be the empty lambda; dismissing avoids
        // showing a confirm button that does nothing.
        if (savedInstanceState != null) dismiss()
        setHasTransparent(true)
    }

    override fun setupUI() {
        with(binding) {
            tvTitleModal.text = getString(R.string.fragment_account_sign_off_question)
            btnSignOff.text = getString(R.string.fragment_account_sign_off)
            btnBack.text = getString(com.calvelio.tutag.base.R.string.bottom_sheet_cancel_activation_token_content_back)
        }
    }

    override fun setupListeners() {
        with(binding) {
            btnSignOff.setOnClickListener {
                // The sheet stays open here; closing it is left to the callback.
                signOff()
            }

            btnBack.setOnClickListener {
                dismiss()
            }
        }
    }
}
