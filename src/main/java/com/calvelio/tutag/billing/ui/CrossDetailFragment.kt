/*
 * Shows the transaction details of one bill for a tag, with a progress bar while loading and an
 * empty view when there are none. The tag and the bill come from the fragment arguments. Their
 * prefix, number, series and folio key the request sent through CrossDetailViewModel. LiveData
 * observers tied to the view lifecycle switch between the progress bar, the list and the empty
 * view. On setup and on resume, a result the view model already holds is redrawn instead of
 * fetched again.
 */
package com.calvelio.tutag.billing.ui

import android.os.Build
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.billing.domain.model.BaseTransactionDetailUI
import com.calvelio.tutag.billing.domain.model.BillingUI
import com.calvelio.tutag.billing.domain.model.CrossDetailUI
import com.calvelio.tutag.billing.ui.adapter.CrossDetailAdapter
import com.calvelio.tutag.billing.viewModel.CrossDetailViewModel
import com.calvelio.tutag.taxdata.R
import com.calvelio.tutag.taxdata.databinding.FragmentCrossDetailBinding
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CrossDetailFragment : Hilt_CrossDetailFragment<FragmentCrossDetailBinding>(FragmentCrossDetailBinding::inflate) {

    private val viewModel: CrossDetailViewModel by viewModels()

    override val baseViewModel: CrossDetailViewModel
        get() = viewModel

    /**
     * Read once, on first access, from the "#TAG" argument; requireArguments throws if the
     * fragment was given no arguments. API 33 and later use the typed getParcelable overload, and
     * older levels use the untyped one.
     */
    private val tagHome: TagHomeUI? by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("#TAG", TagHomeUI::class.java)
            } else {
                getParcelable("#TAG")
            }
        }
    }

    /**
     * Same lazy argument read as tagHome, for the "#KEY_BILLING_DETAIL" entry; it is null when the
     * key is absent.
     */
    private val billingDetails: BillingUI? by lazy {
        requireArguments().run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable("#KEY_BILLING_DETAIL", BillingUI::class.java)
            } else {
                getParcelable("#KEY_BILLING_DETAIL")
            }
        }
    }

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.cross_detail_title))
        setUpTransactions()
    }

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.isLoadingBilling.observe(viewLifecycleOwner, ::showLoadingBilling)
        viewModel.crossDetailResponse.observe(viewLifecycleOwner, ::showFilterBilling)
    }


    /**
     * A missing tag or bill still sends a request: the strings fall back to empty and the number
     * goes through orZero.
     */
    private fun getListTransactions() {
        viewModel.getTransactions(
            prefix = this.tagHome?.prefix ?: "",
            number = this.tagHome?.number.orZero(),
            serieFactura = this.billingDetails?.series ?: "",
            folioFactura = this.billingDetails?.folio ?: ""
        )
    }

    private fun setUpTransactions() {
        // Fetches only when the view model holds no result or an empty one. A view model that
        // survives view recreation with a non-empty list is redrawn from that list without a new
        // request.
        if (viewModel.crossDetailResponse.value.isNullOrEmpty()) {
            getListTransactions()
        } else {
            viewModel.crossDetailResponse.value?.let(::showFilterBilling)
        }
    }

    private fun showFilterBilling(listTransactions: List<BaseTransactionDetailUI>) {
        // A non-empty list shows the RecyclerView, and an empty one shows emptyBillingView.
        showFilterViews(listTransactions.isNotEmpty())
        setUpTransactionsBilling(listTransactions)
    }

    private fun setUpTransactionsBilling(listTransaction: List<BaseTransactionDetailUI>) {
        with(binding) {
            val onClickListener = BaseAdapter.Callback<BaseTransactionDetailUI> { item, _ ->
                when (item) {
                    is CrossDetailUI -> {
                        // Tapping a CrossDetailUI row sends the same transaction request again.
                        getListTransactions()
                    }
                    else -> Unit
                }
            }

            // The adapter and layout manager are created only on the first bind. Later results go
            // to the existing adapter's addAll.
            if (list.adapter == null) {
                val adapter = if (list.adapter != null) {
                    list.adapter as CrossDetailAdapter
                } else {
                    CrossDetailAdapter(
                        context = requireContext(),
                        callbacks = listOf(onClickListener)
                    )
                }

                adapter.addAll(listTransaction)

                list.layoutManager = LinearLayoutManager(context)
                list.adapter = adapter

            } else {
                (list.adapter as CrossDetailAdapter).addAll(listTransaction)
            }
        }
    }

    private fun showFilterViews(showList: Boolean) {
        with(binding) {
            list.visibility = if (showList) View.VISIBLE else View.GONE
            emptyBillingView.root.visibility = if (showList) View.GONE else View.VISIBLE
        }
    }

    private fun showLoadingBilling(isLoading: Boolean) {
        with(binding) {
            progress.visibility = if (isLoading) View.VISIBLE else View.GONE
            // While loading changes, both the list and the empty view stay hidden until
            // showFilterBilling picks one of them.
            list.visibility = View.GONE
            emptyBillingView.root.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws from the cached response when the fragment becomes visible again; nothing
        // happens if no result has arrived.
        viewModel.crossDetailResponse.value?.let(::showFilterBilling)
    }
}
