/*
 * Shows the result screen after a clarification request and lets the user finish it. The
 * transaction, the tag and the folio are read lazily from the fragment arguments, and the folio is
 * inserted into the footer message. While the screen is shown, the toolbar is hidden and back
 * presses do nothing. The finish button passes the tag and the transaction to the view model's
 * updateTransaction.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.databinding.FragmentResponseRequestClaimBinding
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import com.calvelio.tutag.transactions.viewModels.ResponseRequestClarificationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResponseRequestClarificationFragment : Hilt_ResponseRequestClarificationFragment<FragmentResponseRequestClaimBinding>(
    FragmentResponseRequestClaimBinding::inflate
) {
    private val viewModel: ResponseRequestClarificationViewModel by viewModels()
    override val baseViewModel: ResponseRequestClarificationViewModel get() = viewModel

    companion object {
        const val CLARIFICATION_FOLIO = "#CLARIFICATION_FOLIO"
    }

    /**
     * On API 33 and above the typed getParcelable is used. Older versions use the untyped call
     * with a safe cast, so a missing or wrong-typed value gives null. requireArguments throws if
     * the fragment has no arguments.
     */
    private val transaction by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bundle.getParcelable("#TRANSACTION_TO_CLARIFICATION", TransactionDetailModel::class.java)
        else bundle.getParcelable<Parcelable>("#TRANSACTION_TO_CLARIFICATION") as? TransactionDetailModel
    }

    private val tag by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            bundle.getParcelable("#TAG_TO_CLARIFICATION", TagHomeUI::class.java)
        else bundle.getParcelable<Parcelable>("#TAG_TO_CLARIFICATION") as? TagHomeUI
    }

    /**
     * This is null when the key is absent, and string formatting then prints it as the text
     * "null".
     */
    private val folio by lazy { requireArguments().getString(CLARIFICATION_FOLIO) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Swallow back presses while this screen is shown
        requireActivity().onBackPressedDispatcher
            .addCallback(this) { }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showOrHideToolbar(false)
    }

    override fun setupUI() {
        super.setupUI()
        binding.bodyTag.text = getString(R.string.fragment_result_request_clarification_message_footer, folio)
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btnFinish.setOnClickListener {
            // The update runs only when both values are present; otherwise the tap has no effect.
            tag?.let { sTag ->
                transaction?.let { sTransaction ->
                    viewModel.updateTransaction(sTag, sTransaction)
                }
            }
        }
    }

}
