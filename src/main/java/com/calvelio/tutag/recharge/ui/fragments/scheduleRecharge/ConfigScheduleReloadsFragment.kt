/*
 * Shows a tag's scheduled recharge and lets the user edit or turn it off. Setup asks the view
 * model for the tag's current amount, and the observed LiveData drive the rest of the screen. A
 * loaded amount fills the label and turns the switch on. An error flag or the edit icon fetches
 * the amount list, and when that list arrives the fragment navigates to scheduling. Turning the
 * switch off only opens a confirmation modal, and a true deactivate result shows a toast and goes
 * home. Every request and bundle uses the tag read lazily from the arguments.
 */
package com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.data.model.ui.AutomaticRechargeModel
import com.calvelio.tutag.recharge.databinding.FragmentScheduledReloadsBinding
import com.calvelio.tutag.recharge.viewModels.ConfigScheduleReloadsViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.base.R as BaseR
import com.calvelio.tutag.designsystem.R as DesignR

@AndroidEntryPoint
internal class ConfigScheduleReloadsFragment :
    Hilt_ConfigScheduleReloadsFragment<FragmentScheduledReloadsBinding>(
        FragmentScheduledReloadsBinding::inflate
    ) {

    private val viewModel: ConfigScheduleReloadsViewModel by viewModels()

    override val baseViewModel: ConfigScheduleReloadsViewModel get() = viewModel

    /**
     * The tag is read once from the "tagId" argument. The typed getParcelable overload needs API
     * 33, so older releases use the untyped call with a safe cast, which gives null for any other
     * parcel type. requireArguments throws if no arguments were set.
     */
    private val tagHome by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable("tagId", TagHomeUI::class.java)
        } else {
            requireArguments().getParcelable<Parcelable>("tagId") as? TagHomeUI
        }
    }

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_scheduled_reloads_tile))
        // The request runs even when tagHome is null, using the orEmpty and orZero fallbacks for
        // prefix and number.
        viewModel.getAmountRecharge(
            tagHome?.prefix.orEmpty(),
            tagHome?.number.orZero()
        )
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.apply {
            // Null emissions are skipped, so the label and switch keep their last state.
            amountRecharge.observe(viewLifecycleOwner) { it?.let(::setupAmount) }
            amountsAutomaticRecharge.observe(viewLifecycleOwner) {
                // The call is qualified with the fragment because inside apply the receiver is the
                // view model. The bundle carries the tag, the fetched list and the current amount,
                // which is null if none was loaded.
                this@ConfigScheduleReloadsFragment.navigateFragment(
                    NavigateFragmentModel(
                        R.id.action_scheduleReloadsFragment_to_scheduleRechargeFragment,
                        bundleOf(
                            "#TAG_TO_SCHEDULE_RECHARGE" to tagHome,
                            "#AMOUNT_LIST_SCHEDULE_RECHARGE" to it,
                            "AMOUNT_DEFAULT" to viewModel.amountRecharge.value
                        )
                    )
                )
            }
            errorAmountRecharge.observe(viewLifecycleOwner) {
                // If the current amount fails to load, the fragment fetches the amount list, and
                // that list's observer then navigates to scheduling.
                if (it) {
                    viewModel.getAmountAutomaticRecharge()
                }
            }
            deactivate.observe(viewLifecycleOwner) {
                // Comparing with true means a null emission does nothing.
                if (it == true) {
                    showCustomToast(
                        CustomToastModel(
                            getString(R.string.fragment_scheduled_reloads_success_toast),
                            CustomToastType.SUCCESS
                        )
                    )
                    navigateByDest(BaseR.id.dest_home)
                }
            }
        }
    }

    private fun setupAmount(amount:AutomaticRechargeModel){
        // The label is the resource string followed directly by the amount's monto value.
        binding.amount.text = getString(R.string.fragment_scheduled_reloads_s) + amount.monto
        // Setting the switch in code fires the listener below with true, which has no effect.
        binding.switchRecharge.isChecked= true
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.apply {
            switchRecharge.setOnCheckedChangeListener { _, isChecked ->
                if (!isChecked){
                    showModalDeactivate()
                    binding.switchRecharge.isChecked = true
                }
            }
            imEdit.setOnClickListener {
                // The fetched list leads to navigation through the amountsAutomaticRecharge
                // observer.
                viewModel.getAmountAutomaticRecharge()
            }
        }
    }
    private fun showModalDeactivate() {
        // The body joins two strings around a spacer parsed as HTML. Both buttons close the modal.
        // The primary one requests deactivation for the current tag, and the secondary one
        // re-checks the switch.
        viewModel.showInfoModal(
            CustomModalModel(
                title = getString(R.string.fragment_scheduled_reloads_title_modal),
                body = getString(R.string.fragment_scheduled_reloads_body_modal_1) +
                        HtmlCompat.fromHtml(
                            getString(R.string.fragment_update_message_space),
                            HtmlCompat.FROM_HTML_MODE_LEGACY
                        ) +
                        getString(R.string.fragment_scheduled_reloads_body_modal_2),
                options = CustomModalModel.ModalOptions(
                    primaryButton = ModalButtonModel(
                        text = getString(R.string.fragment_scheduled_reloads_deactivvate),
                        textColor = DesignR.color.white,
                        backgroundColor = DesignR.color.color_error,
                        closeModal = true,
                        action = {
                            viewModel.deactivateSchedulesReloads(
                                tagHome?.prefix.orEmpty(),
                                tagHome?.number.orZero()
                            )
                        }
                    ),
                    secondaryButton = ModalButtonModel(
                        text = getString(R.string.fragment_scheduled_reloads_return),
                        textColor = DesignR.color.black,
                        backgroundColor = DesignR.color.gray_accent,
                        closeModal = true,
                        action = {
                            binding.switchRecharge.isChecked = true
                        }
                    )
                ),
                icon = DesignR.drawable.ic_red_warning_big
            )
        )
    }

}
