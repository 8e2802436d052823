/*
 * Shows a billing onboarding screen as a dialog and reports a continue press back through the
 * model passed in. The layout is inflated in onCreateDialog, wired in setUpToolbar and used as the
 * dialog's content. Closing from the toolbar dismisses without notifying the model, while continue
 * runs the model's optional success callback first.
 */
package com.calvelio.tutag.billing.ui

import android.app.Dialog
import android.os.Bundle
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.databinding.FragmentOnBoardingBillingBinding
import com.calvelio.tutag.billing.data.models.OnBoardingBillingModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingBillingFragment(private val model: OnBoardingBillingModel = OnBoardingBillingModel()): Hilt_OnBoardingBillingFragment() {

    companion object {
        const val TAG = "OnBoardingBilling"
    }

    private var _binding: FragmentOnBoardingBillingBinding? = null

    /**
     * Non-null accessor that throws unless onCreateDialog has already inflated the layout.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The framework rebuilds a restored fragment without the model passed in here, so it
        // closes at once instead of showing without the caller's callback.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        _binding = FragmentOnBoardingBillingBinding.inflate(layoutInflater)

        val dialog = Dialog(requireActivity(), android.R.style.ThemeOverlay)
        dialog.setContentView(binding.root)

        setUpToolbar(binding = binding)

        return dialog
    }

    private fun setUpToolbar(binding: FragmentOnBoardingBillingBinding) {
        with(binding) {

            actionBar.apply {
                title.text = getString(R.string.onboarding_billing_title)
                btnBack.setImageResource(com.calvelio.tutag.designsystem.R.drawable.ic_clear)
                btnBack.setOnClickListener {
                    dismiss()
                }
            }

            btnContinue.setOnClickListener {
                model.onSuccess?.let {
                    it()
                }
                dismiss()
            }
        }
    }
}
