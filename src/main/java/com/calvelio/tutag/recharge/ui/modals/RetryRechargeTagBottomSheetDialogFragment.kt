/*
 * Shows a bottom-sheet asking whether to retry a tag recharge. OK runs a callback from the caller
 * and then dismisses; back only dismisses. The companion keeps one shared dialog: getInstance
 * creates it or reuses it with the newest callback, and onDestroy drops the reference so the next
 * call builds a fresh dialog.
 */
package com.calvelio.tutag.recharge.ui.modals

import android.os.Bundle
import com.calvelio.tutag.base.ui.BaseBottomSheetDialog
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.databinding.BottomSheetDialogRetryRechargeTagBinding

class RetryRechargeTagBottomSheetDialogFragment :
    BaseBottomSheetDialog<BottomSheetDialogRetryRechargeTagBinding>(BottomSheetDialogRetryRechargeTagBinding::inflate) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasTransparent(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check clears the shared reference only if it still points at this dialog,
        // so destroying an older dialog never drops a newer one.
        if (instance === this) instance = null
    }

    /**
     * Only getInstance assigns this. An instance built any other way only dismisses on the OK click.
     */
    private lateinit var action: () -> Unit

    override fun setupUI() {
        binding.apply {
            tvTitleModal.text = getString(R.string.bottom_sheet_retry_recharge_tag_title)
            tvContentModal.text = getString(R.string.bottom_sheet_retry_recharge_tag_body)
            btnOk.text = getString(R.string.bottom_sheet_retry_recharge_tag_button_ok)
            btnBack.text = getString(R.string.bottom_sheet_retry_recharge_tag_button_cancel)
        }
    }

    override fun setupListeners() {
        binding.apply {

            btnBack.setOnClickListener { dismiss() }

            btnOk.setOnClickListener {
                // The callback runs before dismiss. Without the isInitialized check, calling an
                // unset action would throw UninitializedPropertyAccessException.
                if (::action.isInitialized) action()
                dismiss()
            }
        }
    }

    companion object {

        /** Etiqueta del fragmento. */
        const val RETRY_RECHARGE_TAG_BOTTOM_SHEET = "#RETRY_RECHARGE_TAG_BOTTOM_SHEET"

        /** Instancia de [RetryRechargeTagBottomSheetDialogFragment]. */
        @Volatile
        private var instance: RetryRechargeTagBottomSheetDialogFragment? = null

        /**
         * Obtiene la única instancia existente de [RetryRechargeTagBottomSheetDialogFragment].
         * Lo instancía si no hay una previamente creada.
         *
         * @return instancia de [RetryRechargeTagBottomSheetDialogFragment].
         */
        fun getInstance(action: () -> Unit): RetryRechargeTagBottomSheetDialogFragment {

            // The volatile field is read once into a local, so the null check and the return use
            // the same object and the common path takes no lock.
            val retryBottomSheet = instance

            if (retryBottomSheet != null) {
                // A reused dialog gets the latest callback. For example, calls with A and then B
                // leave B as the action for OK.
                retryBottomSheet.action = action
                return retryBottomSheet
            }

            // The lock is taken on the companion object and the field is read again, so two
            // threads that both saw null do not each create a dialog.
            synchronized(this) {

                return instance ?: RetryRechargeTagBottomSheetDialogFragment()
                    .apply {
                        this.action = action
                        instance = this
                    }
            }
        }
    }
}
