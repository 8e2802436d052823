/*
 * Shows the cash-payment clarification screen for one transaction. Three optional arguments are
 * read lazily from the fragment's arguments: the transaction, the tag and the clarification
 * motive. Each one that is present is passed to a view model scoped to the
 * clarification_cash_payment navigation graph. The transaction also fills the summary card. The
 * voucher button opens a bottom sheet, and every emission of the view model's photo moves the flow
 * to the confirmation action.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import android.os.Build
import android.os.Parcelable
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.extension.formatPesos
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.databinding.FragmentClarificationChashPaymentBinding
import com.calvelio.tutag.transactions.domain.model.ClarificationType
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import com.calvelio.tutag.transactions.viewModels.ClarificationCashPaymentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClarificationCashPaymentFragment : Hilt_ClarificationCashPaymentFragment<FragmentClarificationChashPaymentBinding>(FragmentClarificationChashPaymentBinding::inflate) {

    /**
     * Because the view model is scoped to the navigation graph, the tag, transaction and motive
     * set here remain available to other destinations in that graph.
     */
    private val viewModel: ClarificationCashPaymentViewModel by hiltNavGraphViewModels(R.id.clarification_cash_payment)
    override val sharedViewModel: BaseViewModel get() = viewModel
    override val baseViewModel: ClarificationCashPaymentViewModel get() = viewModel

    /**
     * On API 33 and above, the typed getParcelable is used; older versions cast the result
     * instead, which yields null if the stored value has another type. requireArguments throws if
     * the fragment has no arguments.
     */
    private val transaction: TransactionDetailModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            requireArguments().getParcelable("#TRANSACTION_TO_CLARIFICATION", TransactionDetailModel::class.java)
        } else {
            @Suppress("DEPRECATION") requireArguments().getParcelable<Parcelable>("#TRANSACTION_TO_CLARIFICATION") as? TransactionDetailModel
        }
    }

    private val tagHome: TagHomeUI? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            requireArguments().getParcelable("#TAG_TO_CLARIFICATION", TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION") requireArguments().getParcelable<Parcelable>("#TAG_TO_CLARIFICATION") as? TagHomeUI
        }
    }


    private val motiveToClarification: ClarificationType? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
            requireArguments().getParcelable("#MOTIVE_TO_CLARIFICATION", ClarificationType::class.java)
        } else {
            @Suppress("DEPRECATION") requireArguments().getParcelable<Parcelable>(
                "#MOTIVE_TO_CLARIFICATION"
            ) as? ClarificationType
        }
    }

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_clarification_cash_payment_title))
        // Each argument is forwarded only when it is non-null, so a missing one leaves its view
        // model setup uncalled.
        tagHome?.let { viewModel.setupTag(it) }
        transaction?.let { viewModel.setupTransaction(it) }
        motiveToClarification?.let { viewModel.setupMotive(it) }
        binding.apply {
            transaction?.let { transactionModel ->
                transactionDescription.apply {
                    // The logo depends on both the transaction type and isUrBanRoad(). The amount
                    // is shown through amountAbs, so any sign is dropped before formatting.
                    ivLogo.setImageResource(transactionModel.type.getDrawable(transactionModel.isUrBanRoad()))
                    tvTitle.text = transactionModel.clarificationName
                    tvHour.text = transactionModel.transactionDateFormat
                    tvAmount.text = transactionModel.amountAbs.formatPesos()
                }
            }
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        // The click handler only opens the dialog. The screen moves forward only once photo emits.
        binding.btnAddVoucher.setOnClickListener { showBottomSheetDialog() }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.apply {
            // The emitted value is ignored, and any emission navigates. Observing through
            // viewLifecycleOwner stops delivery once the view is destroyed.
            photo.observe(viewLifecycleOwner) {
                navigateFragment(NavigateFragmentModel(R.id.action_to_confirmation))
            }
        }
    }
}
