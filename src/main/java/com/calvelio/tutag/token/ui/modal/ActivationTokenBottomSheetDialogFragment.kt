/*
 * Shows a modal sheet that asks whether to cancel token activation. Its title, two body texts and
 * two button labels come from string resources. setupUI and setupListeners override base-class
 * hooks and reach the views through binding. A caller gets the sheet from getInstance, which hands
 * it the callback that the cancel button runs, while the back button only closes the sheet.
 */
package com.calvelio.tutag.token.ui.modal

import android.os.Bundle
import android.view.View
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.databinding.BottomSheetActivateTokenCancelBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ActivationTokenBottomSheetDialogFragment :
    Hilt_ActivationTokenBottomSheetDialogFragment<BottomSheetActivateTokenCancelBinding>(BottomSheetActivateTokenCancelBinding::inflate) {

    /**
     * Set only by getInstance; a click on btnCancel before it is assigned, as after
     * recreation, dismisses the sheet instead.
     */
    private lateinit var isCancel: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes true to the base class's transparency setting in onCreate, before any view
        // exists; what the setting changes is defined in the base class.
        setHasTransparent(true)
    }

    override fun setupUI() {
        // Each text view is made visible explicitly, so this sheet shows all three whatever
        // visibility the shared layout gives them.
        binding.tvTitleModal.visibility = View.VISIBLE
        binding.tvBodyContentOne.visibility = View.VISIBLE
        binding.tvBodyContentTwo.visibility = View.VISIBLE

        binding.tvTitleModal.text = getString(R.string.bottom_sheet_cancel_activation_token_title)
        binding.tvBodyContentOne.text = getString(R.string.bottom_sheet_cancel_activation_token_content_one)
        binding.tvBodyContentTwo.text = getString(R.string.bottom_sheet_cancel_activation_token_content_two)

        // btnCancel carries the "yes" label, so the confirming action sits on the button named
        // cancel, and btnBackToken is the way back.
        binding.btnCancel.text = getString(R.string.bottom_sheet_cancel_activation_token_button_yes)
        binding.btnBackToken.text = getString(R.string.bottom_sheet_cancel_activation_token_content_back)
    }

    override fun setupListeners() {
        // This runs only the callback, so the sheet stays open unless isCancel closes it;
        // without a callback (recreated fragment) it dismisses. btnBackToken dismisses directly.
        binding.btnCancel.setOnClickListener { if (::isCancel.isInitialized) isCancel() else dismiss() }
        binding.btnBackToken.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * Tag string that a caller can use when showing the sheet; nothing in this class reads it.
         */
        const val ACTIVATION_TOKEN_BOTTOM_SHEET_DIALOG = "#ACTIVATION_TOKEN_BOTTOM_SHEET_DIALOG"

        @Volatile
        private var instance: ActivationTokenBottomSheetDialogFragment? = null

        /**
         * The callback is stored only on a newly built fragment; a fragment returned from instance
         * keeps whatever callback it already had.
         */
        fun getInstance(isCancel: () -> Unit): ActivationTokenBottomSheetDialogFragment {
            return instance ?: synchronized(this) {
                instance ?: ActivationTokenBottomSheetDialogFragment().also {
                    it.isCancel = isCancel
                }
            }
        }
    }
}
