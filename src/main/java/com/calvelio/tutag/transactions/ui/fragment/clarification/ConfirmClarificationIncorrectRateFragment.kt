/*
 * Shows a read-only summary of an incorrect-rate clarification, submits it, and moves to the
 * result screen once a folio comes back. The transaction, motive, entry toll and exit toll are
 * filled in from a view model shared with the earlier screens of the same navigation graph. The
 * button click only starts the request. Navigation happens when the view model's
 * requestClarification LiveData emits a non-null value.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.extension.formatPesos
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.databinding.FragmentConfirmClarificationIncorrectRateBinding
import com.calvelio.tutag.transactions.viewModels.ClarificationIncorrectRateViewModel
import com.calvelio.tutag.transactions.viewModels.RequestClarificationParams
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class ConfirmClarificationIncorrectRateFragment :
    Hilt_ConfirmClarificationIncorrectRateFragment<FragmentConfirmClarificationIncorrectRateBinding>(
        FragmentConfirmClarificationIncorrectRateBinding::inflate
    ) {

    /**
     * Scoped to the clarification_incorrect_rate_graph back stack entry, so this screen reads the
     * same instance the earlier screens of that graph filled in.
     */
    private val viewModel by hiltNavGraphViewModels<ClarificationIncorrectRateViewModel>(R.id.clarification_incorrect_rate_graph)

    /**
     * Hands the same instance to the base class through its baseViewModel property.
     */
    override val baseViewModel: ClarificationIncorrectRateViewModel
        get() = viewModel

    override fun setupUI() {

        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_confirm_clarification_incorrect_rate_title))

        val transaction = viewModel.transaction.value
        // With no transaction set, the description card keeps whatever the inflated layout shows.
        transaction?.let {
            with(binding.transactionDescription) {
                ivLogo.setImageResource(transaction.type.getDrawable(transaction.isUrBanRoad()))
                tvTitle.text = transaction.clarificationName
                tvHour.text = transaction.transactionDateFormat
                tvAmount.text = transaction.amountAbs.formatPesos()
            }
        }
        viewModel.motiveClarification.value?.let { motive ->
            with(binding.motiveToClarificationDescription) {
                icon.setDrawerImage(motive.icon)
                title.text = getString(motive.text)
                // The next buttons are hidden because these rows only display choices here and
                // lead nowhere.
                btnNext.isVisible = false
            }
        }
        with(binding.containerEntry) {
            icon.isVisible = false
            // Shows null text when no entry toll was chosen, because of the safe-call chain.
            title.text = viewModel.entryToll.value?.toll?.tollName
            btnNext.isVisible = false
        }
        with(binding.containerExit) {
            icon.isVisible = false
            title.text = viewModel.exitToll.value?.toll?.tollName
            btnNext.isVisible = false
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btnClarification.setOnClickListener {
            // No attachment is sent for this clarification, only an empty multipart body
            val emptyFile = ByteArray(0).toRequestBody("multipart/form-data".toMediaTypeOrNull())
            // Each !! throws a NullPointerException if tag, transaction or motive was never set
            // earlier in the flow. The result is not handled here; it arrives through the
            // requestClarification observer.
            viewModel.requestClarification(
                RequestClarificationParams(
                    tag = viewModel.tag.value!!,
                    transaction = viewModel.transaction.value!!,
                    file = emptyFile,
                    clarificationType = viewModel.motiveClarification.value!!,
                    comment = viewModel.getComment()
                )
            )
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.requestClarification.observe(viewLifecycleOwner) { folioClarification ->
            folioClarification?.let {
                navigateFragment(
                    NavigateFragmentModel(
                        id = R.id.to_result_clarification_incorrect_rate,
                        bundle = bundleOf(
                            "#TRANSACTION_TO_CLARIFICATION" to viewModel.transaction.value!!,
                            "#TAG_TO_CLARIFICATION" to viewModel.tag.value!!,
                            "#CLARIFICATION_FOLIO" to it
                        )
                    )
                )
            }
        }
    }
}
