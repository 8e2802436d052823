/*
 * Shows a searchable list of establishments that is passed in through the fragment arguments, and
 * hands the chosen one back to the previous screen. The list and the current selection are read
 * lazily from the arguments. They are then given to the view model for filtering and to the
 * adapter for display. Picking a row returns that establishment, while a back press or the toolbar
 * icon returns null. In every case the result goes under the same key before navigating up.
 */
package com.calvelio.tutag.parking.ui

import android.annotation.SuppressLint
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.addCallback
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.utils.setNavigationResult
import com.calvelio.tutag.parking.R
import com.calvelio.tutag.parking.databinding.FragmentSelectedEstablishmentBinding
import com.calvelio.tutag.parking.domain.model.EstablishmentModel
import com.calvelio.tutag.parking.ui.adapter.EstablishmentAdapter
import com.calvelio.tutag.parking.viewModel.EstablishmentSelectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class EstablishmentSelectionFragment : Hilt_EstablishmentSelectionFragment<FragmentSelectedEstablishmentBinding>(
    FragmentSelectedEstablishmentBinding::inflate
) {

    companion object {
        /**
         * These are the argument keys for the preselection and the full list, plus the key under
         * which the chosen establishment is sent back.
         */
        const val ESTABLISHMENT_SELECTED_IN_LIST = "#ESTABLISHMENT_SELECTED_IN_LIST"
        const val ESTABLISHMENT_LIST = "#ESTABLISHMENT_LIST"
        const val ESTABLISHMENT_SELECTED_NAVIGATION = "#ESTABLISHMENT_SELECTED_NAVIGATION"
    }

    private lateinit var establishmentAdapter: EstablishmentAdapter

    private val viewModel: EstablishmentSelectionViewModel by viewModels()
    /**
     * Read on first use. API 33 and later use the typed getter, while earlier versions cast and
     * get null for a missing or differently typed value. requireArguments throws if the fragment
     * has no arguments.
     */
    private val establishmentSelected: EstablishmentModel? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                ESTABLISHMENT_SELECTED_IN_LIST,
                EstablishmentModel::class.java
            )
        } else {
            requireArguments().getParcelable<Parcelable>(ESTABLISHMENT_SELECTED_IN_LIST) as? EstablishmentModel
        }
    }
    /**
     * A missing list becomes an empty list, so later code always gets a non-null list.
     */
    private val establishmentList: List<EstablishmentModel> by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelableArrayList(
                ESTABLISHMENT_LIST,
                EstablishmentModel::class.java
            )
        } else {
            requireArguments().getParcelableArrayList(ESTABLISHMENT_LIST)
        } ?: listOf()
    }

    public override val baseViewModel: EstablishmentSelectionViewModel
        get() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The callback is bound to this fragment's lifecycle and replaces the default back action,
        // so the caller still receives a null result.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            backNavigation(null)
        }
    }

    override fun setupUI() {
        super.setupUI()
        val title = getString(R.string.fragment_establishment_selected_toolbar_title)
        setToolbarTitle(title)
        setNavigationIcon(customListener = {
            backNavigation(null)
        })
        // The view model gets the full list here, before any search text is filtered against it.
        viewModel.setupEstablishmentList(establishmentList)
        setupAdapter()
        // The screen starts with every establishment listed, and the preselected one is handed to
        // the adapter alongside.
        establishmentAdapter.updateList(establishmentList, establishmentSelected)
    }

    private fun backNavigation(establishment: EstablishmentModel?) {
        // The same key is used for a real selection and for null, so the caller distinguishes them
        // only by the value.
        this.setNavigationResult(result = establishment, key = ESTABLISHMENT_SELECTED_NAVIGATION)
        findNavController().navigateUp()
    }

    private fun setupAdapter() {
        // Adapter
        establishmentAdapter = EstablishmentAdapter { establishment: EstablishmentModel ->
            backNavigation(establishment)
        }
        // RecyclerView
        binding.rv.also { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = establishmentAdapter
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.tvSearch.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            @SuppressLint("NotifyDataSetChanged")
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Each change filters with the whole current text, not only the typed characters.
                // An empty field passes the empty string.
                val list = viewModel.filterList(p0.toString())
                // With no matches the RecyclerView is hidden and the empty view is shown instead.
                binding.rv.isVisible = list.isNotEmpty()
                binding.emptyView.root.isVisible = list.isEmpty()
                establishmentAdapter.updateList(list, establishmentSelected)
            }
        })
    }
}
