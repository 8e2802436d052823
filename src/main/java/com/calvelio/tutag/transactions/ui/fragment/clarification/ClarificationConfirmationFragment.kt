/*
 * Shows a confirmation screen for a clarification request on one transaction. The transaction, tag
 * and motive are read lazily from the fragment arguments, handed to ClarificationBaseViewModel in
 * setupUI and drawn into two view sections. The request button sends all three with an empty
 * multipart body to the view model. When the view model's requestClarification LiveData emits a
 * non-null folio, the screen navigates to the response screen. That bundle is built from the view
 * model's transaction and tag, so both must hold values by then.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.extension.formatPesos
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.databinding.FragmentClarificationConfirmationBinding
import com.calvelio.tutag.transactions.domain.model.ClarificationType
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import com.calvelio.tutag.transactions.viewModels.ClarificationBaseViewModel
import com.calvelio.tutag.transactions.viewModels.RequestClarificationParams
import dagger.hilt.android.AndroidEntryPoint
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

@AndroidEntryPoint
class ClarificationConfirmationFragment :
    Hilt_ClarificationConfirmationFragment<FragmentClarificationConfirmationBinding>(
        FragmentClarificationConfirmationBinding::inflate
    ) {
    private val viewModel: ClarificationBaseViewModel by viewModels()

    override val baseViewModel: ClarificationBaseViewModel
        get() = viewModel

    /**
     * Lazy, so the arguments are read on first access; requireArguments throws if no bundle was
     * set, while a missing key gives null.
     */
    private val transaction: TransactionDetailModel? by lazy {
        requireArguments().getParcelableViaVersion(
            TRANSACTION_TO_CLARIFICATION,
            TransactionDetailModel::class.java
        )
    }

    private val tagToClarification: TagHomeUI? by lazy {
        requireArguments().getParcelableViaVersion<TagHomeUI>(
            TAG_TO_CLARIFICATION,
            TagHomeUI::class.java
        )
    }

    private val motiveToClarification: ClarificationType? by lazy {
        requireArguments().getParcelableViaVersion(
            MOTIVE_TO_CLARIFICATION,
            ClarificationType::class.java
        )
    }

    override fun setupUI() {
        super.setupUI()
        val headerTitle =
            getString(R.string.fragment_clarification_confirmation_transaction_to_clarification_fragment_title)
        setToolbarTitle(headerTitle)

        // Each setup call is skipped when its argument is absent, leaving that view model value as
        // it was.
        tagToClarification?.run { viewModel.setupTag(this) }
        transaction?.run { viewModel.setupTransaction(this) }
        motiveToClarification?.run { viewModel.setupMotive(this) }

        //Transaction section
        binding.transactionDescription.apply {
            transaction?.also {
                // The logo depends on both the transaction type and the isUrBanRoad result.
                ivLogo.setImageResource(it.type.getDrawable(it.isUrBanRoad()))
                tvTitle.setText(it.clarificationName)
                tvHour.setText(it.transactionDateFormat)
                tvAmount.setText(it.amountAbs.formatPesos())
            }
        }

        //Motive to clarification section
        binding.motiveToClarificationDescription.apply {
            motiveToClarification?.also {
                title.setText(getText(it.text))
                icon.setImageResource(it.icon)
                // The motive row shows only the chosen motive here, so its next button is hidden.
                btnNext.isVisible = false
            }
        }

    }

    override fun setupListeners() {
        super.setupListeners()
        // Built once when listeners are set and reused for every click; it carries zero bytes of
        // content.
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), ByteArray(0))
        binding.btnRequestAclaration.setOnClickListener {
            // Each !! throws NullPointerException if that argument was missing, so a tap only
            // succeeds when all three were supplied.
            viewModel.requestClarification(
                RequestClarificationParams(
                    tagToClarification!!,
                    transaction!!,
                    requestBody,
                    motiveToClarification!!
                )
            )
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // A null folio is ignored and no navigation happens.
        viewModel.requestClarification.observe(viewLifecycleOwner) { folio ->
            folio?.let {
                navigateFragment(
                    NavigateFragmentModel(
                        id = R.id.action_to_request_clarification_response,
                        bundle = bundleOf(
                            TRANSACTION_TO_CLARIFICATION to viewModel.transaction.value!!,
                            TAG_TO_CLARIFICATION to viewModel.tag.value!!,
                            "#CLARIFICATION_FOLIO" to it
                        )
                    )
                )
            }
        }
    }

    companion object {
        /**
         * These keys are also written into the response screen's bundle, so both screens must use
         * the same strings.
         */
        const val TRANSACTION_TO_CLARIFICATION = "#TRANSACTION_TO_CLARIFICATION"
        const val TAG_TO_CLARIFICATION = "#TAG_TO_CLARIFICATION"
        const val MOTIVE_TO_CLARIFICATION = "#MOTIVE_TO_CLARIFICATION"
    }

}

// Uses the typed getParcelable on API 33+ and a safe cast on older versions.
private inline fun <reified T : Parcelable> Bundle.getParcelableViaVersion(
    key: String,
    clazz: Class<T>
): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelable(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelable(key) as? T
    }
