/*
 * Shows the services menu for one tag and sends each card tap on to roadside assistance, parking
 * or promotions. The tag is read from the fragment arguments, with an empty tag as the fallback,
 * and setupMenu greys out and disables the cards when that tag is empty. Roadside assistance is
 * requested from MainServiceViewModel, and its result arrives through the stream observed in
 * setUpObservers, which then navigates. Parking and promotions first ask the view model for the
 * current tag and user. From that result they navigate, request permissions or show an info modal.
 */
package com.calvelio.tutag.roadsideAssistence.ui

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.base.mappers.toBasicUserData
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.designsystem.components.utils.activate
import com.calvelio.tutag.parking.ui.ParkingBaseFragment
import com.calvelio.tutag.roadsideAssistence.R
import com.calvelio.tutag.roadsideAssistence.databinding.FragmentMainServiceBinding
import com.calvelio.tutag.roadsideAssistence.domain.model.RoadsideAssistanceParamsModel
import com.calvelio.tutag.roadsideAssistence.viewModel.MainServiceViewModel
import com.calvelio.tutag.token.EmptyTagHomeUI
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import com.calvelio.tutag.designsystem.R as DesignSystemR

@AndroidEntryPoint
internal class MainServiceFragment :
    Hilt_MainServiceFragment<FragmentMainServiceBinding>(
        FragmentMainServiceBinding::inflate
    ) {

    val viewModel: MainServiceViewModel by viewModels()
    /**
     * Read once, on first access. From API 33 the typed getParcelable overload is used; older
     * versions use the untyped call with a safe cast. A missing key or a value of another type
     * falls back to EmptyTagHomeUI.get(). requireArguments throws if the fragment was created
     * without an arguments bundle.
     */
    private val tagSelected: TagHomeUI by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(
                TAG_SELECTED_IN_SERVICE,
                TagHomeUI::class.java
            )
        } else {
            requireArguments().getParcelable<Parcelable>(TAG_SELECTED_IN_SERVICE) as? TagHomeUI
        } ?: EmptyTagHomeUI.get()
    }

    /**
     * Both outcomes navigate to parking, so denying the postpaid permissions never blocks the
     * parking screen; the request only gives the user the chance to grant them.
     */
    private val requestParkingPermission = getPermission(
        permissionAllowed = {
            viewModel.navigateToParking()
        },
        permissionDenied = {
            viewModel.navigateToParking()
        },
    )

    override val baseViewModel: MainServiceViewModel get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block runs again each time the view reaches RESUMED. This re-applies the hidden
        // toolbar and the visible bottom bar, for example after coming back from a screen this
        // fragment navigated to.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                showOrHideToolbar(show = false)
                showOrHideBottomNavBar(true)
            }
        }
    }

    override fun setupUI() {
        super.setupUI()
        // This is the first read of tagSelected here, so the lazy argument lookup happens at this
        // point.
        setupMenu(tagSelected)
        setupBackCallback(::goBackHome)
    }

    private fun setupMenu(tag: TagHomeUI) {
        with(binding) {
            // Example: for an empty tag isEnabled is false. Every card then gets color_gray_white,
            // the availability view is hidden and the empty-tag alert is shown with its message.
            val isEmptyTag = tag.isEmptyTag()
            val isEnabled = !isEmptyTag
            val cardColor = if (isEnabled) {
                requireContext().getColor(DesignSystemR.color.white)
            } else {
                requireContext().getColor(DesignSystemR.color.color_gray_white)
            }
            availability.isVisible = !isEmptyTag
            emptyTagAlert.tvToast.text =
                getString(R.string.fragment_main_service_empty_tag_message)
            emptyTagAlert.root.isVisible = isEmptyTag

            roadsideAssistance.apply {
                title.text = getString(R.string.card_option_roadside_assistence_title)
                subtitle.text = getString(R.string.card_option_roadside_assistence_subtitle)
                setDrawerImage(
                    image,
                    DesignSystemR.drawable.icon_services_roadsice_assistance
                )
                containerCard.setBackgroundColor(cardColor)
                containerCard.activate(isEnabled)
                // The roadside and parking cards are always made visible. The code payment card's
                // visibility is not set, so it keeps the layout's value. The promotions card
                // depends on tag.isPromotionTDU.
                root.isVisible = true
                containerCard.isEnabled = isEnabled
            }

            parking.apply {
                title.text = getString(R.string.card_option_parking_title)
                subtitle.text = getString(R.string.card_option_parking_subtitle)
                setDrawerImage(
                    image,
                    DesignSystemR.drawable.icon_services_parking
                )
                root.isVisible = true
                containerCard.setBackgroundColor(cardColor)
                containerCard.activate(isEnabled)
                containerCard.isEnabled = isEnabled
            }

            codePayment.apply {
                title.text = getString(R.string.card_option_code_payment_title)
                subtitle.text = getString(R.string.card_option_code_payment_subtitle)
                setDrawerImage(
                    image,
                    DesignSystemR.drawable.icon_services_code
                )
                containerCard.setBackgroundColor(cardColor)
                containerCard.activate(isEnabled)
                containerCard.isEnabled = isEnabled
            }

            promotions.apply {
                title.text = getString(R.string.card_option_promotion_title)
                subtitle.text = getString(R.string.card_option_promotion_subtitle)
                setDrawerImage(image, DesignSystemR.drawable.icon_services_promotions)
                // Promotions only appear for tags flagged isPromotionTDU, whatever the enabled
                // state.
                root.isVisible = tag.isPromotionTDU
                containerCard.setBackgroundColor(cardColor)
                containerCard.activate(isEnabled)
                containerCard.isEnabled = isEnabled
            }
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        with(binding) {
            // Listeners are attached to each card's root, while the enabled state is applied to
            // containerCard. The code payment card gets no listener here.
            roadsideAssistance.root.setOnClickListener {
                // No navigation happens here; the result comes back through the
                // getRoadsideAssistance observer in setUpObservers.
                viewModel.getRoadsideAssistance()
            }
            parking.root.setOnClickListener {
                toInvokeParking()
            }
            promotions.root.setOnClickListener {
                toInvokePromotions()
            }
        }
    }

    private fun toInvokeParking() {
        // If the view model returns no tag, the tap does nothing. New or prepaid tags go straight
        // to parking. Any other tag needs parkingPostpaidPermission first: if it is already
        // granted, onPermissionIsAllowed navigates, otherwise the launcher asks and navigates
        // whatever the answer.
        viewModel.getTag { result ->
            result.tag?.let { tag ->
                if (tag.isNewOrPrepaidTag()) {
                    viewModel.navigateToParking()
                } else {
                    checkPermission(
                        arrayOfPermissions = ParkingBaseFragment.parkingPostpaidPermission,
                        requestPermissionLauncher = requestParkingPermission,
                        onPermissionIsAllowed = {
                            viewModel.navigateToParking()
                        }
                    )
                }
            }
        }
    }

    private fun toInvokePromotions() {
        // A missing tag or user ends the tap silently. After that the checks run in order, and the
        // first match shows a modal and stops. The order is: incomplete user name, then prepaid
        // inactive, then postpaid inactive. Example: an active prepaid tag whose user has a
        // complete name passes all three checks and reaches the promotions screen.
        viewModel.getTag { result ->
            result.tag ?: return@getTag
            result.user ?: return@getTag
            // Only this modal's button does something beyond closing, which is to open the account
            // screen so the name can be completed.
            if (result.user?.isUserNameComplete() == false) {
                tduPromotionsModal(
                    title = getString(R.string.modal_tdu_promotion_title),
                    body = getString(R.string.modal_tdu_promotion_user_data_necessary),
                    buttonTitle = getString(R.string.modal_tdu_promotion_btn_ok),
                    actionButton = {
                        navigateFragment(
                            navigateFragmentModel = NavigateFragmentModel(
                                id = R.id.action_service_to_account
                            )
                        )
                    },
                )
                return@getTag
            }

            // The "== true" and "== false" comparisons keep a null from the safe calls from
            // matching either inactive branch.
            if (result.tag?.isPrepaid() == true && result.tag?.isActive == false) {
                tduPromotionsModal(
                    title = getString(R.string.modal_tdu_promotion_title),
                    body = getString(R.string.modal_tdu_promotion_prepaid_inactive),
                    buttonTitle = getString(R.string.modal_tdu_promotion_btn_ok),
                    actionButton = {},
                )
                return@getTag
            }

            if (result.tag?.isPrepaid() == false && result.tag?.isActive == false) {
                tduPromotionsModal(
                    title = getString(R.string.modal_tdu_promotion_title),
                    body = getString(R.string.modal_tdu_promotion_postpaid_inactive),
                    buttonTitle = getString(R.string.modal_tdu_promotion_btn_ok),
                    actionButton = {},
                )
                return@getTag
            }

            // The bundle keys are plain strings, so the promotions destination has to read exactly
            // these keys. The user is passed in its basic form via toBasicUserData.
            navigateFragment(
                navigateFragmentModel = NavigateFragmentModel(
                    id = R.id.action_service_to_tdu_promotion,
                    bundle = bundleOf(
                        "#PROMOTION_TDU_TAG" to result.tag,
                        "#PROMOTION_TDU_USER" to result.user?.toBasicUserData()
                    )
                )
            )
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
        // Every emitted value triggers one navigation to the roadside assistance screen.
        viewModel.getRoadsideAssistance.observe(viewLifecycleOwner) { roadSide ->
            navigateToRoadsideAssistance(roadsideAssistance = roadSide)
        }
    }

    /**
     * The params model travels under the "#ROAD_ASSISTANCE_DATA" key, which the destination must
     * use when reading it.
     */
    private fun navigateToRoadsideAssistance(roadsideAssistance: RoadsideAssistanceParamsModel) {
        navigateFragment(
            navigateFragmentModel = NavigateFragmentModel(
                id = R.id.action_to_roadside_assistance,
                bundle = bundleOf(
                    "#ROAD_ASSISTANCE_DATA" to roadsideAssistance
                )
            )
        )
    }

    /**
     * Builds a one-button info modal with fixed white and primary colors and an info icon.
     * closeModal is true, so the button dismisses the modal and runs actionButton; an empty lambda
     * means the button only closes it. The modal is displayed through viewModel.showInfoModal
     * rather than by the fragment directly.
     */
    private fun tduPromotionsModal(
        title: String,
        body: String,
        buttonTitle: String,
        actionButton: () -> Unit,
    ) {
        val modal = CustomModalModel(
            title = title,
            body = body,
            options = CustomModalModel.ModalOptions(
                primaryButton = ModalButtonModel(
                    text = buttonTitle,
                    backgroundColor = DesignSystemR.color.white,
                    textColor = DesignSystemR.color.primary_color,
                    action = { actionButton() },
                    closeModal = true,
                ),
            ),
            icon = DesignSystemR.drawable.ic_info_fill
        )
        viewModel.showInfoModal(modal)
    }

    companion object {
        /**
         * Callers must put the TagHomeUI under this key in the arguments; otherwise tagSelected
         * falls back to the empty tag.
         */
        const val TAG_SELECTED_IN_SERVICE = "#TAG_SELECTED_IN_SERVICE"
    }
}
