/*
 * Shows a searchable list of tolls and hands the tapped one to a view model shared across the
 * clarification_incorrect_rate_graph navigation graph, tagged with whether it fills the entry or
 * exit toll. The list is first filled from the view model's current tollList. Each edit of the
 * search text replaces the list with a filtered one. When entryToll or exitToll emits, the screen
 * pops itself off the back stack.
 */
package com.calvelio.tutag.transactions.ui.fragment.clarification

import android.os.Build
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.core.network.utils.sanitized
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.databinding.FragmentClarificationSelectedTollBinding
import com.calvelio.tutag.transactions.viewModels.ClarificationIncorrectRateViewModel
import com.calvelio.tutag.transactions.viewModels.TollSelectedModel
import com.calvelio.tutag.transactions.viewModels.TypeTollSelected
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.transactions.ui.adapter.TollAdapter
import timber.log.Timber

@AndroidEntryPoint
class ClarificationSelectedTollFragment :
    Hilt_ClarificationSelectedTollFragment<FragmentClarificationSelectedTollBinding>(FragmentClarificationSelectedTollBinding::inflate) {

    private lateinit var tollAdapter: TollAdapter


    /**
     * Read once, on first use; requireArguments throws if the fragment has no argument bundle.
     */
    private val typeTollSelected: TypeTollSelected by lazy {
        requireArguments().let {
            // API 33 added the typed getParcelable overload
            val selected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("#TYPE_TOLL_TO_SELECT", TypeTollSelected::class.java)
            } else {
                // On older APIs the safe cast turns a parcelable of another type into null rather
                // than throwing.
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("#TYPE_TOLL_TO_SELECT") as? TypeTollSelected
            }
            // A missing or mismatched argument falls back to ENTRY, so a tap always targets one of
            // the two tolls.
            selected ?: TypeTollSelected.ENTRY
        }
    }

    /**
     * Scoped to the navigation graph, so this instance and its toll state outlive this fragment
     * and are seen by other screens in the same graph.
     */
    private val viewModel: ClarificationIncorrectRateViewModel by hiltNavGraphViewModels(
        R.id.clarification_incorrect_rate_graph
    )

    override val baseViewModel: ClarificationIncorrectRateViewModel get() = viewModel

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_clarification_selected_toll_tile))
        setupAdapter()

        // Reads the value once without observing; if tollList is still null, the list starts empty
        // until the user types.
        viewModel.tollList.value?.let { tollAdapter.updateData(it) }
    }

    private fun setupAdapter() {
        tollAdapter = TollAdapter {
            viewModel.selectToll(
                TollSelectedModel(
                    tollSelected = typeTollSelected,
                    toll = it,
                )
            )
        }
        binding.rv.layoutManager= LinearLayoutManager(requireContext())
        binding.rv.adapter=tollAdapter
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Timber.i("$s")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Filters on the whole current text at every change, so deleting characters widens
                // the list again.
                val newList = viewModel.filerTollList(s.toString())
                // An empty result hides the list and shows the empty view instead.
                binding.rv.visibility = if (newList.isNotEmpty()) View.VISIBLE else View.GONE
                binding.emptyView.container.visibility =
                    if (newList.isEmpty()) View.VISIBLE else View.GONE
                tollAdapter.updateData(newList)
            }

            override fun afterTextChanged(s: Editable?) {
                // The text is passed through sanitized before it is logged.
                Timber.i("$s".sanitized())
            }

        })
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.entryToll.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }

        viewModel.exitToll.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }
}
