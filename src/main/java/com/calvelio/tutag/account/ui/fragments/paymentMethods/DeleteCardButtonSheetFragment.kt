/*
 * Shows a bottom sheet that asks the user to confirm deleting a card. The title and button labels
 * come from string resources. Delete runs the supplied callback and then closes the sheet, while
 * Back only closes it.
 */
package com.calvelio.tutag.account.ui.fragments.paymentMethods

import android.os.Bundle
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentDeleteCardBottgomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DeleteCardButtonSheetFragment(private val deleteCard: () -> Unit = {}) :
    Hilt_DeleteCardButtonSheetFragment<FragmentDeleteCardBottgomSheetBinding>(
        FragmentDeleteCardBottgomSheetBinding::inflate
    ) {

    companion object {
        const val DELETE_CARD = "DeleteCardBottom"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored sheet is rebuilt through the no-argument constructor, so its callback would
        // be the no-op; it is closed at once instead.
        if (savedInstanceState != null) dismiss()
        setHasTransparent(true)
    }

    override fun setupUI() {
        with(binding) {
            tvTitleModal.text = getString(R.string.payment_method_fragment_modal_delete_card_title)
            btnDelete.text =
                getString(R.string.payment_method_fragment_modal_delete_card_button_delete)
            btnBack.text =
                getString(R.string.payment_method_fragment_modal_delete_card_button_cancel)
        }
    }

    override fun setupListeners() {
        with(binding) {
            btnDelete.setOnClickListener {
                deleteCard()
                dismiss()
            }

            btnBack.setOnClickListener {
                dismiss()
            }
        }
    }

}
