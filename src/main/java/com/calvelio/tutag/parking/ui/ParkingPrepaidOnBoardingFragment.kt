/*
 * Shows the onboarding screen for prepaid parking and offers two ways forward. On setup it fills
 * the toolbar title, a close icon, an info block with an image, a message and a link, and a
 * warning banner. The link opens the coverage graph. The domiciliation button opens the
 * domiciliation screen and forwards the tag this fragment received in its arguments under
 * "#KEY_TAG_FROM_HOME".
 */
package com.calvelio.tutag.parking.ui

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.designsystem.R as DesignSystemR
import com.calvelio.tutag.parking.R
import com.calvelio.tutag.parking.databinding.FragmentParkingPrepaidOnboardingBinding
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ParkingPrepaidOnBoardingFragment :
    Hilt_ParkingPrepaidOnBoardingFragment<FragmentParkingPrepaidOnboardingBinding>(FragmentParkingPrepaidOnboardingBinding::inflate) {

    /**
     * This is read lazily, so it is first read when the domiciliation button is tapped.
     * requireArguments throws if the fragment has no arguments. The value is null when the key is
     * absent or holds something other than a TagHomeUI.
     */
    private val tag: TagHomeUI? by lazy {
        val bundle = requireArguments()
        // API 33 and above use the typed getParcelable. Older versions use the deprecated untyped
        // form with a safe cast, so a value of the wrong type becomes null instead of throwing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("#KEY_TAG_FROM_HOME", TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("#KEY_TAG_FROM_HOME") as? TagHomeUI
        }
    }

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_parking_prepaid_onBoarding_toolbar_title))
        setNavigationIcon(DesignSystemR.drawable.ic_close_fragment)
        binding.info.imageInfo.apply {
            setDrawerImage(DesignSystemR.drawable.ic_parking_drive)
        }
        binding.info.textInfo.text = getText(R.string.fragment_parking_prepaid_onBoarding_info_message)
        binding.info.link.text = getText(R.string.fragment_parking_prepaid_onBoarding_info_link)
        binding.warning.tvToast.apply {
            text = getText(R.string.fragment_parking_prepaid_onBoarding_alert)
            // The float overload of textSize is in sp, so the warning text is 14sp.
            textSize = 14f
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.apply {
            info.link.setOnClickListener {
                navigateFragment(
                    NavigateFragmentModel(
                        R.id.action_prepaid_onboarding_to_coverage_graph
                    )
                )
            }
            // The tag is forwarded under the same key it arrived with, and a null tag is stored as
            // a null entry in the bundle.
            btnToDomiciliation.setOnClickListener {
                navigateFragment(
                    NavigateFragmentModel(
                        R.id.action_prepaid_onboarding_to_domiciliation,
                        bundleOf("#KEY_TAG_FROM_HOME" to tag)
                    )
                )
            }
        }
    }

    /**
     * This screen has no view model, so null is given to the base class.
     */
    override val baseViewModel: Nothing? get() = null
}
