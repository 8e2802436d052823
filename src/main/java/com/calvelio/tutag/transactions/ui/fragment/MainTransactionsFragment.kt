/*
 * Shows one tag's transactions in a list and hands taps back to a host through
 * OnTransactionSelected. The host calls init, which stores the tag and listener and then either
 * renders the view model's current list or asks the server for the current date's transactions.
 * The view model's LiveData drive the screen: the loading flag toggles a progress bar, each
 * emitted list is reported to the activity-scoped TagStateViewModel and then rendered, and a
 * loaded detail goes to the listener. Because tag and listener are lateinit, init must run before
 * any observer fires or any row is tapped.
 */
package com.calvelio.tutag.transactions.ui.fragment

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.core.viewModels.TagStateViewModel
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.databinding.FragmentMainTransactionsBinding
import com.calvelio.tutag.transactions.domain.model.BaseTransactionUI
import com.calvelio.tutag.transactions.domain.model.MoreTransactionsUi
import com.calvelio.tutag.transactions.domain.model.TransactionUI
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import com.calvelio.tutag.transactions.ui.adapter.TransactionTagAdapter
import com.calvelio.tutag.transactions.viewModels.MainTransactionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class MainTransactionsFragment :
    Hilt_MainTransactionsFragment<FragmentMainTransactionsBinding>(FragmentMainTransactionsBinding::inflate) {

    companion object {
        const val COUNT_TAKE_LIST = 10
        const val ALL_SELECTED = 0
        const val PAYMENTS_SELECTED = 1
        const val CREDIT_SELECTED = 2
        const val CHARGE_POLICY = "PLAZA CARSO"
    }

    /**
     * Set by init and read later by the observer's logging, the refresh bookkeeping and detail
     * requests.
     */
    private lateinit var tag: TagHomeUI
    private val viewModel: MainTransactionsViewModel by viewModels<MainTransactionsViewModel>()
    override val baseViewModel: MainTransactionsViewModel
        get() = viewModel

    // Shared ViewModel to track if transactions are already loaded for each tag
    private val tagStateViewModel: TagStateViewModel by activityViewModels()
    /**
     * Set by init and receives both detail results and requests to expand the sheet.
     */
    private lateinit var listener: OnTransactionSelected

    override val useEdgeToEdgeList: Boolean = true

    /**
     * Applies primary_light to the toolbar and status bar and is run from both setupUI and
     * setupRender.
     */
    private fun setupToolbar() {
        newChangeIconsStatusBar()
        setToolbarColor(requireContext().getColor(R.color.primary_light))
        setStatusBarColorAndAppearance(requireContext().getColor(R.color.primary_light))
    }

    override fun setupUI() {
        super.setupUI()
        setupToolbar()
        binding.list.applyEdgeToEdgeInsets()
    }

    override fun setupRender() {
        super.setupRender()
        setupToolbar()
    }

    /**
     * Sets the height of the fragment's root view to size pixels, not the list's height.
     * Reassigning layoutParams makes the view lay itself out again. The root must already have
     * layout params, which it gets once it is added to a parent.
     */
    fun setupTransactionRv(size: Int) {
        binding.root.layoutParams = binding.root.layoutParams.also {
            it.height = size
        }
    }

    /**
     * isInit is only logged. The cached branch of setupTransactions draws into binding, so init
     * needs the view to exist.
     */
    fun init(tagHomeUI: TagHomeUI, listener: OnTransactionSelected, isInit: Boolean = false) {
        Timber.d("MainTransactionsFragment - init() called for tag ${tagHomeUI.id}, isInit=$isInit")
        this.tag = tagHomeUI
        this.listener = listener
        this.setupTransactions()
    }

    override fun setUpObservers() {
        super.setUpObservers()

        with(viewModel) {
            isLoadingTransaction.observe(viewLifecycleOwner, ::showLoadingTransactions)

            // Runs on every emission. An empty list skips the refresh bookkeeping but is still
            // passed on, so the empty state is shown.
            transactions.observe(viewLifecycleOwner) { listTransaction ->
                Timber.d("MainTransactionsFragment - Observer triggered with ${listTransaction.size} transactions for tag ${tag.id}")

                // Mark as refreshed before showing the transactions
                if (listTransaction.isNotEmpty()) {
                    Timber.d("MainTransactionsFragment - About to mark as refreshed for tag ${tag.id}")
                    // Gives the shared state the tag id and row count. For example, 12 rows for
                    // this tag are recorded as markTransactionsRefreshed(id, 12).
                    tagStateViewModel.markTransactionsRefreshed(tag.id, listTransaction.size)
                }

                showCollapsedTransactions(listTransaction)
            }
            transactionDetail.observe(viewLifecycleOwner, ::goToDetail)
        }
    }

    /**
     * Setup transactions with caching.
     * Loads from the server when the tag state asks for a refresh or
     * there is no valid cached list; otherwise uses the cached data.
     */
    private fun setupTransactions() {
        // Hands the tag to the view model before either load path runs.
        viewModel.setupTagSelected(tag)


        Timber.d("MainTransactionsFragment - setupTransactions for tag ${tag.id}")

        // Check state cache first
        if (tagStateViewModel.shouldRefreshTransactions(tag.id)) {
            Timber.d("MainTransactionsFragment - Loading from server for tag ${tag.id}")
            viewModel.getTransactionByCurrentDate()
        } else if (viewModel.transactions.value?.isNotEmpty() == true &&
            tagStateViewModel.hasValidTransactionCache(tag.id)
        ) {
            Timber.d("MainTransactionsFragment - Using cached transactions for tag ${tag.id}")
            // The value was just checked to be non-empty, so the !! holds. This path renders
            // directly, without the observer, so no new refresh is recorded.
            showCollapsedTransactions(viewModel.transactions.value!!)
        } else {
            Timber.d("MainTransactionsFragment - No valid cache, loading from server for tag ${tag.id}")
            viewModel.getTransactionByCurrentDate()
        }
    }

    internal fun showLoadingTransactions(show: Boolean) {
        binding.progressMainTransaction.isVisible = show
    }

    /**
     * Called with no arguments, this hides both the list and the empty view.
     */
    private fun showMainOrFilter(isEmpty: Boolean = false, showList: Boolean = false) {
        binding.clTransactions.isVisible = showList
        binding.emptyTransactionsMainView.root.isVisible = isEmpty
    }

    private fun showCollapsedTransactions(listTransactionUI: List<BaseTransactionUI>) {
        // An empty list shows the empty view and returns before the adapter is touched, so the
        // adapter's old rows stay in it but are hidden.
        showMainOrFilter(listTransactionUI.isEmpty(), listTransactionUI.isNotEmpty())
        if (listTransactionUI.isEmpty()) return
        setupTransactionList(listTransactionUI)
    }

    private fun setupTransactionList(listTransactionUI: List<BaseTransactionUI>) {
        val transactionsCallback: BaseAdapter.Callback<BaseTransactionUI> =
            BaseAdapter.Callback { data, _ ->
                if (data is TransactionUI) {
                    // Requests the detail for this row. The result comes back through the
                    // transactionDetail observer and then goToDetail.
                    getDetailData(data)
                }
                if (data is MoreTransactionsUi) {
                    // Asks the host to expand the sheet when the "more" row is tapped.
                    listener.changeBehaviorSheetState(true)
                }
            }
        // The adapter is built and filled when the list has none. Once set, later lists passed
        // here (a reload, another tag) replace its rows.
        if (binding.list.adapter == null) {
            // Set the layout manager before assigning the adapter
            binding.list.layoutManager = LinearLayoutManager(context)
            val transactionTagAdapter = TransactionTagAdapter(
                requireContext(),
                listOf(transactionsCallback)
            )

            transactionTagAdapter.addAll(listTransactionUI)
            binding.list.adapter = transactionTagAdapter
        } else {
            (binding.list.adapter as TransactionTagAdapter).addAll(listTransactionUI)
        }
    }

    private fun getDetailData(transaction: TransactionUI) {
        // Uses the prefix and number of the tag stored by init.
        viewModel.getTransactionDetail(tag.prefix, tag.number, transaction)
    }


    internal fun goToDetail(transactionDetailModel: TransactionDetailModel) {
        listener.selected(transactionDetailModel)
    }
    /**
     * Implemented by the host that calls init. It is told about a chosen transaction's detail and
     * about requests to expand the sheet.
     */
    interface OnTransactionSelected{
        fun selected(transactionDetailModel: TransactionDetailModel)

        fun changeBehaviorSheetState(expanded: Boolean)
    }

}
