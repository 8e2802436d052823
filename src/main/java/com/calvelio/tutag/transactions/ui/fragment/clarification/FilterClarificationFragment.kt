/*
 * Shows one tag's clarifications filtered by month, using a horizontal strip of dates above a
 * transaction list. setupUI passes the tag from the arguments to the view model, builds both lists
 * and requests either the month the view model already holds or the default month 0. Tapping a
 * date moves the selected flag in the date adapter and calls setMonth. The clarifications LiveData
 * then fills the transaction list, and progress swaps the spinner with the content. The arrow
 * buttons step the date strip, the enabled state of each arrow follows the completely visible
 * dates, and onPause hands the first visible date index to the view model.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import android.os.Build
import android.os.Parcelable
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.filterMonths.ui.adapter.FilterDatesAdapter
import com.calvelio.tutag.filterMonths.ui.model.BaseFilterDate
import com.calvelio.tutag.filterMonths.ui.model.FilterDate
import com.calvelio.tutag.filterMonths.ui.model.filterDatesUtil
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.databinding.FragmentClarificationFilterBinding
import com.calvelio.tutag.transactions.domain.mapper.toBaseListTransaction
import com.calvelio.tutag.transactions.domain.model.BaseTransactionUI
import com.calvelio.tutag.transactions.domain.model.ClarificationModel
import com.calvelio.tutag.transactions.ui.adapter.TransactionTagAdapter
import com.calvelio.tutag.transactions.viewModels.FilterClarificationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterClarificationFragment :
    Hilt_FilterClarificationFragment<FragmentClarificationFilterBinding>(
        FragmentClarificationFilterBinding::inflate
    ) {

    private lateinit var filterDatesAdapter: FilterDatesAdapter

    private val viewModel: FilterClarificationViewModel by viewModels()

    override val baseViewModel: FilterClarificationViewModel
        get() = viewModel

    override val useEdgeToEdgeList: Boolean = true

    /**
     * On API 33 and later the typed getParcelable is used; earlier versions read it untyped and
     * cast with as?, so a missing or differently typed value gives null and setupTag is skipped.
     */
    @Suppress("DEPRECATION")
    private val tagHome by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(KEY_TAG_CLARIFICATION, TagHomeUI::class.java)
        } else {
            bundle.getParcelable<Parcelable>(KEY_TAG_CLARIFICATION) as? TagHomeUI
        }
    }

    /**
     * Only ClarificationModel rows open a detail request; any other BaseTransactionUI item is
     * ignored.
     */
    private val callbackList = BaseAdapter.Callback<BaseTransactionUI> { baseItem, _ ->

        if (baseItem is ClarificationModel) {
            viewModel.getTransactionDetail(baseItem)
        }

    }

    private val filterDateList by lazy {
        filterDatesUtil()
    }

    /**
     * The fragment keeps this adapter instance, and setupFilterList attaches it again to a new
     * view whose list has no adapter.
     */
    private val transactionsAdapter by lazy {
        TransactionTagAdapter(requireActivity(), listOf(callbackList))
    }

    override fun setupUI() {
        super.setupUI()
        tagHome?.let { viewModel.setupTag(it) }
        setToolbarColor(requireContext().getColor(com.calvelio.tutag.designsystem.R.color.white))
        val title = getString(R.string.fragment_filter_clarification_title)
        setToolbarTitle(title)
        setupFilterList()

        // A month already held by the view model is reloaded; otherwise 0 is used, the same value
        // as the default parameter of getClarificationByMonth.
        viewModel.selectedMonth.value?.let { selectedMonth ->
            getClarificationByMonth(selectedMonth)
        } ?: getClarificationByMonth()
        binding.list.applyEdgeToEdgeInsets()
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.ivArrowStart.setOnClickListener {
            val layoutManager = binding.filterList.layoutManager as? LinearLayoutManager
            val firstVisible = layoutManager?.findFirstVisibleItemPosition() ?: 0

            // A missing layout manager or a first visible position of 0 means there is nothing to
            // scroll back to; for example, first visible 3 scrolls to 2.
            if (firstVisible > 0) {
                val targetPos = (firstVisible - 1).coerceAtLeast(0)
                binding.filterList.smoothScrollToPosition(targetPos)
            }

            updateArrowVisibility()
        }
        binding.ivArrowEnd.setOnClickListener {
            val layoutManager = binding.filterList.layoutManager as? LinearLayoutManager
            val lastVisible = layoutManager?.findLastVisibleItemPosition() ?: 0
            // This is the last index, not the count: with 12 dates it is 11, so lastVisible 8
            // scrolls to 9.
            val totalItems = (binding.filterList.adapter?.itemCount ?: 0) - 1

            if (lastVisible < totalItems) {
                val targetPos = (lastVisible + 1).coerceAtMost(totalItems)
                binding.filterList.smoothScrollToPosition(targetPos)
            }

            // This runs as the smooth scroll starts, so the scroll listener added in
            // setupFilterList corrects the arrows while the strip moves.
            updateArrowVisibility()
        }
    }

    /**
     * Uses completely visible positions, so a half-shown first date keeps the start arrow enabled;
     * a result of -1 also disables it. With no adapter totalItems is -1 and the end arrow is
     * disabled.
     */
    private fun updateArrowVisibility() {
        val layoutManager = binding.filterList.layoutManager as? LinearLayoutManager
        val firstVisible = layoutManager?.findFirstCompletelyVisibleItemPosition() ?: 0
        val disableStart = firstVisible <= 0

        binding.ivArrowStart.isEnabled = !disableStart
        binding.ivArrowStart.setImageResource(
            if (disableStart) com.calvelio.tutag.designsystem.R.drawable.ic_arrow_start_disabled else com.calvelio.tutag.designsystem.R.drawable.ic_arrow_start_enabled
        )

        val lastVisible = layoutManager?.findLastCompletelyVisibleItemPosition() ?: 0
        val totalItems = (binding.filterList.adapter?.itemCount ?: 0) - 1
        val disableEnd = lastVisible >= totalItems

        binding.ivArrowEnd.isEnabled = !disableEnd
        binding.ivArrowEnd.setImageResource(
            if (disableEnd) com.calvelio.tutag.designsystem.R.drawable.ic_arrow_end_disabled else com.calvelio.tutag.designsystem.R.drawable.ic_arrow_end_enabled
        )
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.progress.observe(viewLifecycleOwner) {
            binding.progressClarification.isVisible = it
            binding.container.isVisible = !it
        }
        viewModel.clarifications.observe(viewLifecycleOwner, ::clarificationsToAdapter)
    }

    /**
     * An empty result hides the list and shows the empty view without touching the adapter;
     * otherwise the mapped items go to addAll.
     */
    private fun clarificationsToAdapter(clarifications: List<ClarificationModel>) {
        val isEmptyList = clarifications.isEmpty() == true
        binding.list.isVisible = !isEmptyList
        binding.emptyTransactionsView.emptyTransactionsView.isVisible = isEmptyList
        if (isEmptyList) return
        transactionsAdapter.addAll(clarifications.toBaseListTransaction())
    }

    private fun setupFilterList() {
        // The callback reacts only to an unselected FilterDate. It clears the currently selected
        // date and refreshes that row, then marks the tapped position and loads its month, so at
        // most one date stays selected.
        val callback =
            BaseAdapter.Callback<BaseFilterDate> { baseFilterDate, position ->
                if (baseFilterDate is FilterDate && !baseFilterDate.selected) {
                    filterDatesAdapter.getAll().filterIsInstance<FilterDate>()
                        .find { item -> item.selected == true }?.run {
                            val oldPosition = filterDatesAdapter.getAll().indexOf(this)
                            selected = false
                            filterDatesAdapter.notifyItemChanged(oldPosition)
                        }
                    filterDatesAdapter.getAll().filterIsInstance<FilterDate>()[position].selected =
                        true
                    filterDatesAdapter.notifyItemChanged(position)
                    getClarificationByMonth(baseFilterDate.month)
                }
            }
        // This runs when the adapter was never built or when a recreated view has a strip with no
        // adapter.
        if (!::filterDatesAdapter.isInitialized || binding.filterList.adapter == null) {
            filterDatesAdapter = FilterDatesAdapter(
                filterDateList, requireContext(), listOf(callback)
            )
            binding.filterList.adapter = filterDatesAdapter
            binding.filterList.layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            binding.filterList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    updateArrowVisibility()
                }
            })
            // The initial position is the last date, so the strip opens at its end.
            binding.filterList.scrollToPosition(filterDateList.size - 1)
        }

        // Attaches the lazily created transaction adapter to the list only once for each view.
        if (binding.list.adapter == null) {
            binding.list.layoutManager = LinearLayoutManager(context)
            binding.list.adapter = transactionsAdapter
        }
    }

    /**
     * The list is scrolled back to the top only when the requested month differs from the stored
     * one; setMonth is called in every case, including a repeated month.
     */
    private fun getClarificationByMonth(month: Int = 0) {
        viewModel.selectedMonth.value.let { actualMonth ->
            if (month != actualMonth) {
                binding.list.scrollToPosition(0)
            }
        }
        viewModel.setMonth(month)
    }

    /**
     * The cast is unchecked and assumes setupFilterList has already set a LinearLayoutManager on
     * the strip.
     */
    override fun onPause() {
        super.onPause()
        val layoutManager = binding.filterList.layoutManager as LinearLayoutManager
        val index = layoutManager.findFirstVisibleItemPosition()
        viewModel.setupRvMountState(index)
    }

    companion object {
        /**
         * Bundle key under which the caller stores the TagHomeUI read by tagHome.
         */
        const val KEY_TAG_CLARIFICATION = "#KEY_TAG_CLARIFICATION"
    }

}
