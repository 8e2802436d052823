/*
 * Shows one tag's transactions for a chosen month. Chips filter the list to all, payments, or
 * recharges and refunds, and tapping a row opens a detail screen. Picking a month in the
 * horizontal date list asks the shared view model to load that month. Each emission of
 * transactionsFilteredResponse is filtered by getListByFilter with the current chip and then drawn
 * by showFilterTransactions. The view model is scoped to the filterDetailFragment navigation
 * graph, so the selected month and the loaded transactions outlive this view, and setup reuses
 * them instead of requesting again. Tapping a row picks a detail request by transaction kind; road
 * assistance needs two responses, which checkAndGoToDetail pairs before navigating.
 */
package com.calvelio.tutag.transactions.ui.fragment

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.utils.changeSelected
import com.calvelio.tutag.filterMonths.ui.adapter.FilterDatesAdapter
import com.calvelio.tutag.filterMonths.ui.model.BaseFilterDate
import com.calvelio.tutag.filterMonths.ui.model.FilterDate
import com.calvelio.tutag.filterMonths.ui.model.filterDatesUtil
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.data.model.response.TransactionResponse
import com.calvelio.tutag.transactions.databinding.FragmentTransactionsFilterBinding
import com.calvelio.tutag.transactions.domain.mapper.toBaseListTransaction
import com.calvelio.tutag.transactions.domain.model.BaseTransactionUI
import com.calvelio.tutag.transactions.domain.model.RoadAssistantModel
import com.calvelio.tutag.transactions.domain.model.TransactionUI
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import com.calvelio.tutag.transactions.models.TypeOfTransactionUI
import com.calvelio.tutag.transactions.ui.adapter.TransactionTagAdapter
import com.calvelio.tutag.transactions.viewModels.MainTransactionsViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Passes the binding's inflate function to the base class; setupUI, setupRender, setUpObservers
 * and setupListeners are base hooks overridden here, and each calls super first.
 */
