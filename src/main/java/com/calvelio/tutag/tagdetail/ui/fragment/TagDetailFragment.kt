/*
 * Shows the detail screen for one tag: a header with its balance or linked card, option rows that
 * lead to other screens, and a bottom sheet that hosts a child transactions fragment. The tag is
 * read from the arguments under KEY_MAIN_TAG and drawn at once in setupUI. After that,
 * TagDetailViewModel either reloads it or receives it unchanged, as the activity-wide
 * TagStateViewModel decides, and the tagSelected observer redraws the header. Expanding the sheet
 * opens the filtered transaction list, and the isExpanded and initializeFragment fields, which
 * outlive each view, decide how the sheet and the child are set up again.
 */
package com.calvelio.tutag.tagdetail.ui.fragment

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.view.ViewTreeObserver
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.calvelio.tutag.base.extension.formatToMexicanPesosWithDecimal
import com.calvelio.tutag.base.models.DialogTokenModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.core.network.utils.sanitized
import com.calvelio.tutag.core.viewModels.TagStateViewModel
import com.calvelio.tutag.designsystem.R as designsystem_R
import com.calvelio.tutag.tagdetail.R
import com.calvelio.tutag.tagdetail.databinding.FragmentTagDetailBinding
import com.calvelio.tutag.tagdetail.ui.utils.generateArgsToDetailTransaction
import com.calvelio.tutag.tagdetail.viewModels.TagDetailViewModel
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.transactions.models.TransactionDetailModel
import com.calvelio.tutag.transactions.ui.fragment.MainTransactionsFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

// Any brand other than Visa or Mastercard falls back to the Amex logo
fun getLogoResource(brand: String): Int {
  // The match is exact and case-sensitive, so "VISA" gets the Visa logo, but "visa" or an empty
  // string falls through to the Amex logo.
  return when (brand) {
    "VISA" -> designsystem_R.drawable.ic_visa
    "MASTERCARD" -> designsystem_R.drawable.ic_mastercard
    else -> designsystem_R.drawable.ic_amex_item
  }
}

