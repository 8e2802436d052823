/*
 * Shows one payment method's transactions for a chosen month. A horizontal strip of month items
 * picks the month, and a vertical list shows that month's transactions or an empty view. Arguments
 * supply an optional tag, a label string that picks the logo and title, and a payment method model
 * whose id goes with each month request to the view model. Month taps go through getItemSelected,
 * which requests transactions and records the month; the view model's LiveData then drive the
 * progress bar, list and empty view. Arrow buttons and a scroll listener page the strip and keep
 * the arrow icons in step with its position.
 */
package com.calvelio.tutag.account.ui.fragments.paymentMethods

import android.os.Build
import android.os.Parcelable
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentTransactionsFilterPaymentMethodBinding
import com.calvelio.tutag.account.domain.model.TransactionPaymentMethodUI
import com.calvelio.tutag.account.ui.fragments.adapter.TransactionPaymentMethodAdapter
import com.calvelio.tutag.account.viewModels.paymentMethod.FilterTransactionsViewModel
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.filterMonths.ui.adapter.FilterDatesAdapter
import com.calvelio.tutag.filterMonths.ui.model.BaseFilterDate
import com.calvelio.tutag.filterMonths.ui.model.FilterDate
import com.calvelio.tutag.filterMonths.ui.model.filterDatesUtil
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterTransactionsPaymentMethodFragment :
    Hilt_FilterTransactionsPaymentMethodFragment<FragmentTransactionsFilterPaymentMethodBinding>(
        FragmentTransactionsFilterPaymentMethodBinding::inflate
    ) {
    /**
     * Assigned in setupAdapter. showTransactions reads it, so setupAdapter must run before the
     * first transactions emission arrives.
     */
    private lateinit var transactionPaymentMethodAdapter: TransactionPaymentMethodAdapter
    /**
     * Scoped to the filterDetailFragmentAccount navigation graph, so this instance is shared with
     * other destinations in that graph. It lives as long as the graph's back stack entry, not this
     * fragment.
     */
    private val viewModel: FilterTransactionsViewModel by hiltNavGraphViewModels(R.id.filterDetailFragmentAccount)
    override val baseViewModel: FilterTransactionsViewModel
        get() = viewModel
    override val useEdgeToEdgeList = true

    /**
     * Read lazily from the arguments on first access; requireArguments throws if the fragment has
     * no arguments. On older SDKs the untyped read is cast with as?, so a value of the wrong type
     * becomes null instead of throwing.
     */
    private val tag: TagHomeUI? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(KEY_TAG, TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(KEY_TAG) as? TagHomeUI
        }
    }
    /**
     * A missing argument yields an empty string, which skips the logo and title branch in setupUI.
     */
    private val paymentMethod: String by lazy {
        requireArguments().getString(PAYMETHOD).orEmpty()
    }
    /**
     * Null when absent or of another type; getItemSelected then records the month but sends no
     * transaction request.
     */
    private val paymentMethodMain: PaymentMethodModel? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(PAYMETHOD_MAIN, PaymentMethodModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(PAYMETHOD_MAIN) as? PaymentMethodModel
        }
    }

    /**
     * Held by the fragment, not the view, so the same list instance is handed to every
     * FilterDatesAdapter built in setupFilterList.
     */
    private val filterDateList by lazy { filterDatesUtil() }
    private lateinit var filterDatesAdapter: FilterDatesAdapter

    override fun setupUI() {
        super.setupUI()
        tag?.let { viewModel.setupTagSelected(it) }
        setupToolbar()
        if (paymentMethod.isNotEmpty()){
            // Compared against localized button labels. If the argument matches neither string,
            // the layout's default logo and toolbar title stay unchanged.
            if (paymentMethod == getString(R.string.payment_method_main_fragment_transactions_button_paypal)){
                binding.ivLogo.setImageResource(com.calvelio.tutag.designsystem.R.drawable.paypal_logo)
                setToolbarTitle(getString(
                    R.string.payment_method_main_fragment_transactions_title_paypal))
            }else if (paymentMethod == getString(R.string.payment_method_main_fragment_transactions_button_mercado_pago)){
                binding.ivLogo.setImageResource(com.calvelio.tutag.designsystem.R.drawable.mercadopago_logo)
                setToolbarTitle(getString(R.string.payment_method_main_fragment_transactions_title_mercado_pago))
            }
        }
        setupAdapter()
        setupFilterList()
        binding.list.applyEdgeToEdgeInsets()
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.ivArrowStart.setOnClickListener {
            val layoutManager = binding.filterList.layoutManager as? LinearLayoutManager
            val firstVisiblePosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
            // Steps back one item only when the strip is not at its start; for example, a first
            // visible position of 3 scrolls to 2.
            if (firstVisiblePosition > 0) {
                val previousPosition = (firstVisiblePosition - 1).coerceAtLeast(0)
                binding.filterList.smoothScrollToPosition(previousPosition)
            }
            updateArrowVisibility()
        }

        binding.ivArrowEnd.setOnClickListener {
            val layoutManager = binding.filterList.layoutManager as? LinearLayoutManager
            val lastVisiblePosition = layoutManager?.findLastVisibleItemPosition() ?: 0
            // With 12 months, maxPosition is 11; a last visible position of 8 scrolls to 9. An
            // empty or unset adapter gives -1, so nothing scrolls.
            val maxPosition = (binding.filterList.adapter?.itemCount ?: 0) - 1
            if (lastVisiblePosition < maxPosition) {
                val nextPosition = (lastVisiblePosition + 1).coerceAtMost(maxPosition)
                binding.filterList.smoothScrollToPosition(nextPosition)
            }
            updateArrowVisibility()
        }
    }

    /**
     * Uses completely visible positions, so an arrow stays enabled while an end item is only
     * partly shown. When nothing is laid out, the layout manager reports -1 (NO_POSITION) and
     * maxPosition can be -1; both arrows then count as at their limit and are disabled.
     */
    private fun updateArrowVisibility() {
        val layoutManager = binding.filterList.layoutManager as? LinearLayoutManager
        val firstVisiblePosition = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
        val isAtStart = firstVisiblePosition <= 0
        binding.ivArrowStart.isEnabled = !isAtStart
        binding.ivArrowStart.setImageResource(if (isAtStart) com.calvelio.tutag.designsystem.R.drawable.ic_arrow_start_disabled else com.calvelio.tutag.designsystem.R.drawable.ic_arrow_start_enabled)

        val lastVisiblePosition = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        val maxPosition = (binding.filterList.adapter?.itemCount ?: 0) - 1
        val isAtEnd = lastVisiblePosition >= maxPosition
        binding.ivArrowEnd.isEnabled = !isAtEnd
        binding.ivArrowEnd.setImageResource(if (isAtEnd) com.calvelio.tutag.designsystem.R.drawable.ic_arrow_end_disabled else com.calvelio.tutag.designsystem.R.drawable.ic_arrow_end_enabled)
    }


    private fun setupAdapter() {
        // A fresh adapter and layout manager are bound each time the view is set up, since the
        // RecyclerView belongs to the current view.
        transactionPaymentMethodAdapter = TransactionPaymentMethodAdapter()
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = transactionPaymentMethodAdapter
    }

    private fun setupToolbar() {
        setToolbarColor(requireContext().getColor(com.calvelio.tutag.designsystem.R.color.color_white))
        setStatusBarColorAndAppearance(requireContext().getColor(com.calvelio.tutag.designsystem.R.color.color_white))
        newChangeIconsStatusBar()
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // Bound to viewLifecycleOwner so observers stop when the view is destroyed and never touch
        // a stale binding.
        viewModel.isLoadingTransaction.observe(viewLifecycleOwner, ::showLoadingTransactions)
        viewModel.transactionsResponse.observe(viewLifecycleOwner, ::showTransactions)
    }

    private fun showTransactions(transactions: List<TransactionPaymentMethodUI>) {
        transactionPaymentMethodAdapter.updateData(transactions)
        showFilterTransactions(transactions)
    }

    /**
     * Hides both the list and the empty view whatever isLoading is. Only showFilterViews, run when
     * transactions arrive, makes one of them visible again.
     */
    private fun showLoadingTransactions(isLoading: Boolean) = with(binding) {
        progress.visibility = if (isLoading) View.VISIBLE else View.GONE
        list.visibility = View.GONE
        emptyTransactionsViewAccount.root.visibility = View.GONE
    }

    private fun setupFilterList() {
        // Moves the selection to the tapped month and loads that month's transactions
        val onItemClick =
            BaseAdapter.Callback<BaseFilterDate> { item, position ->
                if (item is FilterDate) {
                    // Tapping the already selected month does nothing. Otherwise the code expects
                    // exactly one FilterDate to be selected, because first throws
                    // NoSuchElementException if none is.
                    if (!item.selected) {
                        val selectedItem =
                            filterDatesAdapter.getAll().filterIsInstance<FilterDate>()
                                .first { it.selected }
                        val selectedIndex = filterDatesAdapter.getAll().indexOf(selectedItem)
                        filterDatesAdapter.getAll().filterIsInstance<FilterDate>()
                            .first { it.selected }.selected = false
                        // The old item is redrawn before the new one is flagged, so both rows
                        // refresh and only one shows as selected.
                        filterDatesAdapter.notifyItemChanged(selectedIndex)
                        filterDatesAdapter.getAll().filterIsInstance<FilterDate>()[position].selected =
                            true
                        filterDatesAdapter.notifyItemChanged(position)
                        // Passes the tapped item's month value, not its adapter position, into
                        // getItemSelected.
                        getItemSelected(item.month)
                    }
                }
            }

        // The fragment instance, and so this adapter, can outlive its view. On a later view a fresh
        // adapter, layout manager and scroll listener are bound to the new RecyclerView.
        if (!this::filterDatesAdapter.isInitialized) {
            filterDatesAdapter =
                FilterDatesAdapter(
                    filterDateList,
                    requireContext(),
                    listOf(onItemClick)
                )
            binding.filterList.layoutManager =
                LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            binding.filterList.adapter = filterDatesAdapter
            binding.filterList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateArrowVisibility()
                }
            })
            // On the first view only, the strip starts scrolled to its last entry and month value
            // 0 is loaded. Later views keep the month already chosen.
            binding.filterList.scrollToPosition(filterDateList.size - 1)
            getItemSelected(0)
        } else {
            filterDatesAdapter = FilterDatesAdapter(filterDateList, requireContext(), listOf(onItemClick))
            binding.filterList.layoutManager =
                LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
            binding.filterList.adapter = filterDatesAdapter
            binding.filterList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateArrowVisibility()
                }
            })
        }

        // Runs after either branch has bound an adapter. In practice it fires only when the bound
        // adapter reports zero items, then rebinds a new adapter and scrolls to the end again.
        if (binding.filterList.adapter == null || (binding.filterList.adapter as FilterDatesAdapter).itemCount == 0) {
            filterDatesAdapter = FilterDatesAdapter(filterDateList, requireContext(), listOf(onItemClick))
            binding.filterList.adapter = filterDatesAdapter
            binding.filterList.scrollToPosition(filterDateList.size - 1)
        }
    }

    private fun getItemSelected(position: Int) {
        // Compared with the view model's month before setMonthSelected updates it, so the list
        // jumps to the top only when the month actually changes. Swapping these steps would stop
        // the scroll reset.
        if (position != viewModel.selectedMonth.value) {
            binding.list.scrollToPosition(0)
        }
        // The request is keyed by the payment method's id and the month value. Transactions return
        // through transactionsResponse, not from this call.
        paymentMethodMain?.let {
            viewModel.getTransactionsByMonth(
                it.id,
                position
            )
        }
        viewModel.setMonthSelected(position)
    }

    /**
     * An empty result shows the empty-state view in place of the list; any non-empty result shows
     * the list.
     */
    private fun showFilterTransactions(transactions: List<TransactionPaymentMethodUI>) {
        if (transactions.isNotEmpty()) {
            showFilterViews(true)
        } else {
            showFilterViews(false)
        }
    }

    private fun showFilterViews(showList: Boolean) {
        binding.run {
            list.visibility = if (showList) View.VISIBLE else View.GONE
            emptyTransactionsViewAccount.root.visibility =
                if (showList) View.GONE else View.VISIBLE
        }
    }

    companion object {
        /**
         * These keys must match the ones callers use when they build this fragment's argument
         * bundle.
         */
        const val KEY_TAG = "#KEY_TAG"
        const val PAYMETHOD = "#paymentMethod"
        const val PAYMETHOD_MAIN = "#paymentMethod_main"
    }
}
