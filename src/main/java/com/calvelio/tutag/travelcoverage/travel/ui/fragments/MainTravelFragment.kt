/*
 * Shows the user's saved travels on the main travel screen and sends taps to other destinations.
 * Setup checks location permissions and, if device location is off, shows a modal offering to open
 * settings; it then requests travels with a filter string, and the same request runs again on
 * every resume. The view model's LiveData drives the loader, a list of at most three travels, the
 * empty state and navigation. Tapping a travel asks the view model for its routes, and the routes
 * response opens the detail screen with the TravelDetailUI in a bundle.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.fragments

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.base.ui.enums.SettingsNavigation
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.utils.safeNavigate
import com.calvelio.tutag.designsystem.R as DesignR
import com.calvelio.tutag.travelcoverage.R
import com.calvelio.tutag.travelcoverage.databinding.FragmentMainTravelBinding
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelDetailUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TravelsSaveUI
import com.calvelio.tutag.travelcoverage.travel.ui.adapter.BaseTravelAdapter
import com.calvelio.tutag.travelcoverage.travel.viewModel.MainTravelViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class MainTravelFragment : Hilt_MainTravelFragment<FragmentMainTravelBinding>(
    FragmentMainTravelBinding::inflate
) {

    private val viewModel: MainTravelViewModel by viewModels()
    override val baseViewModel: MainTravelViewModel
        get() = viewModel
    /**
     * The first lambda shows the location modal only when isLocationEnabled returns false; the
     * trailing lambda is empty, so its case leaves the screen as it is.
     */
    private val locationPermission = getPermission(
        {
            if (!isLocationEnabled()) {
                showModalLocation()
            }
        }
    ) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs again each time the view comes back to RESUMED, so the toolbar is
            // hidden and the bottom bar shown again even if another screen changed them in
            // between.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                showOrHideToolbar(false)
                showOrHideBottomNavBar(true)
            }
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        with(viewModel) {
            isLoadingTravel.observe(viewLifecycleOwner) { isLoading ->
                binding.progress.visibility = if (isLoading) View.VISIBLE else View.GONE
            }

            // Each travel list emission replaces what the screen shows; each routes emission
            // triggers a navigation.
            travelResponse.observe(viewLifecycleOwner, ::displayFilteredTravels)
            routesResponse.observe(viewLifecycleOwner, ::navigateToYourTravel)
        }
    }

    override fun setupUI() {
        super.setupUI()
        // The trailing lambda repeats the location check from locationPermission's first callback,
        // so either path can lead to the same modal.
        checkPermission(
            arrayOfPermissions = arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ),
            locationPermission
        ) {
            if (!isLocationEnabled()) { showModalLocation() }
        }
        // onResume issues the same request, so the list is refreshed whenever the screen returns
        // to the foreground.
        viewModel.getTravels(getString(R.string.saved_travels_filter))
        setupButtonNavigation()
        setupBackCallback { goBackHome() }
    }

    private fun setupButtonNavigation() = with(binding) {
        tvSeeAll.setOnClickListener {
            findNavController().safeNavigate(R.id.action_travel_to_travel_save)
        }
        tvInfoLink.setOnClickListener {
            val direction = R.id.action_mainTravelFragment_to_coverage_graph
            findNavController().safeNavigate(direction)
        }
        btnSearch.setOnClickListener {
            // Both keys are put into the bundle with null values, so the route graph gets no
            // preselected plaza or parking.
            val bundleResult = bundleOf("#KEY_PLAZA_DETAIL" to null, "#KEY_PARKING" to null)
            findNavController().safeNavigate(
                R.id.action_mainTravelFragment_to_select_route_graph,
                bundleResult
            )
        }
    }

    /**
     * An empty list hides the list and "see all" and shows the empty container; the adapter still
     * gets the empty data, so no old rows remain.
     */
    private fun displayFilteredTravels(listTravel: List<TravelsSaveUI>) = with(binding) {
        val isEmptyTravel = listTravel.isEmpty()
        list.visibility = if (isEmptyTravel) View.GONE else View.VISIBLE
        containerEmptyList.visibility = if (isEmptyTravel) View.VISIBLE else View.GONE
        tvSeeAll.visibility = if (isEmptyTravel) View.GONE else View.VISIBLE
        configureTravelsList(listTravel)
    }

    private fun configureTravelsList(listTransaction: List<TravelsSaveUI>) {
        // Only the first three travels are shown on this screen
        val data = listTransaction.take(3)
        // The safe cast gives null on the first call, when no adapter is set yet; after that the
        // same adapter is reused and only its data changes. For example, five travels yield the
        // first three.
        val adapter = (binding.list.adapter as? BaseTravelAdapter)

        if (adapter == null) {
            binding.list.layoutManager = LinearLayoutManager(context)
            binding.list.adapter = BaseTravelAdapter(data, {
                // The tap only requests routes for the travel's id; navigation waits for
                // routesResponse to emit.
                viewModel.getRoutes(it.id)
            }, false, {})
        } else {
            adapter.updateData(data)
        }
    }

    private fun showModalLocation() {
        val title = getString(R.string.modal_location_title)
        val body = getString(R.string.modal_location_body)
        val goToConfigButton = ModalButtonModel(
            text = getString(R.string.modal_location_btn_go_to_config),
            textColor = DesignR.color.white,
            backgroundColor = DesignR.color.primary_color,
            action = {
                viewModel.setupOriginGpsSettings(true)
                openLocationDeviceSettings(SettingsNavigation.Locations)
            },
            closeModal = true
        )
        val otherMomentButton = ModalButtonModel(
            text = getString(R.string.modal_location_btn_other_moment),
            textColor = DesignR.color.black,
            backgroundColor = DesignR.color.gray_accent,
            action = {},
            closeModal = true
        )

        val modalConfig = CustomModalModel(
            title = title,
            body = body,
            options = CustomModalModel.ModalOptions(
                goToConfigButton,
                otherMomentButton
            ),
            icon = DesignR.drawable.ic_info_fill
        )

        // The modal is passed to the view model to show rather than opened directly by the
        // fragment.
        viewModel.showInfoModal(modalConfig)
    }

    private fun navigateToYourTravel(travelDetail: TravelDetailUI) {
        // The detail screen reads the travel from this key, so the key must match what that screen
        // expects.
        val bundle = bundleOf("#KEY_TRAVEL_DETAIL" to travelDetail)
        findNavController().safeNavigate(
            R.id.action_mainTravelFragment_to_travelDetailFragment,
            bundle
        )
    }

    override fun onResume() {
        super.onResume()
        viewModel.getTravels(getString(R.string.saved_travels_filter))
    }
}