@AndroidEntryPoint
class TagDetailFragment :
    Hilt_TagDetailFragment<FragmentTagDetailBinding>(FragmentTagDetailBinding::inflate) {
    /////////////////////////
    //   PROPERTIES        //
    /////////////////////////

    private val viewModel: TagDetailViewModel by hiltNavGraphViewModels(R.id.tag_detail_graph)

    /**
     * Read once per fragment instance, on first use, so every later view of this fragment reuses
     * the argument copy. It throws if the arguments or the KEY_MAIN_TAG entry are missing; API 33
     * and later use the typed lookup.
     */
    private val tag: TagHomeUI by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(KEY_MAIN_TAG, TagHomeUI::class.java)!!
        } else {
            requireArguments().getParcelable(KEY_MAIN_TAG)!!
        }
    }

    /**
     * Assigned in setupBottomSheetBehavior for each new view, and again at the start of
     * setupTransactionsBehavior once the child has been initialized before.
     */
    private lateinit var standardBottomSheetBehavior: BottomSheetBehavior<View>

    /**
     * Holds the latest view's callback; setupTransactionsBehavior asks the new view's behavior to
     * remove it before applying the restored state.
     */
    private lateinit var bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback

    /**
     * Kept as a field so onDestroyView can remove the same instance, which means
     * setupBottomSheetBehavior must have run before the view is destroyed.
     */
    private lateinit var peekHeightDrawListener: ViewTreeObserver.OnDrawListener

    /**
     * Only read here. False restores the sheet collapsed and sends a selected transaction down the
     * parking or inside-detail paths instead of the generated-args path.
     */
    private var isExpanded = false

    /**
     * Becomes true after the first successful child setup and is kept across views, so later
     * setups pass isInit = true to the child and restore the sheet state.
     */
    private var initializeFragment = false

    private lateinit var onTransactionSelected: MainTransactionsFragment.OnTransactionSelected

    /**
     * Scoped to the activity, so the per-tag refresh marks outlive this fragment and are shared
     * with other screens in the same activity.
     */
    private val tagStateViewModel: TagStateViewModel by activityViewModels()

    /////////////////////////
    //    LIFECYCLE        //
    /////////////////////////
    override val baseViewModel get() = viewModel


    /////////////////////////
    //        SETUP        //
    /////////////////////////

    private fun setupToolbar() {
        setToolbarTitle(tag.name)
    }


    /**
     * Observers are bound to viewLifecycleOwner, so each new view registers them again, and they
     * stop when that view is destroyed.
     */
    override fun setUpObservers() {
        super.setUpObservers()
        with(viewModel) {
            tagSelected.observe(viewLifecycleOwner) {
                updateTag(it)
            }
            baseViewModel.onBoardingDestination.observe(viewLifecycleOwner) {
                onBoardingNavigate(it)
            }
            // Opens the transaction detail with each drive parking value this LiveData emits,
            // together with the tag; the Pase observer below differs only in its bundle key.
            parkingDetailTypeDrive.observe(viewLifecycleOwner) {
                navigateFragment(
                    NavigateFragmentModel(
                        id = R.id.action_tagDetailFragment_to_transactionDetail,
                        bundle = bundleOf(
                            "#TICKET_PARKING_TYPE_DRIVE" to it,
                            "#TAG_TRANSACTION_DETAIL" to tag
                        )
                    )
                )
            }

            parkingDetailTypePase.observe(viewLifecycleOwner) {
                navigateFragment(
                    NavigateFragmentModel(
                        id = R.id.action_tagDetailFragment_to_transactionDetail,
                        bundle = bundleOf(
                            "#TICKET_PARKING_TYPE_PASE" to it,
                            "#TAG_TRANSACTION_DETAIL" to tag
                        )
                    )
                )
            }

        }
    }

    /**
     * The parameter shadows the tag property: the header and toolbar show the reloaded tag, while
     * listeners and bundles keep the argument copy. It also registers the tax-profile listener and
     * records the refresh for this id, which setupUI checks on the next view.
     */
    private fun updateTag(tag: TagHomeUI) {
        setupTag(tag)
        setToolbarTitle(tag.name)
        selectedTaxProfile()
        tagStateViewModel.markTagDataRefreshed(tag.id)
    }

    @SuppressLint("SetTextI18n")
    private fun setupTag(tag: TagHomeUI) = with(binding) {
        val isPrepaid = tag.isPrepaid()
        val isActive = tag.isActive
        val carIcon = tag.getCarResource()

        // Prepaid and inactive gives the inactive-balance text, prepaid and active gives the
        // available balance, and any non-prepaid tag gets the domiciliation text.
        val labelRes = when {
            isPrepaid -> {
                when {
                    !isActive -> R.string.tag_detail_fragment_available_balance_prepaid_inactive
                    else -> R.string.tag_detail_fragment_available_balance
                }
            }

            else -> R.string.tag_detail_fragment_available_domiciliation
        }

        val nameCard = getLogoResource(tag.tdcBrand)

        tvLabelTag.text = getString(labelRes)


        containerTagDetail.alpha = if (isActive) 1.0f else 0.5f

        ivTagType.setImageResource(tag.getActivateDrawable())
        ivLogoTag.setImageResource(carIcon)
        tvTagType.text = getString(tag.getTagType())

        // The card logo, like the edit-card row below, shows only for non-prepaid tags.
        ivVisa.isVisible = !isPrepaid

        // Prepaid tags show their balance in pesos; other tags show the masked-card prefix string
        // followed by tdcNumberEnded.
        tvTitleTag.text = when {
            isPrepaid -> tag.balance.formatToMexicanPesosWithDecimal()
            else -> "${getString(R.string.tag_detail_fragment_pospago_dot_cards)}${tag.tdcNumberEnded}"
        }

        tvTagFormatted.text = tag.tagInfoFormatted

        editCardOption.isVisible = !isPrepaid

        // The logo is set only while it is visible, that is for non-prepaid tags, so for prepaid
        // tags the result of getLogoResource goes unused.
        if (ivVisa.isVisible) ivVisa.setImageResource(nameCard)

        // Even an empty listener makes the container clickable, so taps on it are consumed here
        // instead of reaching the views beneath it.
        containerTagDetail.setOnClickListener { }
    }


    /**
     * Order matters. setupStateBehavior builds the listener that the posted child setup reads, and
     * setupTransactionsBehavior restores the sheet state before setupBottomSheetBehavior adds the
     * callback that navigates on STATE_EXPANDED.
     */
    override fun setupUI() {
        super.setupUI()
        setupToolbar()
        setupTag(tag)
        setupStateBehavior()
        setupTransactionsBehavior()
        setupBottomSheetBehavior()
        binding.scheduleRechargeOption.isVisible = tag.isPossibleActivateRecharge()
        binding.scheduleContainer.isVisible = tag.isScheduleRechargeActive()

        // Either the view model reloads the tag by id, or the refresh is recorded and the view
        // model is given the argument tag unchanged.
        if (tagStateViewModel.shouldRefreshTagData(tag.id)) {
            viewModel.getTagSelected(tag.id)
        } else {
            tagStateViewModel.markTagDataRefreshed(tag.id)
            viewModel.setTagSelected(tag)
        }
    }

    override fun setupRender() {
        super.setupRender()
        setToolbarColor(requireContext().getColor(com.calvelio.tutag.designsystem.R.color.primary_light))
    }

    override fun onDestroyView() {
        // The listener sits on the window's observer, and the view may be out of the window by now,
        // so it is removed from there.
        requireActivity().window.decorView.viewTreeObserver.removeOnDrawListener(peekHeightDrawListener)
        super.onDestroyView()
    }

    override fun setupListeners() = with(binding) {
        firstOption.setOnClickListener {
            openOnBoarding(
                tagSelected = tag,
                type = getString(R.string.tax_profile_tag_detail),
                typeId = "TAG_DETAIL_FRAGMENT"
            )
        }

        secondOption.setOnClickListener {
            navigateFragment(
                NavigateFragmentModel(
                    id = R.id.action_to_clarification_followup,
                    bundle = bundleOf(
                        "#KEY_TAG_CLARIFICATION" to tag
                    )
                )
            )
        }

        settingsOption.setOnClickListener {
            navigateFragment(
                NavigateFragmentModel(
                    id = R.id.action_tagDetailFragment_to_tagSettingsFragment,
                    bundle = bundleOf(
                        "tagId" to tag.id,
                        "tagPrefix" to tag.prefix,
                        "tagNum" to tag.number
                    )
                )
            )
        }

        editCardOption.setOnClickListener {
            viewModel.navigateToDomiciliation()
        }

        scheduleRechargeOption.setOnClickListener {
            // Scheduling a recharge first asks for a token and navigates only from that dialog's
            // onSuccess callback.
            openDialogToken(DialogTokenModel(
                onSuccess = { navigateFragment(
                    NavigateFragmentModel(
                        id = R.id.action_to_active_recharge,
                        bundle = bundleOf("TAG_TO_SCHEDULE_RECHARGE" to tag)
                    )
                ) },
                statusBarColor = com.calvelio.tutag.designsystem.R.color.primary_light
            ))

        }


        tvViewAllTransactions.setOnClickListener {
            // Expanding the sheet fires onStateChanged, which opens the filtered transaction list,
            // so this tap leads there too.
            standardBottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

    }

    /**
     * Sums the current heights of the tag, options and header containers and passes the total to
     * calculateScreenRemaining. Before layout those heights are 0, so it is read inside a posted
     * block.
     */
    private val recyclerViewHeight: Int
        get() = with(binding) {
            val containerHeight = layConteiner.height + containerOptions.height + headerContainer.height
            return@with containerHeight.calculateScreenRemaining()
        }

    private fun setupBottomSheetBehavior() = with(binding) {
        standardBottomSheetBehavior = BottomSheetBehavior.from(bottomSheetContainer)
        // Peek height follows the space left below the tag header and options
        peekHeightDrawListener = ViewTreeObserver.OnDrawListener {
            // This runs on every draw while the view exists (onDestroyView removes it), so the peek
            // height follows any change in those containers' heights.
            withBinding {
                // Unlike recyclerViewHeight, this sum leaves out the header container.
                val containerHeight = layConteiner.height + containerOptions.height
                standardBottomSheetBehavior.peekHeight = containerHeight.calculateScreenRemaining()
            }
        }
        layConteiner.viewTreeObserver.addOnDrawListener(peekHeightDrawListener)


        bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Only STATE_EXPANDED acts, by navigating to the filtered transaction list;
                // collapsing, dragging and settling do nothing.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    goToFilterTransactions()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                Timber.i("slide: ${slideOffset.toString().sanitized()}")
            }
        }

        standardBottomSheetBehavior.addBottomSheetCallback(bottomSheetCallback)
        // With SAVE_ALL the behavior saves its peek height, fit-to-contents, hideable and
        // skip-collapsed settings along with its state, not only the state.
        standardBottomSheetBehavior.saveFlags = BottomSheetBehavior.SAVE_ALL
        binding.mainTransactionsContainer.isNestedScrollingEnabled = true
    }

    private fun setupTransactionsBehavior() {

        // Posted so it runs after the container has been laid out; the guard below covers the
        // fragment being removed before the post runs.
        binding.bottomSheetContainer.post {
            if (isAdded && !isDetached) {
                withBinding {
                    // If finding or setting up the child throws IllegalStateException, the error
                    // is logged and setup is skipped for this view.
                    try {
                        val transactionsFragment =
                            binding.mainTransactionsContainer.getFragment<MainTransactionsFragment>()
                        transactionsFragment.setupTransactionRv(recyclerViewHeight)
                        transactionsFragment.init(
                            tagHomeUI = tag,
                            listener = onTransactionSelected,
                            isInit = initializeFragment
                        )
                        // Set only after init succeeds, so a failed first attempt leaves the next
                        // view to try again with isInit = false.
                        if (!initializeFragment) initializeFragment = true
                    } catch (exception: IllegalStateException) {
                        Timber.w(
                            exception,
                            "Fragment destroyed before transactions could be initialized"
                        )
                    }
                }
            } else {
                Timber.w("TagDetailFragment is no longer attached, skipping transactions setup")
            }
        }
        // This only runs once an earlier pass has finished; the state goes to this view's behavior,
        // before setupBottomSheetBehavior adds its callback. On the first pass the callback is not
        // yet assigned, and the flag keeps it from being touched.
        if (initializeFragment) {
            standardBottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetContainer)
            val state =
                if (isExpanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
            // The previous view's callback is never on this behavior, and this view's one is added
            // only after the state is applied, so restoring STATE_EXPANDED does not fire
            // goToFilterTransactions.
            standardBottomSheetBehavior.removeBottomSheetCallback(
                bottomSheetCallback
            )
            standardBottomSheetBehavior.state = state
        }
    }

    private fun setupStateBehavior() {
        onTransactionSelected = object : MainTransactionsFragment.OnTransactionSelected {
            override fun changeBehaviorSheetState(expanded: Boolean) {
                // The expanded argument is ignored; every call opens the filtered transaction
                // list.
                goToFilterTransactions()
            }

            override fun selected(transactionDetailModel: TransactionDetailModel) {
                // With isExpanded false, a drive parking transaction asks for its detail by tag
                // prefix, number, date (empty if null) and track id. A Pase one passes the whole
                // model, and any other opens the detail screen directly.
                if (isExpanded) {
                    generateArgsAndNavigate(transactionDetailModel)
                } else {
                    if (transactionDetailModel.parkingIsDrive()) {
                       viewModel.getParkingDetailTypeDrive(
                            prefix = tag.prefix,
                            number = tag.number,
                            date = transactionDetailModel.dateHourTransaction.orEmpty(),
                            carril = transactionDetailModel.trackId
                        )
                    } else if (transactionDetailModel.parkingIsPase()) {
                        viewModel.getParkingDetailTypePase(transactionDetailModel)
                    } else {
                        generateArgsAndNavigateInside(transactionDetailModel)
                    }
                }

            }
        }
    }

    private fun goToFilterTransactions() {
        navigate(
            R.id.action_tagDetailFragment_to_filterTransactionsList,
            bundleOf("#KEY_TAG" to tag)
        )
    }

    /**
     * This goes to the same destination as generateArgsAndNavigateInside, but the bundle comes
     * from generateArgsToDetailTransaction and this method adds no tag to it.
     */
    private fun generateArgsAndNavigate(transactionDetailModel: TransactionDetailModel) {
        val bundle = generateArgsToDetailTransaction(transactionDetailModel)
        navigate(R.id.action_tagDetailFragment_to_transactionDetail, bundle)

    }

    private fun generateArgsAndNavigateInside(transactionDetailModel: TransactionDetailModel) {
        navigateFragment(
            NavigateFragmentModel(
                id = R.id.action_tagDetailFragment_to_transactionDetail,
                bundle = bundleOf(
                    "#KEY_TAL_DETAIL_MODEL" to transactionDetailModel,
                    "#TAG_TRANSACTION_DETAIL" to tag
                )
            )
        )
    }

    /**
     * A null value does nothing. The base module's to_billing id maps to this graph's billing
     * action, and any other id maps to the tax profile action, keeping the incoming bundle.
     */
    private fun onBoardingNavigate(navigateData: NavigateFragmentModel?) {
        navigateData?.let {
            val id = when {
                navigateData.id == com.calvelio.tutag.base.R.id.to_billing -> R.id.action_to_billing
                else -> R.id.action_to_tax_profile
            }
            navigateFragment(
                NavigateFragmentModel(
                    id = id,
                    bundle = navigateData.bundle
                )
            )
        }
    }

    /**
     * Waits for a TaxProfileModel left on the back stack under #TAX_PROFILE_VALUE_TO_ORIGIN, then
     * opens billing with the argument tag, that profile and its tipoFacturacion, or an empty
     * string when that is null. updateTag registers it each time a tag arrives.
     */
    private fun selectedTaxProfile() {
        getNavigationBackStack<com.calvelio.tutag.billing.data.models.ui.TaxProfileModel>(
            key = "#TAX_PROFILE_VALUE_TO_ORIGIN",
            success = {
                val actionId = R.id.action_to_billing
                val args = bundleOf(
                    "#TAG_SELECTED_ONBOARDING" to tag,
                    "#BILLING_DATA_TAG_SELECTED" to it,
                    "#TYPE_BILLING" to (it.tipoFacturacion ?: "")
                )

                navigateFragment(
                    NavigateFragmentModel(
                        id = actionId,
                        bundle = args
                    )
                )
            },
            mustClear = true
        )
    }

    companion object {
        /**
         * Callers must put a TagHomeUI parcelable under this key, or the tag property throws on
         * first use.
         */
        const val KEY_MAIN_TAG = "KEY_MAIN_TAG"
    }


}
