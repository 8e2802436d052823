/*
 * Shows the postpaid parking onboarding screen and drives the pay-ticket flow toward the payment
 * graph. Tapping pay launches the barcode scanner when the first entry of
 * parkingPostpaidPermission is granted; otherwise it goes straight to a location lookup. A scanned
 * code, observed through scannerCode, also triggers the location lookup. Coordinates go to the
 * view model to find an establishment, and each establishmentSelected emission navigates onward
 * with whatever scannerCode and establishmentSelected hold at that moment.
 */
package com.calvelio.tutag.parking.ui

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.config.getBarcodeConfig
import com.calvelio.tutag.core.network.utils.sanitized
import com.calvelio.tutag.designsystem.R as DesignR
import com.calvelio.tutag.parking.R
import com.calvelio.tutag.parking.databinding.FragmentParkingPostpaidOnboardingBinding
import com.calvelio.tutag.parking.viewModel.OnBoardingPostPaidViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ParkingPostpaidOnBoardingFragment :
    Hilt_ParkingPostpaidOnBoardingFragment<FragmentParkingPostpaidOnboardingBinding>(
        FragmentParkingPostpaidOnboardingBinding::inflate
    ) {

    private val viewModel: OnBoardingPostPaidViewModel by viewModels()
    /**
     * Exposes this screen's own view model to the base class through sharedViewModel, so both
     * refer to one instance.
     */
    override val sharedViewModel: BaseViewModel get() = viewModel

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_parking_prepaid_onBoarding_toolbar_title))
        setNavigationIcon(DesignR.drawable.ic_close_fragment)

        binding.info.apply {
            imageInfo.setDrawerImage(DesignR.drawable.ic_parking_drive)
            textInfo.text = getText(R.string.fragment_parking_prepaid_onBoarding_info_message)
            link.text = getText(R.string.fragment_parking_prepaid_onBoarding_info_link)
        }
    }

    override fun setupListeners() {
        super.setupListeners()

        binding.info.link.setOnClickListener { navigateFragment(NavigateFragmentModel(R.id.action_postpaid_onboarding_to_coverage_graph)) }
        binding.btnPayTicket.setOnClickListener {
            // Only the first permission in the array is checked; without it the scan is skipped
            // and the flow continues with no code read.
            if (havePermission(arrayOf(parkingPostpaidPermission.first()))) {
                barcodeLauncher.launch(getBarcodeConfig())
            } else
                getLocation()
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        scannerCode.observe(viewLifecycleOwner) {
            scanCodeManager(it)
        }

        // Navigation runs on every emission, null included; the emitted value is ignored and read
        // again from the view model inside navToAddInformation.
        viewModel.establishmentSelected.observe(viewLifecycleOwner) {
            navToAddInformation()
        }
    }

    private fun scanCodeManager(code: String) {
        getLocation()
        Timber.i("code:${code.sanitized()}")
    }

    // Without a location no establishment can be looked up, so continue with none selected
    private fun getLocation() =
        getLocationByManager {
            if (it != null) {
                viewModel.getBaseEstablishmentByLocation(it.lat, it.long)
            } else {
                viewModel.setupEstablishmentSelected(null)
                navToAddInformation()
            }
        }

    private fun navToAddInformation() {
        navigateFragment(
            NavigateFragmentModel(
                id = R.id.action_postpaid_onboarding_to_payment_graph,
                bundle = bundleOf(
                    "#CODE_READER" to scannerCode.value,
                    "#ESTABLISHMENT_SELECTED" to viewModel.establishmentSelected.value
                )
            )
        )
    }
}
