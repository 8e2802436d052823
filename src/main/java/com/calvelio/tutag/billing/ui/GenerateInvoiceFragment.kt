/*
 * Shows a paged list of billable transactions for one tag and lets the user choose which ones to
 * invoice. The tag comes from the fragment arguments and is handed to GenerateInvoiceViewModel in
 * setupUI. The view model then drives the loading indicator, the list contents, the group-charges
 * switch and the Next button through LiveData observed in setUpObservers. Checkbox changes from
 * the adapter go back to the view model, and an upward drag at the end of the list asks it for
 * another page. Next forwards the tag, the checked list and the resume flag to the invoice summary
 * screen.
 */
package com.calvelio.tutag.billing.ui

import android.os.Build
import android.os.Parcelable
import android.view.MotionEvent
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.utils.isLastItemInView
import com.calvelio.tutag.billing.domain.model.BaseTransactionUI
import com.calvelio.tutag.billing.domain.model.TransactionBillingUI
import com.calvelio.tutag.billing.ui.adapter.GenerateInvoiceAdapter
import com.calvelio.tutag.billing.ui.adapter.OnTransactionSelectedListener
import com.calvelio.tutag.billing.viewModel.GenerateInvoiceViewModel
import com.calvelio.tutag.taxdata.R
import com.calvelio.tutag.taxdata.databinding.FragmentGenerateInvoiceBinding
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GenerateInvoiceFragment :
    Hilt_GenerateInvoiceFragment<FragmentGenerateInvoiceBinding>(FragmentGenerateInvoiceBinding::inflate),
    OnTransactionSelectedListener {
    private val viewModel by viewModels<GenerateInvoiceViewModel>()
    /**
     * Lazy, so the arguments are read only on first use, once the fragment has them. API 33 and
     * later use the typed getParcelable, while older versions use the deprecated form with an as?
     * cast, so a value of another type gives null.
     */
    private val tag by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(TAG_SELECTED_ONBOARDING, TagHomeUI::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>(TAG_SELECTED_ONBOARDING) as? TagHomeUI
            }
        }
    }

    /**
     * Assigned in setupAdapter; showFilterBilling needs it to be set before the first list
     * arrives.
     */
    private lateinit var invoiceAdapter: GenerateInvoiceAdapter

    override val baseViewModel: GenerateInvoiceViewModel
        get() = viewModel

    override fun setupUI() {
        super.setupUI()
        // The switch starts disabled, and only the checkedInCrossing observer can turn it on.
        binding.switchGroupCharges.isEnabled = false
        // Hands the tag to the view model, possibly null, before the list and its paging listener
        // exist.
        viewModel.setupTag(tag)
        setupAdapter()
        settingsNavBar()
    }

    private fun settingsNavBar() {
        setToolbarTitle(getString(R.string.fragment_generate_invoice_title))
        setNavigationIcon(com.calvelio.tutag.designsystem.R.drawable.ic_close_fragment)
    }

    override fun setupListeners() {
        super.setupListeners()
        // A toggle only asks the view model to filter; the list on screen changes through the
        // transactionBillingResponse observer.
        binding.switchGroupCharges.setOnCheckedChangeListener { _, isChecked ->
            viewModel.filterList(isChecked)
        }

        binding.btnNext.setOnClickListener {
            navigateFragment(
                NavigateFragmentModel(
                    R.id.action_generateInvoiceFragment_to_invoiceSummaryFragment,
                    bundleOf(
                        "#RESUME_TO_BILLING" to viewModel.resumeToBilling,
                        TAG_SELECTED_ONBOARDING to tag,
                        "#CROSS_TRANSACTIONS" to viewModel.checkedList,
                    ),
                ),
            )
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.isLoadingBilling.observe(viewLifecycleOwner) { loading ->
            showLoadingBilling(loading)
        }
        viewModel.transactionBillingResponse.observe(viewLifecycleOwner) { listBilling ->
            showFilterBilling(listBilling)
        }
        viewModel.checkedInCrossing.observe(viewLifecycleOwner) {
            binding.switchGroupCharges.isEnabled = it
        }

        // Next is enabled only while the view model reports at least one selected transaction.
        viewModel.isAnyTransactionSelected.observe(viewLifecycleOwner) {
            binding.btnNext.isEnabled = it
        }
    }

    private fun showFilterBilling(list: List<BaseTransactionUI>) {
        val hasTransactions = list.isNotEmpty()
        showFilterViews(hasTransactions)
        invoiceAdapter.updateItems(list)
    }

    private fun setupAdapter() {
        val layoutManager = LinearLayoutManager(requireContext())
        // Holds the y of the last ACTION_DOWN for the listener below. A negative difference means
        // the finger moved up: down at 800 and move at 650 gives -150.
        var touchStart = 0f
        with(binding) {
            invoiceAdapter = GenerateInvoiceAdapter(requireContext(), this@GenerateInvoiceFragment)
            list.layoutManager = layoutManager
            list.adapter = invoiceAdapter
            // Requests the next page when the user drags upward past the last visible item
            list.setOnTouchListener { _, motionEvent ->
                val isLastPages = viewModel.isLastPages.value == true
                // A LiveData value that is still null counts as false for both flags.
                val isLoading = viewModel.isLoadingBilling.value == true
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchStart = motionEvent.y
                    }

                    MotionEvent.ACTION_MOVE -> {
                        val direction = motionEvent.y - touchStart
                        val isLastItemVisible = list.isLastItemInView(layoutManager)
                        val limitToList = direction < 0 && isLastItemVisible
                        // Skips the request while a page is loading or once the last page is
                        // reached.
                        if (limitToList && !isLoading && !isLastPages) {
                            viewModel.loadPages(isScrollerRequest = true)
                        }
                    }
                }
                // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                // normally.
                false
            }
        }
    }

    private fun showFilterViews(showList: Boolean) {
        binding.list.isVisible = showList
        // An empty list hides the RecyclerView and shows the empty-state view instead.
        binding.emptyBillingView.root.isVisible = !showList
    }

    private fun showLoadingBilling(loading: Boolean) {
        binding.progress.isVisible = loading
    }

    override fun onTransactionCheckedChanged(
        transaction: TransactionBillingUI,
        isChecked: Boolean,
    ) {
        viewModel.checkedListener(isChecked = isChecked, transaction = transaction)
    }

    override fun onTransactionErrorSelected(transaction: TransactionBillingUI) {
        // The error text is the transaction's errorFacturacion passed through toString, so a null
        // value shows as "null".
        baseViewModel.notifyError(transaction.errorFacturacion.toString(), null)
    }

    companion object {
        const val TAG_SELECTED_ONBOARDING = "#TAG_SELECTED_ONBOARDING"
    }
}
