/*
 * Shows the roadside assistance menu with receipt, terms and cancel rows, and routes a tap on each
 * row to a navigation action or a modal. The assistance data arrives as a Parcelable under
 * "#ROAD_ASSISTANCE_DATA". It is read once on first use, passed on unchanged to the voucher
 * screen, and its terms URL is passed to the terms screen. Cancel modals are built here as
 * CustomModalModel instances and handed to the shared view model for display. The base class calls
 * setupUI and setupListeners, and each override runs the base version first.
 */
package com.calvelio.tutag.roadsideAssistence.ui

import android.os.Build
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.roadsideAssistence.R
import com.calvelio.tutag.roadsideAssistence.databinding.FragmentMenuRoadsideAssistanceBinding
import com.calvelio.tutag.roadsideAssistence.domain.model.RoadsideAssistanceParamsModel
import com.calvelio.tutag.roadsideAssistence.viewModel.RoadsideAssistanceViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.base.R as BaseR
import com.calvelio.tutag.designsystem.R as DesignR

@AndroidEntryPoint
internal class MenuRoadsideAssistanceFragment :
    Hilt_MenuRoadsideAssistanceFragment<FragmentMenuRoadsideAssistanceBinding>(
        FragmentMenuRoadsideAssistanceBinding::inflate
    ) {

  val viewModel: RoadsideAssistanceViewModel by viewModels()

  /**
   * Returns the same instance as viewModel, so the base class and this fragment act on one view
   * model.
   */
  override val baseViewModel: RoadsideAssistanceViewModel
    get() = viewModel

  /**
   * Lazy, so the bundle is read on the first click that needs it, not at construction;
   * requireArguments throws if the fragment was created without arguments.
   */
  private val roadAssistanceData by lazy {
    val bundle = requireArguments()
    // The typed getParcelable(key, Class) overload exists only from API 33 (TIRAMISU), so older
    // devices take the else branch.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      bundle.getParcelable("#ROAD_ASSISTANCE_DATA", RoadsideAssistanceParamsModel::class.java)
    } else {
      // The untyped read plus a safe cast yields null rather than throwing if the stored value is
      // missing or of another type.
      bundle.getParcelable<Parcelable>("#ROAD_ASSISTANCE_DATA") as? RoadsideAssistanceParamsModel
    }
  }

  private val isPossibleCancelSubscription = true

  override fun setupUI() {
    super.setupUI()
    // The title is set before the menu rows are filled in, all from string resources.
    setToolbarTitle(getString(R.string.fragment_roadside_assistance_prepaid_title))
    setupOptionsMenu()
  }

  /**
   * Each menu row binding exposes an icon and a title, and each row gets its own drawable and
   * label.
   */
  private fun setupOptionsMenu() {
    binding.receipt.run {
      icon.setDrawerImage(DesignR.drawable.icon_roadside_assistance_receipt)
      title.text = getString(R.string.fragment_roadside_assistance_menu_purchase_receipt)
    }
    binding.termsAndConditions.run {
      icon.setDrawerImage(DesignR.drawable.icon_roadside_assistance_terms)
      title.text = getString(R.string.fragment_roadside_assistance_menu_terms)
    }
    binding.cancel.run {
      icon.setDrawerImage(DesignR.drawable.icon_cancel_roadside_assistance)
      title.text = getString(R.string.fragment_roadside_assistance_menu_cancel_service)
    }
  }

  override fun setupListeners() {
    super.setupListeners()

    binding.run {
      // Re-packs the model under the same key it was read from, so the voucher screen can read it
      // the same way; a null model is passed through as null.
      receipt.root.setOnClickListener {
        navigateFragment(
            NavigateFragmentModel(
                R.id.action_menu_roadside_to_voucher,
                bundleOf("#ROAD_ASSISTANCE_DATA" to roadAssistanceData),
            )
        )
      }

      termsAndConditions.root.setOnClickListener {
        // If the data, its response or its termsUrl is null, the chain stops and the tap does
        // nothing.
        roadAssistanceData?.roadAssistanceResponse?.termsUrl?.let {
          navigateFragment(
              NavigateFragmentModel(
                  R.id.action_roadside_assistance_menu_to_terms_and_conditions,
                  bundleOf("#TYC_URL" to it),
              )
          )
        }
      }

      // The flag chooses which modal builder runs; both hand their model to showInfoModal.
      cancel.root.setOnClickListener {
        if (isPossibleCancelSubscription) cancelSubscriptionSuccessModal()
        else cancelSubscriptionErrorModal()
      }
    }
  }

  /**
   * A single primary button with an empty action closes the modal and leaves the user on this
   * menu.
   */
  private fun cancelSubscriptionSuccessModal() {
    val model =
        CustomModalModel(
            title = getString(R.string.modal_cancel_success_roadside_assistance_title),
            body = getString(R.string.modal_cancel_success_roadside_assistance_message),
            options =
                CustomModalModel.ModalOptions(
                    primaryButton =
                        ModalButtonModel(
                            text = getString(R.string.modal_cancel_success_roadside_assistance_btn_ok),
                            textColor = DesignR.color.white,
                            backgroundColor = DesignR.color.primary_color,
                            action = {},
                            closeModal = true,
                        )
                ),
            icon = DesignR.drawable.ic_info_fill,
        )

    viewModel.showInfoModal(model)
  }

  /**
   * Both buttons run navigateByDest(BaseR.id.dest_service) and close the modal, so either choice
   * leaves this menu for the service destination.
   */
  private fun cancelSubscriptionErrorModal() {
    val model =
        CustomModalModel(
            title = getString(R.string.modal_cancel_success_roadside_assistance_title),
            body = getString(R.string.modal_cancel_success_roadside_assistance_message),
            options =
                CustomModalModel.ModalOptions(
                    primaryButton =
                        ModalButtonModel(
                            text = getString(R.string.modal_cancel_success_roadside_assistance_btn_ok),
                            textColor = DesignR.color.white,
                            backgroundColor = DesignR.color.color_error,
                            action = { navigateByDest(BaseR.id.dest_service) },
                            closeModal = true,
                        ),
                    secondaryButton =
                        ModalButtonModel(
                            text = getString(R.string.modal_cancel_success_roadside_assistance_btn_ok),
                            textColor = DesignR.color.black,
                            backgroundColor = DesignR.color.color_gray_white,
                            action = { navigateByDest(BaseR.id.dest_service) },
                            closeModal = true,
                        ),
                ),
            icon = DesignR.drawable.ic_info_fill,
        )
    viewModel.showInfoModal(model)
  }
}
