/*
 * Lets the user pick monthly or crossing postpaid billing in a dialog and forwards the choice to
 * the model's optional actions. Monthly runs its action and closes right away. Crossing first
 * opens a PostpaidCrossingModal as a child dialog, and only when that modal is confirmed does it
 * call the crossing action and close this dialog. The binding lives from onCreateDialog until
 * onDestroyView clears it.
 */
package com.calvelio.tutag.billing.ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.databinding.PostpaidModalityFragmentBinding
import com.calvelio.tutag.base.extension.hideKeyboard
import com.calvelio.tutag.billing.data.models.OnBoardingPostpaidBillingModel

class PostpaidModalityFragment(private val model: OnBoardingPostpaidBillingModel = OnBoardingPostpaidBillingModel(null)) :
    DialogFragment() {

    /**
     * Created on the first crossing press and reused after that, so later presses show the same
     * modal instance.
     */
    private var activationBottomSheetDialog: PostpaidCrossingModal? = null

    companion object {
        const val TAG = "OnBoardingBilling"
    }

    private var _binding: PostpaidModalityFragmentBinding? = null

    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is rebuilt without the model passed in originally, so it closes
        // instead of showing buttons whose actions are gone.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        _binding = PostpaidModalityFragmentBinding.inflate(layoutInflater)

        val dialog = Dialog(requireActivity(), android.R.style.ThemeOverlay)
        dialog.setContentView(binding.root)

        setUpToolbar(binding = binding)

        return dialog
    }

    private fun setUpToolbar(binding: PostpaidModalityFragmentBinding) {
        with(binding) {

            actionBar.apply {
                title.text = getString(R.string.pospaid_modality_fragment_tilte)
                btnBack.setImageResource(com.calvelio.tutag.designsystem.R.drawable.ic_clear)
                btnBack.setOnClickListener {
                    dismiss()
                }
            }

            btnCrossing.setOnClickListener {
                invokeLocateBottomSheetCancelDialog()
            }

            btnMonthly.setOnClickListener {
                model.mensualBillingActions?.invoke()
                dismiss()
            }
        }
    }

    private fun invokeLocateBottomSheetCancelDialog() {
        hideKeyboard()
        if (activationBottomSheetDialog == null) {
            activationBottomSheetDialog = PostpaidCrossingModal {
                model.crossingBillingActions?.invoke()
                // This dismiss belongs to the enclosing fragment, so confirming closes the whole
                // selection dialog once the crossing action has run.
                dismiss()
            }
        }
        activationBottomSheetDialog!!.show(
            childFragmentManager,
            PostpaidCrossingModal.TAG,
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
