/*
 * Shows a fixed message screen: it has no view model, fills its title, body and button from string
 * resources, and leaves by popping the navigation back stack when the button is tapped.
 */
package com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge

import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.databinding.FragmentInactiveOperationTokenBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shown by ScheduleRechargeFragment when the operation token is inactive; it only informs and
 * returns to the schedule screen.
 */
@AndroidEntryPoint
class InactiveOperationTokenFragment :
    Hilt_InactiveOperationTokenFragment<FragmentInactiveOperationTokenBinding>(FragmentInactiveOperationTokenBinding::inflate) {

    /**
     * No view model backs this screen, so the property stays null.
     */
    override val baseViewModel: BaseViewModel? = null

    override fun setupUI() {
        // Runs the base class setup first, then sets the texts below.
        super.setupUI()
        binding.apply {
            title.text = getString(R.string.fragment_token_inactive_title)
            content.text = getString(R.string.fragment_token_inactive_content)
            btnOk.text = getString(R.string.fragment_token_inactive_btn_cancel)
        }
    }

    override fun setupListeners() {
        // Returns to the previous destination; if nothing can be popped, popBackStack returns
        // false and the screen stays.
        binding.btnOk.setOnClickListener { findNavController().popBackStack() }
    }
}
