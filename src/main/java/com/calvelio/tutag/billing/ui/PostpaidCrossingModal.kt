/*
 * Asks the user to confirm crossing-based postpaid billing and runs the caller's action only on
 * confirmation. setupUI fills in the texts and setupListeners wires the two buttons; both override
 * the Hilt-generated base, which receives the binding's inflate function.
 */
package com.calvelio.tutag.billing.ui

import android.os.Bundle
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.databinding.FragmentPospaidCrossingDialogBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PostpaidCrossingModal(private val crossingSelectedAction: () -> Unit = {}) :
    Hilt_PostpaidCrossingModal<FragmentPospaidCrossingDialogBinding>(FragmentPospaidCrossingDialogBinding::inflate) {

    companion object {
        const val TAG = "AboutTagRechargeBottom"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance loses the constructor action and falls back to the empty default, so
        // it closes rather than offer a confirm that does nothing.
        if (savedInstanceState != null) dismiss()
        setHasTransparent(true)
    }

    override fun setupUI() {
        binding.apply {
            tvTitleModal.text = getString(R.string.pospaid_modality_fragment_modal_title)
            tvbody.text = getString(R.string.pospaid_modality_fragment_modal_body)
            btnOk.text = getString(R.string.pospaid_modality_fragment_modal_confirm)
            btnBack.text = getString(R.string.pospaid_modality_fragment_modal_return)
        }
    }

    override fun setupListeners() {
        binding.apply {
            btnOk.setOnClickListener {
                crossingSelectedAction()
                this@PostpaidCrossingModal.dismiss()
            }
            btnBack.setOnClickListener {
                this@PostpaidCrossingModal.dismiss()
            }
        }
    }
}
