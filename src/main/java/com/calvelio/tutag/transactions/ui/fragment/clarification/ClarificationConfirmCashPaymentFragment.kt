/*
 * Shows a confirmation screen for a cash-payment clarification request and submits it. The
 * transaction, motive and voucher photo come from a view model scoped to the
 * clarification_cash_payment navigation graph. The photo URI is written to the instance bundle and
 * put back into the view model when the screen is recreated. Pressing the button turns the photo
 * into a request body and asks the view model to submit it. When requestClarification emits a
 * non-null ticket id, the screen navigates to the response destination with the transaction, tag
 * and folio.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.utils.formatPesos
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.databinding.FragmentConfirmClarificationCashPaymentBinding
import com.calvelio.tutag.transactions.viewModels.ClarificationCashPaymentViewModel
import com.calvelio.tutag.transactions.viewModels.RequestClarificationParams
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClarificationConfirmCashPaymentFragment : Hilt_ClarificationConfirmCashPaymentFragment<FragmentConfirmClarificationCashPaymentBinding>(FragmentConfirmClarificationCashPaymentBinding::inflate) {

    private var photo: Uri? = null

    /**
     * Scoped to the navigation graph rather than this fragment, so state set by other destinations
     * in that graph is seen here.
     */
    private val viewModel by hiltNavGraphViewModels<ClarificationCashPaymentViewModel>(
        R.id.clarification_cash_payment)

    override val sharedViewModel: BaseViewModel get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only set when the fragment is recreated; on a first creation the bundle is null and the
        // photo stays null.
        photo = savedInstanceState?.getParcelable("photo")
        // Writes the restored URI back into the view model only when the bundle actually held one.
        savedInstanceState?.let { photo?.let { viewModel.savePhoto(it) } }
    }

    override fun setupUI() {
        super.setupUI()
        binding.run {
            setToolbarTitle(getString(R.string.fragment_confirm_clarification_incorrect_rate_title))
            transactionDescription.run {
                // If no transaction is set, these views keep their layout defaults.
                viewModel.transaction.value?.let { transaction ->
                    ivLogo.setImageResource(transaction.type.getDrawable(transaction.isUrBanRoad()))
                    tvTitle.text = transaction.clarificationName
                    tvHour.text = transaction.transactionDateFormat
                    tvAmount.text = formatPesos(transaction.amountAbs)
                }
            }

            motiveToClarificationDescription.run {
               viewModel.motiveClarification.value?.let { motive ->
                   title.text = getText(motive.text)
                   icon.setImageResource(motive.icon)
                   // The shared motive row's next button is hidden because the motive is already
                   // chosen on this screen.
                   btnNext.isVisible = false
               }
            }
            // Sets the image once during setup; the photo observer below also updates it on later
            // changes.
            viewModel.photo.value?.let { imgVoucher.setImageURI(it) }
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.run {
            tvChangeImage.setOnClickListener {
                showBottomSheetDialog()
            }

            btnClarification.setOnClickListener {
                // With no photo the click does nothing.
                viewModel.photo.value?.let { mediaFile ->
                    val image = mediaFile.imageUriToRequestBody()
                    // Each !! assumes the value is already set; a null tag, transaction, motive or
                    // request body throws at click time.
                    viewModel.requestClarification(
                        params = RequestClarificationParams(
                            tag = viewModel.tag.value!!,
                            transaction = viewModel.transaction.value!!,
                            file = image!!,
                            clarificationType = viewModel.motiveClarification.value!!,
                            comment = "",
                            withImage = true
                        )
                    )
                }
            }

        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.photo.observe(viewLifecycleOwner) {
            // Reads the view model's current value rather than the lambda argument; a null photo
            // leaves the previous image shown.
            viewModel.photo.value?.let { binding.imgVoucher.setImageURI(it) }
        }
        viewModel.requestClarification.observe(viewLifecycleOwner) { ticketId ->
            if (ticketId != null) {
                val transaction = viewModel.transaction.value!!
                val tag = viewModel.tag.value!!

                // These string keys must match, character for character, the ones the receiving
                // screen reads.
                val bundle = bundleOf(
                    "#TRANSACTION_TO_CLARIFICATION" to transaction,
                    "#TAG_TO_CLARIFICATION" to tag,
                    "#CLARIFICATION_FOLIO" to ticketId
                )

                navigateFragment(
                    navigateFragmentModel = NavigateFragmentModel(
                        id = R.id.action_to_response_clarification, bundle
                    )
                )
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the view model's photo rather than the photo field, so an image picked after
        // creation is kept too.
        outState.putParcelable("photo", viewModel.photo.value)
    }
}
