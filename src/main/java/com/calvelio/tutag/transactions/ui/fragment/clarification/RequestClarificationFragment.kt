/*
 * Shows a list of five clarification types for one transaction and sends the user to the matching
 * flow when one is tapped. The transaction and tag are read lazily from the fragment arguments,
 * using a different retrieval call depending on the API level. setupUI fills in each option row
 * through setupOption. On a tap, the chosen type and the transaction pick the destination id, and
 * navigateToClarificationDestination sends the type, transaction and tag in a new bundle.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.designsystem.databinding.IncludeSelectorOptionsBinding
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.databinding.FragmentRequestClarificationBinding
import com.calvelio.tutag.transactions.domain.model.ClarificationType
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.designsystem.R as DSR

/**
 * Class [RequestClarificationFragment] that shows you the types of clarifications
 * that you can make
 */
@AndroidEntryPoint
class RequestClarificationFragment :
    Hilt_RequestClarificationFragment<FragmentRequestClarificationBinding>(
        FragmentRequestClarificationBinding::inflate
    ) {

    companion object {
        /**
         * @property TRANSACTION_CLARIFICATION: Identifier to pass
         * the data between fragments
         */
        const val TRANSACTION_CLARIFICATION = "#TRANSACTION_CLARIFICATION"
    }

    /**
     * Property that contains the transaction
     * passed from the previous fragment
     */
    private val transaction: TransactionDetailModel? by lazy {
        // requireArguments throws if the fragment has no arguments, so the first read of this
        // property must happen after the bundle is set.
        val args = requireArguments()
        // From API 33 the typed overload is used. Older versions use the deprecated untyped call
        // with a safe cast, so a value of another type becomes null instead of throwing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable(TRANSACTION_CLARIFICATION, TransactionDetailModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>(
                TRANSACTION_CLARIFICATION
            ) as? TransactionDetailModel
        }
    }

    /**
     * Reads the same key that navigateToClarificationDestination writes, so the tag is handed on
     * unchanged to the next destination.
     */
    private val tagToClarification: TagHomeUI? by lazy {
        val args = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            args.getParcelable("#TAG_TO_CLARIFICATION", TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getParcelable<Parcelable>(
                "#TAG_TO_CLARIFICATION"
            ) as? TagHomeUI
        }
    }

    /**
     * Function where we initialize views and values related to the UI
     */
    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_request_clarification_fragment_title))
        setNavigationIcon(DSR.drawable.ic_close_fragment)

        binding.unrecognizedCharge.setupOption(ClarificationType.UnrecognizedCharge)
        binding.duplicateCrossing.setupOption(ClarificationType.DuplicateCrossing)
        binding.cashPayment.setupOption(ClarificationType.CashPayment)
        binding.cancelTag.setupOption(ClarificationType.CancelTag)
        binding.incorrectRate.setupOption(ClarificationType.IncorrectRate)
    }

    /**
     * Shows the option for [clarification] and opens its flow when tapped;
     * nothing is set up when there is no transaction
     */
    private fun IncludeSelectorOptionsBinding.setupOption(clarification: ClarificationType) {
        transaction?.let { transactionDetail ->
            title.text = getText(clarification.text)
            icon.setDrawerImage(clarification.icon)
            container.setOnClickListener {
                // UnrecognizedCharge, DuplicateCrossing and CancelTag share the general
                // clarification graph, while CashPayment has its own action.
                val navigateId = when (clarification) {
                    ClarificationType.UnrecognizedCharge,
                    ClarificationType.DuplicateCrossing,
                    ClarificationType.CancelTag -> R.id.action_to_clarification_graph
                    ClarificationType.CashPayment -> R.id.action_to_clarification_cash_payment
                    // For IncorrectRate the route depends on the transaction: an open-circuit
                    // transaction goes to the general graph, and any other goes to the
                    // incorrect-rate screen.
                    ClarificationType.IncorrectRate -> {
                        if(transactionDetail.isOpenCircuit()) {
                            R.id.action_to_clarification_graph
                        } else {
                            R.id.to_clarification_incorrect_rate
                        }
                    }
                }
                // The bundle reads transaction from the lazy property again, which gives the same
                // non-null value as transactionDetail.
                navigateToClarificationDestination(clarification, navigateId)
            }
        }
    }

    private fun navigateToClarificationDestination(clarification: ClarificationType, navigateId: Int) {
        // The transaction is written under "#TRANSACTION_TO_CLARIFICATION", not the
        // TRANSACTION_CLARIFICATION key this fragment reads. The tag can be null and is stored in
        // the bundle as null.
        navigateFragment(
            NavigateFragmentModel(
                id = navigateId,
                bundle = bundleOf(
                    "#MOTIVE_TO_CLARIFICATION" to clarification,
                    "#TRANSACTION_TO_CLARIFICATION" to transaction,
                    "#TAG_TO_CLARIFICATION" to tagToClarification
                )
            )
        )
    }

    /**
     * This screen has no view model, so the base class receives null.
     */
    override val baseViewModel: Nothing? = null
}