@AndroidEntryPoint
class FilterTransactionsFragment : Hilt_FilterTransactionsFragment<FragmentTransactionsFilterBinding>(
    FragmentTransactionsFilterBinding::inflate
) {

    /**
     * Works together with binding.list.applyEdgeToEdgeInsets(), which setupUI calls once the list
     * is configured.
     */
    override val useEdgeToEdgeList: Boolean = true

    /**
     * Scoped to the navigation graph with id filterDetailFragment, so every destination in that
     * graph shares one instance and it survives this fragment's view being destroyed when detail
     * opens; selectedMonth and the cached response read during setup come from this lifetime.
     */
    private val viewModel: MainTransactionsViewModel by hiltNavGraphViewModels(
        R.id.filterDetailFragment
    )

    override val baseViewModel: MainTransactionsViewModel get() = viewModel

    /**
     * Chip filter code read by getListByFilter and changeChipStyle: 0 all, 1 payments, 2 recharges
     * and refunds. It lives in the fragment, not the view model, so a new fragment instance starts
     * at 0 even when the view model still holds a month.
     */
    private var filterSelected: Int = 0
    /**
     * Set in getDetail for road assistance rows; while true, transactionDetail results are held
     * instead of navigated, and checkAndGoToDetail resets it.
     */
    private var isRoadAssistant: Boolean = false
    /**
     * Filled by the roadAssistantDetail and transactionDetail observers respectively; both must be
     * non-null before navigation, then both are cleared.
     */
    private var roadAssistantDetailData: RoadAssistantModel? = null
    private var transactionDetailData: TransactionDetailModel? = null

    /**
     * Read once from the arguments under KEY_TAG; API 33 and up uses the typed getParcelable,
     * older versions use the untyped call with a safe cast, so a value of another type gives null.
     * requireArguments throws when the fragment has no arguments. With a null tag no title is set
     * and getDetail does nothing.
     */
    private val tagHome: TagHomeUI? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(KEY_TAG, TagHomeUI::class.java)
        } else {
            bundle.getParcelable<Parcelable>(KEY_TAG) as? TagHomeUI
        }
    }


    /**
     * Built once per fragment instance; the FilterDate objects carry a mutable selected flag and
     * are the same objects the adapter shows, so restoreMonthSelection can change selection
     * through this list.
     */
    private val filterDateList: List<BaseFilterDate> by lazy {
        filterDatesUtil()
    }
    /**
     * Created in setupFilterDatesRecyclerView; the isInitialized check there is what keeps it from
     * being read before assignment.
     */
    private lateinit var filterDatesAdapter: FilterDatesAdapter

    /**
     * Only TransactionUI rows open a detail; any other BaseTransactionUI item is ignored on click.
     */
    private val callbackList = BaseAdapter.Callback<BaseTransactionUI> { data, _ ->
        if (data is TransactionUI) getDetail(data)
    }

    /**
     * Lazy so requireActivity runs only on first use in setupTransactionsRecyclerView; the
     * instance then outlives view recreation and is attached again to the new list.
     */
    private val transactionsAdapter: TransactionTagAdapter by lazy {
        generateTransactionsAdapter()
    }

    /**
     * The tag goes to the view model before setupFilterList, whose month selection can already
     * call getTransactionsByMonth.
     */
    override fun setupUI() {
        super.setupUI()

        tagHome?.let { viewModel.setupTagSelected(it) }

        setupToolbar()
        setupFilterList()
        setupTransactions()

        binding.list.applyEdgeToEdgeInsets()
    }

    /**
     * Applies the toolbar and status bar colors again on each render, not only during setupUI.
     */
    override fun setupRender() {
        super.setupRender()
        setupToolbar()
    }

    private fun setupToolbar() {
        setToolbarColor(requireContext().getColor(com.calvelio.tutag.designsystem.R.color.primary_light))
        setStatusBarColorAndAppearance(requireContext().getColor(com.calvelio.tutag.designsystem.R.color.primary_light))
        newChangeIconsStatusBar()
    }

    /**
     * Setting the title here reapplies it every time the fragment resumes, including on return
     * from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        tagHome?.let { setToolbarTitle(it.name) }
    }

    /**
     * Only logs which case applies and sends no request; the first load comes from
     * setupFilterDatesRecyclerView through getItemSelected.
     */
    private fun setupTransactions() {
        val hasDataLoaded = viewModel.transactionsFilteredResponse.value?.isNotEmpty() == true ||
                viewModel.selectedMonth.value != null

        if (hasDataLoaded) {
            Timber.d("FilterTransactionsFragment - setupTransactions: data already exists or month selected")
        } else {
            Timber.d("FilterTransactionsFragment - setupTransactions: initial setup, no API call yet")
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        // Observing with viewLifecycleOwner removes these observers with the view, and they are
        // registered again on the next view.
        viewModel.isLoadingTransaction.observe(viewLifecycleOwner) { isLoading ->
            showLoadingTransactions(isLoading)
        }

        // Every response is filtered again with the chip selected at that moment.
        viewModel.transactionsFilteredResponse.observe(viewLifecycleOwner) { result ->
            showExpandedTransactions(result)
        }

        viewModel.transactionDetail.observe(viewLifecycleOwner) { transactionDetail ->
            if (isRoadAssistant) {
                transactionDetailData = transactionDetail
                checkAndGoToDetail()
            } else {
                // Ordinary transactions navigate straight away with the detail and the tag.
                val bundleToTransactionDetail = bundleOf(
                    "#KEY_TAL_DETAIL_MODEL" to transactionDetail,
                    "#TAG_TRANSACTION_DETAIL" to tagHome
                )
                goToDetail(bundleToTransactionDetail)
            }
        }

        viewModel.parkingDetailTypeDrive.observe(viewLifecycleOwner) { transactionDetail ->
            val bundleToTransactionDetail = bundleOf(
                "#TICKET_PARKING_TYPE_DRIVE" to transactionDetail,
                "#TAG_TRANSACTION_DETAIL" to tagHome
            )
            goToDetail(bundleToTransactionDetail)
        }

        // The pase bundle also carries transactionDetail.transaction under the key the ordinary
        // detail path uses.
        viewModel.parkingDetailTypePase.observe(viewLifecycleOwner) { transactionDetail ->
            val bundleToTransactionDetail = bundleOf(
                "#TICKET_PARKING_TYPE_PASE" to transactionDetail,
                "#TAG_TRANSACTION_DETAIL" to tagHome,
                "#KEY_TAL_DETAIL_MODEL" to transactionDetail.transaction
            )
            goToDetail(bundleToTransactionDetail)
        }

        // May arrive before or after the transaction detail; either observer can be the one that
        // completes the pair.
        viewModel.roadAssistantDetail.observe(viewLifecycleOwner) { roadAssistantDetail ->
            roadAssistantDetailData = roadAssistantDetail
            checkAndGoToDetail()
        }
    }

    private fun showExpandedTransactions(list: List<TransactionResponse>) {
        Timber.i("showExpandedTransactions -> list:${list.size}")
        val listTransactionUI = getListByFilter(list)
        showFilterTransactions(listTransactionUI)
    }

    /**
     * The list and empty view are hidden in both states; only showFilterViews, run when a response
     * is drawn, makes one of them visible again.
     */
    private fun showLoadingTransactions(isLoading: Boolean) {
        binding.progressClarificationFilter.visibility = if (isLoading) View.VISIBLE else View.GONE
        binding.list.visibility = View.GONE
        binding.emptyTransactionsView.root.visibility = View.GONE
    }

    override fun setupListeners() {
        super.setupListeners()

        // Each chip updates filterSelected, the checked state and the style, then filters the
        // already loaded response again without a request; with nothing loaded the empty view
        // shows.
        binding.chipAllTransactions.setOnClickListener {
            filterSelected = 0
            changeChipsSelected(all = true)
            changeChipStyle()

            val listTransactionUI = getListByFilter(viewModel.transactionsFilteredResponse.value ?: emptyList())
            showFilterTransactions(listTransactionUI)
        }

        binding.chipPayments.setOnClickListener {
            filterSelected = 1
            changeChipsSelected(payments = true)
            changeChipStyle()

            val listTransactionUI = getListByFilter(viewModel.transactionsFilteredResponse.value ?: emptyList())
            showFilterTransactions(listTransactionUI)
        }

        binding.chipCredit.setOnClickListener {
            filterSelected = 2
            changeChipsSelected(recharges = true)
            changeChipStyle()

            val listTransactionUI = getListByFilter(viewModel.transactionsFilteredResponse.value ?: emptyList())
            showFilterTransactions(listTransactionUI)
        }

        // Scrolls one item back from the first visible one; for example, first visible 3 scrolls
        // to 2. A position of 0 or -1 (nothing visible) does nothing. The arrow update here runs
        // before the smooth scroll ends, so the scroll listener corrects it as the list moves.
        binding.ivArrowStart.setOnClickListener {
            val layoutManager = binding.filterList.layoutManager as? LinearLayoutManager
            val currentPosition = layoutManager?.findFirstVisibleItemPosition() ?: 0
            if (currentPosition > 0) {
                val nextPosition = (currentPosition - 1).coerceAtLeast(0)
                binding.filterList.smoothScrollToPosition(nextPosition)
            }
            updateArrowVisibility()
        }

        // Scrolls one item forward from the last visible one, capped at itemCount - 1; with 12
        // items and last visible 7 it scrolls to 8. With no adapter the cap is -1 and nothing
        // scrolls.
        binding.ivArrowEnd.setOnClickListener {
            val layoutManager = binding.filterList.layoutManager as? LinearLayoutManager
            val currentPosition = layoutManager?.findLastVisibleItemPosition() ?: 0
            val maxPosition = (binding.filterList.adapter?.itemCount ?: 0) - 1
            if (currentPosition < maxPosition) {
                val nextPosition = (currentPosition + 1).coerceAtMost(maxPosition)
                binding.filterList.smoothScrollToPosition(nextPosition)
            }
            updateArrowVisibility()
        }
    }

    /**
     * Uses completely visible positions, so a half-shown edge item keeps its arrow enabled. With
     * 12 items and last completely visible 11, the end arrow is disabled. If no item is fully
     * visible both finds return -1, which disables the start arrow and, with items present, leaves
     * the end arrow enabled.
     */
    private fun updateArrowVisibility() {
        val layoutManager = binding.filterList.layoutManager as? LinearLayoutManager
        val firstVisiblePosition = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
        val lastVisiblePosition = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        val totalItems = binding.filterList.adapter?.itemCount ?: 0

        val isStartReached = firstVisiblePosition <= 0
        binding.ivArrowStart.isEnabled = !isStartReached
        binding.ivArrowStart.setImageResource(
            if (isStartReached) com.calvelio.tutag.designsystem.R.drawable.ic_arrow_start_disabled
            else com.calvelio.tutag.designsystem.R.drawable.ic_arrow_start_enabled
        )

        val isEndReached = lastVisiblePosition >= totalItems - 1
        binding.ivArrowEnd.isEnabled = !isEndReached
        binding.ivArrowEnd.setImageResource(
            if (isEndReached) com.calvelio.tutag.designsystem.R.drawable.ic_arrow_end_disabled
            else com.calvelio.tutag.designsystem.R.drawable.ic_arrow_end_enabled
        )
    }

    /**
     * Any value other than 1 or 2 is styled as all.
     */
    private fun changeChipStyle() {
        when (filterSelected) {
            1 -> chipChangeSelected(payments = true)
            2 -> chipChangeSelected(recharges = true)
            else -> chipChangeSelected(all = true)
        }
    }

    /**
     * Applies the selected look through the changeSelected extension; the checked state itself is
     * set separately by changeChipsSelected.
     */
    private fun chipChangeSelected(all: Boolean = false, payments: Boolean = false, recharges: Boolean = false) {
        binding.chipAllTransactions.changeSelected(requireActivity(), all)
        binding.chipPayments.changeSelected(requireActivity(), payments)
        binding.chipCredit.changeSelected(requireActivity(), recharges)
    }

    /**
     * The transactions list is attached first because setting up dates can restore a month and
     * draw cached transactions into it.
     */
    private fun setupFilterList() {
        setupTransactionsRecyclerView()
        setupFilterDatesRecyclerView()
        changeChipStyle()
    }

    private fun setupTransactionsRecyclerView() {
        // A recreated view has a list with no adapter, so this attaches the existing lazy adapter
        // again; on an unchanged view it does nothing.
        if (binding.list.adapter == null) {
            binding.list.layoutManager = LinearLayoutManager(context)
            binding.list.adapter = transactionsAdapter
            Timber.d("FilterTransactionsFragment - setupTransactionsRecyclerView: transactions adapter configured")
        }
    }

    private fun setupFilterDatesRecyclerView() {
        val currentAdapter = binding.filterList.adapter
        // Both must hold: after view recreation filterList has no adapter while filterDatesAdapter
        // is still initialized, so the adapter, layout manager and scroll listener are rebuilt on
        // the new view.
        val isAdapterAlreadySetup = (currentAdapter != null) && (::filterDatesAdapter.isInitialized)

        if (isAdapterAlreadySetup) {
            Timber.d("FilterTransactionsFragment - setupFilterDatesRecyclerView: filter dates adapter already configured")
            return
        }

        Timber.d("FilterTransactionsFragment - setupFilterDatesRecyclerView: initializing filter dates adapter")

        val callback = BaseAdapter.Callback<BaseFilterDate> { data, position ->
            handleFilterDateSelection(data, position)
        }

        filterDatesAdapter = FilterDatesAdapter(
            filterDateList,
            requireContext(),
            listOf(callback)
        )

        binding.filterList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.filterList.adapter = filterDatesAdapter

        // Keeps the arrows in step with every scroll, whether from a drag, an arrow tap or
        // scrollToPosition.
        binding.filterList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                updateArrowVisibility()
            }
        })

        // A month kept by the view model is restored without a request if data exists; otherwise
        // the list scrolls to its last entry and getItemSelected runs with its default month 0.
        val previousSelectedMonth = viewModel.selectedMonth.value
        if (previousSelectedMonth != null) {
            Timber.d("FilterTransactionsFragment - setupFilterDatesRecyclerView: restoring month selection: $previousSelectedMonth")
            restoreMonthSelection(previousSelectedMonth)
        } else {
            binding.filterList.scrollToPosition(filterDateList.size - 1)
            getItemSelected()
        }
    }

    /**
     * The index is taken within the FilterDate-only view of the list. On a match every FilterDate
     * is unselected, the match is selected, the whole adapter is refreshed, and any cached
     * response is drawn without a request. No match falls back to the same default as a first
     * setup.
     */
    private fun restoreMonthSelection(month: Int) {
        val monthPosition = filterDateList.filterIsInstance<FilterDate>().indexOfFirst { it.month == month }

        if (monthPosition != -1) {
            filterDateList.filterIsInstance<FilterDate>().forEach { it.selected = false }

            filterDateList.filterIsInstance<FilterDate>()[monthPosition].selected = true
            filterDatesAdapter.notifyDataSetChanged()

            binding.filterList.scrollToPosition(monthPosition)

            val cachedData = viewModel.transactionsFilteredResponse.value
            if (!cachedData.isNullOrEmpty()) {
                Timber.d("FilterTransactionsFragment - restoreMonthSelection: showing ${cachedData.size} existing transactions")
                val listTransactionUI = getListByFilter(cachedData)
                showFilterTransactions(listTransactionUI)
            }

            Timber.d("FilterTransactionsFragment - restoreMonthSelection: restored month $month at position $monthPosition")
        } else {
            binding.filterList.scrollToPosition(filterDateList.size - 1)
            getItemSelected()
        }
    }

    /**
     * Taps on an already selected entry or on a non-FilterDate item are ignored. The previous
     * selection is cleared at its index in the adapter's full list, while the new one is marked by
     * position within the FilterDate-only list, and then the month is requested.
     */
    private fun handleFilterDateSelection(data: BaseFilterDate, position: Int) {
        if (data is FilterDate && !data.selected) {
            val previousSelected = filterDatesAdapter.getAll().filterIsInstance<FilterDate>().firstOrNull { it.selected }
            previousSelected?.let {
                val previousSelectedIndex = filterDatesAdapter.getAll().indexOf(it)
                it.selected = false
                filterDatesAdapter.notifyItemChanged(previousSelectedIndex)
            }

            filterDatesAdapter.getAll().filterIsInstance<FilterDate>()[position].selected = true
            filterDatesAdapter.notifyItemChanged(position)

            getItemSelected(data.month)
        }
    }

    /**
     * Requests when no month is stored, the month differs, nothing is loaded, or forceRefresh is
     * set. With stored 5 and loaded data, selecting 5 skips; with 5 but an empty result it
     * requests again without scrolling; selecting 3 scrolls the list to the top and requests. The
     * selected month is stored after the request starts.
     */
    private fun getItemSelected(month: Int = 0, forceRefresh: Boolean = false) {
        val previousMonth = viewModel.selectedMonth.value
        val hasData = !viewModel.transactionsFilteredResponse.value.isNullOrEmpty()

        if (previousMonth == null || month != previousMonth || !hasData || forceRefresh) {
            if (previousMonth == null || month != previousMonth) {
                binding.list.scrollToPosition(0)
            }
            Timber.d("FilterTransactionsFragment - getItemSelected: calling API for month $month")
            viewModel.getTransactionsByMonth(month)
            viewModel.setMonthSelected(month)
        } else {
            Timber.d("FilterTransactionsFragment - getItemSelected: month $month already selected with data, skipping API call")
        }
    }

    private fun generateTransactionsAdapter(): TransactionTagAdapter {
        return TransactionTagAdapter(requireActivity(), listOf(callbackList))
    }

    /**
     * When the filtered list is empty the adapter's contents are not touched; the list is only
     * hidden behind the empty view.
     */
    private fun showFilterTransactions(listTransactionUI: List<BaseTransactionUI>) {
        val showEmptyView = listTransactionUI.isEmpty()

        showFilterViews(showEmptyView.not())

        if (showEmptyView.not()) {
            transactionsAdapter.addAll(listTransactionUI)
        }
    }

    private fun showFilterViews(showList: Boolean) {
        binding.list.visibility = if (showList) View.VISIBLE else View.GONE
        binding.emptyTransactionsView.root.visibility = if (showList) View.GONE else View.VISIBLE
    }

    /**
     * A recharge or a refund counts only for filter 2, and every other type only for filter 1, so
     * filters 1 and 2 split the list between them and 0 keeps it whole. Any other filterSelected
     * value returns an empty list.
     */
    private fun getListByFilter(list: List<TransactionResponse>): List<BaseTransactionUI> {
        val listTransactionUI = mutableListOf<BaseTransactionUI>()

        when (filterSelected) {
            0 -> listTransactionUI.addAll(list.toBaseListTransaction())
            1 -> {
                val listFiltered = list.filter {
                    TypeOfTransactionUI.find(it.type!!) != TypeOfTransactionUI.RECHARGE &&
                            TypeOfTransactionUI.find(it.type) != TypeOfTransactionUI.REFUND
                }
                listTransactionUI.addAll(listFiltered.toBaseListTransaction())
            }
            2 -> {
                val listFiltered = list.filter {
                    TypeOfTransactionUI.find(it.type!!) == TypeOfTransactionUI.RECHARGE ||
                            TypeOfTransactionUI.find(it.type) == TypeOfTransactionUI.REFUND
                }
                listTransactionUI.addAll(listFiltered.toBaseListTransaction())
            }
        }

        return listTransactionUI
    }

    /**
     * Sets only the checked state; the visual style is applied by changeChipStyle through
     * chipChangeSelected.
     */
    private fun changeChipsSelected(all: Boolean = false, payments: Boolean = false, recharges: Boolean = false) {
        binding.chipAllTransactions.isChecked = all
        binding.chipPayments.isChecked = payments
        binding.chipCredit.isChecked = recharges
    }

    /**
     * Picks one request by kind: drive parking, pase parking, road assistance (two requests plus
     * the pairing flag), or an ordinary detail. A missing date is sent as an empty string, and
     * without a tag nothing is requested.
     */
    private fun getDetail(transactionUI: TransactionUI) {
        tagHome?.let { tag ->
            if (transactionUI.parkingIsDrive()) {
                viewModel.getParkingDetailTypeDrive(
                    prefix = tag.prefix,
                    number = tag.number,
                    date = transactionUI.transactionDateHour ?: "",
                    carril = transactionUI.trackId
                )
            } else if (transactionUI.parkingIsPase()) {
                viewModel.getParkingDetailTypePase(transactionUI)
            } else {
                if (transactionUI.type == TypeOfTransactionUI.ROAD_ASSISTANT.type) {
                    isRoadAssistant = true
                    viewModel.getTransactionDetail(
                        prefix = tag.prefix,
                        number = tag.number,
                        transaction = transactionUI
                    )
                    viewModel.getRoadAssistantDetail(
                        prefix = tag.prefix,
                        number = tag.number,
                        date = transactionUI.transactionDateHour ?: ""
                    )
                } else {
                    viewModel.getTransactionDetail(
                        prefix = tag.prefix,
                        number = tag.number,
                        transaction = transactionUI
                    )
                }
            }
        }
    }

    // Road assistance navigates only once both the transaction detail and the assistance detail have arrived
    private fun checkAndGoToDetail() {
        // After navigating, both results and the flag are cleared, so the next road assistance tap
        // starts a fresh pair and later transactionDetail results take the ordinary path.
        if (isRoadAssistant) {
            if (roadAssistantDetailData != null && transactionDetailData != null) {
                val bundle = bundleOf(
                    "#ROAD_ASSISTANT" to roadAssistantDetailData,
                    "#KEY_TAL_DETAIL_MODEL" to transactionDetailData,
                        "#TAG_TRANSACTION_DETAIL" to tagHome
                )
                goToDetail(bundle)
                roadAssistantDetailData = null
                transactionDetailData = null
                isRoadAssistant = false
            }
        }
    }

    /**
     * Every detail kind uses the same navigation action; only the bundle keys differ.
     */
    private fun goToDetail(args: Bundle) {
        navigateFragment(
            NavigateFragmentModel(
                R.id.action_filterDetailFragment_to_transactionDetail,
                args
            )
        )
    }

    companion object {
        /**
         * Argument key under which the caller must put the TagHomeUI read by tagHome.
         */
        const val KEY_TAG = "#KEY_TAG"
    }
}
