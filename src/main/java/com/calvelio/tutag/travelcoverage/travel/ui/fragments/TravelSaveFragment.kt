/*
 * Shows the user's saved travels as a list, reloading them from the view model on every resume and
 * rendering them through one reused adapter. Four observed view model values drive the screen: the
 * loading flag toggles the progress view, the travel list fills the adapter or shows the empty
 * container, a true delete flag shows a success toast, and a route result opens the detail screen.
 * Tapping a row only requests its routes by id, so navigation happens once routesResponse emits,
 * while tapping a row's image asks the view model to confirm deletion.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.fragments

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.utils.safeNavigate
import com.calvelio.tutag.travelcoverage.R
import com.calvelio.tutag.travelcoverage.databinding.FragmentTravelSaveBinding
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelDetailUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelsSaveUI
import com.calvelio.tutag.travelcoverage.travel.ui.adapter.BaseTravelAdapter
import com.calvelio.tutag.travelcoverage.travel.viewModel.TravelSaveViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TravelSaveFragment : Hilt_TravelSaveFragment<FragmentTravelSaveBinding>(FragmentTravelSaveBinding::inflate) {


    private val viewModel: TravelSaveViewModel by viewModels()

    /**
     * Hands the same fragment-scoped instance to the base class, so both work with one view model.
     */
    override val baseViewModel: TravelSaveViewModel get() = viewModel

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.travel_save_fragment_title))
        analyticService.logEvent("tuviaje_ruta_desde_favoritos")
    }

    override fun setUpObservers() {
        super.setUpObservers()
        with(viewModel) {
            isLoadingTravel.observe(viewLifecycleOwner) { loadingTravels ->

                binding.progress.isVisible = loadingTravels
            }
            travelResponse.observe(viewLifecycleOwner,::displayFilteredTravels)
            isDelete.observe(viewLifecycleOwner){isDelete->
                if (isDelete){
                    showCustomToast(CustomToastModel(getString(R.string.travel_save_fragment_toast_delete), CustomToastType.SUCCESS))
                }
            }
            routesResponse.observe(viewLifecycleOwner,::navigateToYourTravel)

        }
    }

    private fun displayFilteredTravels(list: List<TravelsSaveUI>) {
        // An empty list hides the list and shows the empty container, but it is still passed to
        // the adapter.
        travelListVisibility(list.isNotEmpty())
        configureTravelsList(list)
    }

    private fun configureTravelsList(listTransaction: List<TravelsSaveUI>) {
        val adapter = binding.list.adapter as? BaseTravelAdapter
        // Only the first emission builds the adapter and layout manager, wiring the click handlers
        // once; later emissions reuse that adapter through updateData.
        if (adapter == null) {
            val newAdapter = BaseTravelAdapter(
                dataSet = listTransaction,
                clickListener = { travel ->
                    viewModel.getRoutes(travel.id)
                },
                showImage = true,

                imageClickListener = { travelSaveUI -> viewModel.showModalConfirmDelete(travelSaveUI) }
            )

            binding.list.apply {
                layoutManager = LinearLayoutManager(this@TravelSaveFragment.context)
                this.adapter = newAdapter
            }
        } else {
            (adapter as? BaseTravelAdapter)?.updateData(listTransaction)
        }
    }

    private fun travelListVisibility(showList: Boolean) {
        with(binding) {

            list.isVisible = showList

            containerEmptyListTravel.isVisible = !showList
        }
    }

   override fun onResume() {
       super.onResume()
       // Runs on each resume, including when coming back from the detail screen, so the list is
       // fetched again with the saved-travels filter.
       viewModel.getTravels(getString(R.string.saved_travels_filter))
   }

    private fun navigateToYourTravel(travelDetail: TravelDetailUI){
        findNavController().apply {
            // The key is a literal string, so the receiving screen must read the detail under
            // exactly this key.
            val bundle = bundleOf("#KEY_TRAVEL_DETAIL" to travelDetail)
            safeNavigate(
                R.id.action_travelSaveFragment_to_travelDetailFragment,
                bundle
            )
        }
    }
}
