/*
 * Shows the onboarding step for scheduled recharges of one tag and, when the user continues, asks
 * ScheduleRechargeViewModel for the automatic-recharge amounts. The button click only starts that
 * request. Navigation happens in the observer, which forwards the tag read from the arguments and
 * the returned amount list to the schedule recharge graph. The close icon pops this fragment off
 * the back stack.
 */
package com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.databinding.FragmentOnboardingActivateScheduleRechargeBinding
import com.calvelio.tutag.recharge.viewModels.ScheduleRechargeViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingActivateScheduleRechargeFragment :
    Hilt_OnBoardingActivateScheduleRechargeFragment<FragmentOnboardingActivateScheduleRechargeBinding>(
        FragmentOnboardingActivateScheduleRechargeBinding::inflate
    ) {

    /**
     * Instancia de [viewModel]
     */
    val viewModel: ScheduleRechargeViewModel by viewModels()

    /**
     * Exposes the fragment's own view model instance to the base class.
     */
    override val baseViewModel: ScheduleRechargeViewModel
        get() = viewModel

    /**
     * [tag] info del tag seleccionado.
     */
    private val tag: TagHomeUI? by lazy {
        val bundle = requireArguments()
        // Reads the tag under TAG_TO_ONBOARDING_SCHEDULE_RECHARGE. requireArguments throws if the
        // fragment has no arguments, while a missing key or an object of another type yields null.
        // API 33 and above use the typed getParcelable; older versions use the deprecated untyped
        // one with a safe cast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(TAG_TO_ONBOARDING_SCHEDULE_RECHARGE, TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(TAG_TO_ONBOARDING_SCHEDULE_RECHARGE) as? TagHomeUI
        }
    }

    /**
     * Inicializa las configuraciones y la lógica propias del view.
     */
    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_schedule_recharge_title))
        setNavigationIcon(com.calvelio.tutag.designsystem.R.drawable.ic_close_fragment) {
            findNavController().popBackStack()
        }
    }

    /**
     * Inicializa los listeners para el view.
     */
    override fun setupListeners() {
        super.setupListeners()
        binding.btnContinue.setOnClickListener {
            // Only triggers the request; its result arrives through amountsAutomaticRecharge in
            // setUpObservers.
            viewModel.getAmountAutomaticRecharge()
        }
    }

    /**
     * Inicializa los observadores.
     */
    override fun setUpObservers() {
        super.setUpObservers()
        // Every emitted amount list triggers navigation, passing the tag, the list and a null
        // AMOUNT_DEFAULT. These keys carry a leading # and differ from the key this fragment reads
        // its own tag from.
        viewModel.amountsAutomaticRecharge.observe(viewLifecycleOwner) { list ->
            navigateFragment(
                NavigateFragmentModel(
                    R.id.action_to_schedule_recharge_graph,
                    bundleOf(
                        "#TAG_TO_SCHEDULE_RECHARGE" to tag,
                        "#AMOUNT_LIST_SCHEDULE_RECHARGE" to list,
                        "AMOUNT_DEFAULT" to null
                    )
                )
            )
        }
    }

    companion object {
        const val TAG_TO_ONBOARDING_SCHEDULE_RECHARGE = "TAG_TO_SCHEDULE_RECHARGE"
    }
}
