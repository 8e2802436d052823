/*
 * Home screen for the selected main tag: HomeViewModel supplies the tag, action buttons, banners
 * and navigation events, and setUpObservers renders them, with skeleton placeholders while tag
 * data loads. onResume asks the activity-scoped TagStateViewModel which data is stale and starts
 * only the reload that is needed. The updateFinished, accountDataLoaded and tagDataLoaded
 * observers report back when data has arrived. Rendering first passes a token check, which then
 * runs the notification-permission flow and any forced jump to tag detail requested in the
 * arguments. Taps route to tag detail, activation, recharge, billing, debts, parking, the token
 * dialog and a promotion flow.
 */
package com.calvelio.tutag.home.ui.fragments

import android.Manifest
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.base.R as base_R
import com.calvelio.tutag.base.extension.formatToMexicanPesosWithDecimal
import com.calvelio.tutag.base.extension.launchUrlRedirectIntent
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.base.models.DialogTokenModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.models.UserBasicData
import com.calvelio.tutag.base.ui.models.BaseHomeDialogParams
import com.calvelio.tutag.base.utils.DialogUtils
import com.calvelio.tutag.base.utils.UiText
import com.calvelio.tutag.billing.data.models.enums.BillingOnBoardingNav
import com.calvelio.tutag.billing.data.models.ui.TaxProfileModel
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.core.network.utils.sanitized
import com.calvelio.tutag.core.viewModels.TagStateViewModel
import com.calvelio.tutag.di.LoginManagerQualifier
import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.data.enums.HomeActionsButtonsType
import com.calvelio.tutag.home.data.enums.NavigationPathInHome
import com.calvelio.tutag.home.data.models.ButtonsActionsInHome
import com.calvelio.tutag.home.databinding.FragmentNewHomeBinding
import com.calvelio.tutag.home.ui.adapters.ActionsAdapter
import com.calvelio.tutag.home.ui.adapters.BannerAdapter
import com.calvelio.tutag.home.ui.fragments.addTag.AddTagFragment
import com.calvelio.tutag.home.ui.model.UserActionsModel
import com.calvelio.tutag.home.viewModels.HomeViewModel
import com.calvelio.tutag.parking.ui.ParkingBaseFragment
import com.calvelio.tutag.tagdetail.ui.fragment.getLogoResource
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Removes index 0 until the count is zero, so any number of decorations is cleared, and having
 * none is a no-op; setupRecyclerViewActions relies on this before it adds spacing again.
 */
fun RecyclerView.clearItemDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

/**
 * Uses the system display density, not the fragment's resources, and truncates toward zero: 8 at
 * density 2.625 gives 21, and 3 at density 2.75 gives 8.25, which becomes 8.
 */
fun Int.dpToPx(): Int {
    val scale = Resources.getSystem().displayMetrics.density
    return (this * scale).toInt()
}

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<FragmentNewHomeBinding>(FragmentNewHomeBinding::inflate) {

    /**
     * Decides in isTokenActive whether the token dialog must open before the rest of the render,
     * and supplies the token and biometric state to the token dialogs.
     */
    @Inject
    @LoginManagerQualifier
    lateinit var loginManager: LoginManager

    private val viewModel: HomeViewModel by viewModels()

    /**
     * Hands the base class the same fragment-scoped HomeViewModel that this class uses.
     */
    override val baseViewModel: HomeViewModel
        get() = viewModel

    // Activity ViewModel compartido para manejar cambios de tag
    private val tagStateViewModel: TagStateViewModel by activityViewModels()

    private lateinit var bannerAdapter: BannerAdapter
    /**
     * Set when a swipe refresh starts and cleared together with the swipe spinner.
     */
    private var isRefreshing: Boolean = false
    private var startY: Float = 0f

    /*
    * Manejar la instancia de solicitar permisos de notificaciones
    * */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted ->
            viewModel.handlePostNotificationPermission(isGranted)
        }

    /**
     * The result goes to handlePostNotificationPermission through requestPermissionLauncher. That
     * launcher is created as a field, so it is registered before the fragment starts, as the
     * Activity Result API requires.
     */
    private fun requestPostNotificationPermission() {
        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // repeatOnLifecycle restarts this block each time the view reaches RESUMED. The hidden
        // toolbar, visible bottom bar and primary status bar color are therefore applied again
        // whenever the user comes back, even if another screen changed them.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                showOrHideToolbar(false)
                showOrHideBottomNavBar(true)
                setStatusBarColorAndAppearance(
                    requireContext().getColor(com.calvelio.tutag.designsystem.R.color.primary_color)
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view and observers exist, so the tag from the arguments reaches
        // restoreTag ahead of any rendering.
        setupArguments()
    }

    override fun onResume() {
        super.onResume()

        // Verificar si realmente necesitamos recargar datos
        Timber.d("HomeFragment - onResume: checking if home data refresh is needed")

        val currentMainTag = viewModel.onMainTag().value
        // With no main tag yet, the comparison uses id 0.
        val currentTagId = currentMainTag?.id ?: 0L

        val tagSelectionChanged = tagStateViewModel.checkTagSelectionChanged(currentTagId)
        val needsAccountRefresh = tagStateViewModel.shouldRefreshAccountData()
        val needsTagRefresh = tagStateViewModel.shouldRefreshHomeTagData()

        // Only the first matching branch runs, so a changed selection wins over the refresh flags.
        // Example: selection unchanged, account stale and tag fresh gives only loadAccountData,
        // with the content left visible. Skeletons shown here are hidden again in setupTag, when
        // onMainTag emits.
        when {
            tagSelectionChanged -> {
                Timber.d("HomeFragment - onResume: tag selection changed, reloading tag data")
                showSkeletons(true)
                viewModel.loadSelectedTagData()
            }
            needsAccountRefresh && needsTagRefresh -> {
                Timber.d("HomeFragment - onResume: loading both account and tag data from server")
                showSkeletons(true) // Mostrar skeletons solo cuando sea necesario
                viewModel.loadHomeData()
            }
            needsAccountRefresh -> {
                Timber.d("HomeFragment - onResume: loading only account data from server")
                // No mostramos skeletons para refreshes de cuenta
                viewModel.loadAccountData()
            }
            needsTagRefresh -> {
                Timber.d("HomeFragment - onResume: loading only tag data from server")
                showSkeletons(true)
                viewModel.loadSelectedTagData()
            }
            else -> {
                Timber.d("HomeFragment - onResume: using cached home data")
            }
        }
    }

    /*
    * Verifica si antes se tenia permiso para enviar notificaciones sino
    * pide permiso en dialogo y cargar la vista
    * */
    private fun checkNotificationPermission() {
        val hasNotificationPermission = havePermission(
            arrayOf(Manifest.permission.POST_NOTIFICATIONS)
        )

        /*
        * Para verificar si se tiene permiso para recibir notificaciones enviadas
        * */
        val isPermissionRequired = if(currentVersionRequireNotification) hasNotificationPermission else true
        // Where currentVersionRequireNotification is false, the service is started with true
        // whatever the grant state; otherwise the value is whether POST_NOTIFICATIONS is held.
        viewModel.startPushNotificationService(isPermissionRequired)

        // With notifications disabled, the custom dialog is set up only if the user was never
        // asked and the permission is missing. With them enabled, channels are created only when
        // none exist and the permission is held. In every other case nothing happens.
        viewModel.checkNotificationsEnabled { notificationCheck ->
            if(!notificationCheck.isEnable) {
                viewModel.haveRequestNotificationPermission {isRequestedPermission ->
                    if (!isRequestedPermission && !hasNotificationPermission){
                        setupNotificationPermissions()
                    }
                }
            } else if (!notificationCheck.hasChannels && hasNotificationPermission) {
                viewModel.createNotificationChannels()
            }
        }
    }

    private fun setupNotificationPermissions() {
        if (currentVersionRequireNotification){
            // The Handler is not bound to the fragment's lifecycle and fires after
            // TIME_TO_NAVIGATE - 1000, that is 4000 ms. The session and attachment are therefore
            // checked again inside, before anything touches the context.
            Handler(Looper.getMainLooper()).postDelayed({
                if (Session.sessionIsActive() && isAdded) {
                    val context = requireContext()
                    val title = getString(R.string.home_fragment_notification_permissions_positive_text)
                    val cancel = getString(R.string.home_fragment_notification_permissions_negative_text)
                    // Both buttons record the request through saveRequestedNotificationPermission;
                    // only the positive one dismisses the dialog itself and then opens the system
                    // permission prompt.
                    val dialogParams = DialogUtils.DialogUtilsParams(
                        context = context,
                        title = null,
                        positiveText = title,
                        negativeText = cancel,
                        resLayout = base_R.layout.dialog_notification_permission,
                        initTask = null,
                        positiveTask = { dialog ->
                            viewModel.saveRequestedNotificationPermission()
                            dialog.dismiss()
                            requestPostNotificationPermission()
                        },
                        negativeTask = {
                            viewModel.saveRequestedNotificationPermission()
                            true
                        }
                    )
                    // The dialog needs a live activity, so when the activity is finishing or
                    // destroyed the attempt is logged instead of shown.
                    if (isAdded && !requireActivity().isFinishing && !requireActivity().isDestroyed) {
                        DialogUtils.showInputDialog(dialogParams)
                    } else {
                        Timber.e("No se puede mostrar el diálogo porque la actividad no está activa o el fragmento no está adjunto.")                    }
                }
            }, TIME_TO_NAVIGATE - 1000)
        }
    }

    /**
     * Restaura el tag seleccionado recibido en los argumentos
     */
    private fun setupArguments() {
        // API 33 and up use the typed getParcelable, and older versions use the deprecated untyped
        // one. With no arguments, or no tag under TAG_SELECTED_IN_HOME, nothing is restored.
        arguments?.let { bundle ->
            val tag: TagHomeUI? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(TAG_SELECTED_IN_HOME, TagHomeUI::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable(TAG_SELECTED_IN_HOME)
            }
            tag?.let { viewModel.restoreTag(it) }
        }
    }

    override fun setupUI() {
        super.setupUI()
        // Registers the back-stack result listener for a chosen tax profile; see
        // selectedTaxProfile.
        selectedTaxProfile()
        analyticService.logEvent("home")
        // bannerAdapter is lateinit and first assigned here, so this has to run before the
        // bannersState observer receives a value.
        setupAdapters()
    }

    private fun setupAdapters() {
        bannerAdapter = BannerAdapter()
        bannerAdapter.onBannerClick = { banner ->
            launchUrlRedirectIntent(banner.urlRedirect)
        }
        binding.rvForYou.adapter = bannerAdapter
    }

    override fun setupRender() {
        super.setupRender()
        setToolbarColor(requireContext().getColor(com.calvelio.tutag.designsystem.R.color.primary_color))
        // The notification check runs only once the token check lets the render continue, either
        // at once or after the token dialog closes.
        isTokenActive {
            checkNotificationPermission()
        }
    }

    /**
     * If the token is enabled or the home-request flag is already saved, nextActions runs at once
     * and the arguments are handled. Otherwise the flag is saved and the token dialog opens, and
     * both its success and its cancel run nextActions. The argument handling below only happens in
     * the first branch.
     */
    private fun isTokenActive(nextActions: () -> Unit) {
        if (loginManager.isTokenEnable() || loginManager.isRequestInHome()) {
            nextActions()
            Timber.i("arguments:" + arguments.toString().sanitized())
            arguments?.let { bundle ->
                if (bundle.getBoolean(KEY_FORCE_NAVIGATE_TAG_DETAIL)) {
                    // Posted on the root view with a 5000 ms delay; checkNotNull throws
                    // IllegalStateException if no main tag has been loaded by then.
                    binding.root.postDelayed({
                        navigateTagDetail(checkNotNull(viewModel.onMainTag().value))
                    }, TIME_TO_NAVIGATE)
                }
                // Empties the fragment's own arguments bundle, so the force flag and the restored
                // tag are used once. They are not applied again if the fragment is recreated or
                // this runs again.
                bundle.clear()
            }
        } else {
            loginManager.saveIsRequestInHome(true)
            openDialogToken(
                DialogTokenModel(
                    isActivo = loginManager.isTokenEnable(),
                    isBiometricsActive = loginManager.isBiometricTokenEnable(),
                    statusBarColor = com.calvelio.tutag.designsystem.R.color.primary_color,
                    onSuccess = { nextActions() },
                    onCancel = { nextActions() }
                )
            )
        }

    }

    /**
     * Gestiona la lógica cuando se interactúa con el contenedor de un tag
     */
    private fun processContainerTagListener() {
        // Three outcomes: a new, non-empty tag opens activation; a tag that is not new and has a
        // non-zero id opens tag detail; anything else does nothing. With a null tag both
        // comparisons are false, so neither branch runs.
        if (viewModel.onMainTag().value?.isNewTag == true &&
            viewModel.onMainTag().value?.isEmptyTag() == false
        ) {

            navigate(
                R.id.action_newHomeFragment_to_activationTagFragment, bundleOf(
                    "KEY_MAIN_TAG" to viewModel.onMainTag().value
                )
            )
        } else {
            if (viewModel.onMainTag().value?.isNewTag == false &&
                viewModel.onMainTag().value?.id != 0L
            ) {
                // The !! holds because isNewTag == false has just matched, which needs a non-null
                // tag.
                navigateTagDetail(viewModel.onMainTag().value!!)
            }
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        with(binding) {

            includeTagInfo.containerTag.setOnClickListener {
                processContainerTagListener()
            }

            includeTagInfo.btnPrimary.setOnClickListener {
                // The action is chosen by the text oldTag put on the button. Recharge opens the
                // token dialog and then fetches amounts for the amountRecharge observer, bills
                // opens billing onboarding, and any other text does nothing. newTag replaces this
                // listener with its own.
                if (includeTagInfo.btnPrimary.text == getString(R.string.home_fragment_btn_recharge)) {
                    openDialogToken(
                        DialogTokenModel(
                            statusBarColor = com.calvelio.tutag.designsystem.R.color.primary_color,
                            onSuccess = {
                                viewModel.getAmountRecharge()
                            }
                        )
                    )
                }
                if (includeTagInfo.btnPrimary.text == getString(R.string.home_fragment_btn_bills)) {
                    openOnBoarding(
                        viewModel.onMainTag().value,
                        getString(R.string.tax_profile_home),
                        "HOME_FRAGMENT"
                    )
                }
            }

            includeTagInfo.btnSecondary.setOnClickListener {
                openOnBoarding(
                    viewModel.onMainTag().value,
                    getString(R.string.tax_profile_home),
                    "HOME_FRAGMENT"
                )
            }

            titleContainer.setOnClickListener {
                // Opens the tag list only when a main tag with a non-zero id exists.
                viewModel.onMainTag().value?.takeIf { it.id != 0L }?.let {
                    navigateFragment(
                        NavigateFragmentModel(R.id.action_newHomeFragment_to_yourTagsFragment)
                    )
                }
            }
            includeTagInfo.btnSeeDebits.setOnClickListener {
                navigateFragment(
                    NavigateFragmentModel(
                        id = R.id.action_newHomeFragment_to_DebtsFragment,
                        bundle = bundleOf(
                            "#TAG_SELECTED_ONBOARDING" to
                                    viewModel.onMainTag().value
                        )
                    )
                )
            }

            ivInfo.setOnClickListener {
                navigateFragment(NavigateFragmentModel(R.id.action_newHomeFragment_to_HelperFragment))
            }

            swipeRefresh.setOnRefreshListener {
                Timber.d("HomeFragment - swipeRefresh: forcing home data refresh")
                // Forzar refresh de datos de home desde swipe manual
                tagStateViewModel.forceHomeDataRefresh()
                viewModel.loadHomeData()
                viewModel.loadBanners()
                isRefreshing = true
            }
        }
    }

    /**
     * Navega al detalle del tag principal
     */
    private fun navigateTagDetail(tag: TagHomeUI) {
        navigate(
            actionId = R.id.action_newHomeFragment_to_tagDetailFragment,
            args = bundleOf(
                "KEY_MAIN_TAG" to tag
            )
        )
    }

    override fun setUpObservers() {
        super.setUpObservers()

        with(viewModel) {
            onUserActions().observe(viewLifecycleOwner) {
                // Each emission builds a new actions adapter; see setupRecyclerViewActions.
                setupRecyclerViewActions(it.filter { it.visible }) // Filtrar por visibilidad
            }

            bannersState.observe(viewLifecycleOwner) { state ->
                bannerAdapter.setState(state)
            }

            onMainTag().observe(viewLifecycleOwner) {
                // The observer requires a non-null tag; a null emission throws
                // NullPointerException. Tooltips are handled before the card is rendered.
                it!!.run {
                    showTooltips(this)
                    setupTag(this)
                }
            }

            amountRecharge.observe(viewLifecycleOwner) {
                // Nothing happens without a main tag. The amounts must not be empty: first gives
                // the minimum, and last gives both the maximum and the limit, so 100, 500, 1000
                // passes "100", "1000" and "1000".
                val tag = viewModel.onMainTag().value ?: return@observe
                navigate(
                    R.id.action_newHomeFragment_to_home_recharge_tag_graph,
                    bundleOf(
                        "#HOME_TAG_FROM_TO_RECHARGE" to tag,
                        "#MIN_AMOUNT_TO_RECHARGE" to it.first().toString(),
                        "#MAX_AMOUNT_TO_RECHARGE" to it.last().toString(),
                        "#LIMIT_AMOUNT_TO_RECHARGE" to it.last().toString()
                    )
                )
            }

            onBoardingDestination.observe(viewLifecycleOwner, ::onBoardingNavigate)

            updateFinished.observe(viewLifecycleOwner) { updated ->
                if (updated) {
                    val currentTag = viewModel.onMainTag().value
                    // A tag counts only if it is present with a non-zero id and a non-zero number.
                    // For example, id 12 with number 0 reports tagsCount 0 but selectedTagId 12.
                    val hasTags = currentTag != null && currentTag.id != 0L && currentTag.number != 0

                    tagStateViewModel.markHomeDataRefreshed(
                        tagsCount = if (hasTags) 1 else 0, // Simplificación: 1 si hay tag, 0 si no
                        selectedTagId = currentTag?.id ?: 0L
                    )
                    Timber.d("HomeFragment - updateFinished: marked complete home data as refreshed with ${if (hasTags) 1 else 0} tags, tagId: ${currentTag?.id ?: 0L}")

                    // Three seconds later, a new single-thread scheduled executor runs the reset
                    // through withBinding. The reset puts the scroll view back at translation 0
                    // and clears the spinner and isRefreshing.
                    Executors.newSingleThreadScheduledExecutor()
                        .schedule(
                            {
                                withBinding {
                                    scrollView.translationY = 0f
                                    swipeRefresh.isRefreshing = false
                                    isRefreshing = false
                                }
                            }, 3, TimeUnit.SECONDS
                        )
                }
            }

            // Observer para cuando los datos de cuenta están listos después del refresh
            accountDataLoaded.observe(viewLifecycleOwner) { loaded ->
                if (loaded) {
                    tagStateViewModel.markAccountDataRefreshed()
                    Timber.d("HomeFragment - accountDataLoaded: marked account data as refreshed")
                }
            }

            // Observer para cuando los datos del tag están listos después del refresh
            tagDataLoaded.observe(viewLifecycleOwner) { loaded ->
                if (loaded) {
                    val currentTag = viewModel.onMainTag().value
                    // A missing tag is reported as id 0, the same fallback onResume passes to
                    // checkTagSelectionChanged.
                    tagStateViewModel.markHomeTagDataRefreshed(selectedTagId = currentTag?.id ?: 0L)
                    Timber.d("HomeFragment - tagDataLoaded: marked tag data as refreshed for tag ${currentTag?.id ?: 0L}")
                }
            }
        }
    }

    /**
     * The parameter shadows the isRefreshing field and never changes it. tvForYou is anchored
     * below the actions skeleton while loading and below rv_actions otherwise, so it follows
     * whichever of the two is visible; reassigning layoutParams makes the change take effect.
     */
    private fun showSkeletons(isRefreshing: Boolean) {
        binding.apply {
            tagSkeleton.shimmerLayout.isVisible = isRefreshing
            tagSkeleton.root.isVisible = isRefreshing
            tagDetailsSkeleton.root.isVisible = isRefreshing
            tagActionsSkeleton.root.isVisible = isRefreshing

            titleContainer.isVisible = !isRefreshing
            includeTagInfo.root.isVisible = !isRefreshing
            rvActions.isVisible = !isRefreshing

            val constraintLayout = tvForYou.layoutParams as ConstraintLayout.LayoutParams
            if (isRefreshing) {
                constraintLayout.topToBottom = R.id.tag_actions_skeleton
            } else {
                constraintLayout.topToBottom = R.id.rv_actions
            }
            tvForYou.layoutParams = constraintLayout
        }
    }

    private fun setupTag(mainTag: TagHomeUI) {
        // Every onMainTag emission ends the loading state here, whichever branch follows.
        showSkeletons(false)
        // Si existe un tag asociado
        if (mainTag.isATagAssociate()) {

            // The shared visibility is set first. oldTag sets btnSecondary and ivLogoVisa again,
            // so it must run after setViewWithTag.
            setViewWithTag(mainTag)

            if (mainTag.isNewTag) {
                newTag()
            } else {
                oldTag(mainTag)
            }

            binding.tvTagNumber.text = mainTag.tagInfoFormatted
            // The name is parsed as legacy HTML, so markup in it renders as styling and entities
            // are decoded.
            binding.tvTagTitle.text =
                HtmlCompat.fromHtml(mainTag.name, HtmlCompat.FROM_HTML_MODE_LEGACY)

        } else {
            with(binding) {
                binding.tvTagTitle.text = getString(R.string.home_fragment_no_tags)
                // Zero in every slot removes any compound drawable left on the title.
                binding.tvTagTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    0,
                    0
                )
            }
            setNoTag()
        }
    }

    private fun setViewWithTag(mainTag: TagHomeUI) {
        // The new-tag marker and the regular tag info are mutually exclusive. llButtons is shown
        // again because setNoTag hides it.
        with(binding.includeTagInfo) {
            tvNewTag.isVisible = mainTag.isNewTag
            ivNewStatus.isVisible = mainTag.isNewTag

            btnSecondary.isVisible = mainTag.isNewTag.not()
            ivLogoVisa.isVisible = mainTag.isNewTag.not()
            tvTitle.isVisible = mainTag.isNewTag.not()
            ivStatusTag.isVisible = mainTag.isNewTag.not()
            tvTagType.isVisible = mainTag.isNewTag.not()

            llButtons.visibility = View.VISIBLE
        }
    }

    /**
     * Si no hay tag asociado
     * Mostrar la opción para agregar un tag
     */
    private fun setNoTag() {
        // btnAddTag takes the place of the button row. Its tap opens the token dialog, and it
        // navigates to add a tag, with origin HOME, only on success; cancel does nothing.
        with(binding.includeTagInfo) {
            ivArrowForward.isVisible = false
            ivLogoVisa.isVisible = false
            ivStatusTag.isVisible = false
            ivTag.setImageResource(com.calvelio.tutag.designsystem.R.drawable.tag_imdm_sin_tag)
            btnPrimary.text = UiText.StringResource(R.string.home_fragment_add_tag)
                .asString(requireContext())
            llButtons.isVisible = false
            btnAddTag.isVisible = true
            btnAddTag.setOnClickListener {
                openDialogToken(
                    DialogTokenModel(
                        statusBarColor = com.calvelio.tutag.designsystem.R.color.primary_color,
                        onSuccess = {
                            navigateFragment(
                                NavigateFragmentModel(
                                    id = R.id.action_your_tags_to_add_tags,
                                    bundle = bundleOf(
                                        "#FRAGMENT_ORIGIN" to AddTagFragment.OriginToAddTag.HOME.getName()
                                    )
                                )
                            )
                        },
                        onCancel = {}
                    )
                )
            }
        }
    }

    /**
     * Si es un tag nuevo
     * Mostrar mensaje Tag nuevo  y estado pendiente de activar
     */
    private fun newTag() {
        // The activation listener reads the main tag at tap time and replaces the listener that
        // setupListeners put on btnPrimary.
        with(binding.includeTagInfo) {
            btnAddTag.isVisible = false
            ivTag.setImageResource(com.calvelio.tutag.designsystem.R.drawable.tag_imdm_activo)
            btnPrimary.isVisible = true
            btnPrimary.text = UiText.StringResource(R.string.home_fragment_activate_tag)
                .asString(requireContext())
            btnPrimary.setOnClickListener {
                navigate(
                    R.id.action_newHomeFragment_to_activationTagFragment, bundleOf(
                        "KEY_MAIN_TAG" to viewModel.onMainTag().value
                    )
                )
            }
        }

    }

    private fun oldTag(mainTag: TagHomeUI) {
        with(binding.includeTagInfo) {
            btnAddTag.isVisible = false
            hasDebits(mainTag)
            val isPrepaid = mainTag.isPrepaid()
            // Overrides the value from setViewWithTag: the secondary button stays only for prepaid
            // tags or tags with hasDebts.
            btnSecondary.isVisible = mainTag.isPrepaid() || mainTag.hasDebts
            ivLogoVisa.isVisible = mainTag.isPrepaid().not()
            if (isPrepaid) {
                // Logged each time a prepaid tag is rendered, which is every onMainTag emission
                // that reaches oldTag.
                analyticService.recargasAutomaticas(mainTag)
            }

            val isTagActive = mainTag.isActive
            val idLogoCard = getLogoResource(mainTag.tdcBrand)
            // Non-prepaid tags get the bills text and prepaid ones the recharge text. The
            // btnPrimary listener from setupListeners matches on exactly these strings.
            val textBtnPrimary = if (isPrepaid.not())
                R.string.home_fragment_btn_bills
            else
                R.string.home_fragment_btn_recharge

            btnPrimary.text = getString(textBtnPrimary)
            ivLogoVisa.apply {
                // The card logo is loaded only when it is visible, that is, for non-prepaid tags;
                // the status icon in also is set in every case.
                if (isVisible) {
                    setImageResource(idLogoCard)
                }
            }
                .also { ivStatusTag.setImageResource(mainTag.getActivateDrawable()) }
            ivTag.setImageResource(
                if (isTagActive)
                    com.calvelio.tutag.designsystem.R.drawable.tag_imdm_activo
                else
                    com.calvelio.tutag.designsystem.R.drawable.tag_imdm_inactivo
            )
            tvTagType.text = requireContext().getString(mainTag.getTagType())
            binding.includeTagInfo.containerTag.alpha = if (isTagActive) ACTIVE_CONTAINER_TAG else INACTIVE_CONTAINER_TAG
            tvTitle.text =
                if (isPrepaid)
                    // Prepaid tags show the balance formatted as pesos, and others show the card
                    // ending.
                    mainTag.balance.formatToMexicanPesosWithDecimal()
                else
                    mainTag.getPostpaidCardEnding()
        }
    }

    private fun hasDebits(mainTag: TagHomeUI) {
        binding.run {
            // The banner appears if either itHasDebts() or hasDebts is true, but the see-debits
            // button appears only with hasDebts. Example: itHasDebts() true and hasDebts false
            // shows the banner with the home_fragment_btn_debits text and no button.
            errorMessage.root.isVisible = mainTag.itHasDebts() || mainTag.hasDebts
            errorMessage.tvToast.text =
                if (mainTag.hasDebts) getString(R.string.home_fragment_btn_debits_pospaid)
                else getString(R.string.home_fragment_btn_debits)
            includeTagInfo.btnSeeDebits.isVisible = mainTag.hasDebts
        }
    }

    /**
     * Reciclerview for actions
     */
    private fun setupRecyclerViewActions(listActions: List<UserActionsModel>) {
        // One to four actions use the adapter's compact mode, with nested scrolling, overscroll
        // and size changes disabled. Zero, or five and more, get a horizontal LinearLayoutManager
        // with 8 dp spacing. Example: 3 actions are compact, 6 form a scrolling row, and 0 also
        // takes the horizontal branch.
        val actionsAdapter = ActionsAdapter(
            ::actionsButtons,
            listActions.size in 1 until 5
        )

        binding.rvActions.apply {
            adapter = actionsAdapter
            // Clearing first keeps spacing decorations from piling up, since this runs on every
            // onUserActions emission.
            clearItemDecorations()

            if (listActions.size in 1 until 5) {
                isNestedScrollingEnabled = false
                overScrollMode = View.OVER_SCROLL_NEVER
                setHasFixedSize(true)
            } else {
                layoutManager = LinearLayoutManager(this@HomeFragment.context, RecyclerView.HORIZONTAL, false)
                addItemDecoration(HorizontalSpaceItemDecoration(8.dpToPx()))
            }
        }

        actionsAdapter.setupData(listActions)
    }

    /*
    * Clic en botones de acciones
    * */
    internal fun actionsButtons(onclick: ButtonsActionsInHome) {
        // A NAVIGATION button with a null path does nothing. DOMICILIATION and PROMOTION_TDU go
        // through their own checks, and other paths navigate straight to path.navigatePath. Types
        // not listed are only logged.
        when(onclick.type) {
            HomeActionsButtonsType.NAVIGATION -> {
                onclick.path?.let { path ->
                    when(path){
                        NavigationPathInHome.DOMICILIATION -> processActionDomiciliation()
                        NavigationPathInHome.PROMOTION_TDU -> processActionPromotionTDU()
                        else -> navigateFragment(
                            NavigateFragmentModel(path.navigatePath)
                        )
                    }
                }
            }
            HomeActionsButtonsType.OPEN_TOKEN -> processActionOpenToken()
            HomeActionsButtonsType.OPEN_PARKING -> processActionOpenParking()
            else -> Timber.i(onclick.type.toString().sanitized())
        }
    }

    private fun processActionDomiciliation() {
            // Goes through defaultNavigateActions with the main tag as read now, which may be
            // null.
            viewModel.defaultNavigateActions(
                idNav = NavigationPathInHome.DOMICILIATION.navigatePath,
                params = bundleOf(
                    "#KEY_TAG_FROM_HOME" to viewModel.onMainTag().value
                )
            )
    }

    private fun processActionOpenParking() {
        // Nothing happens without a main tag. New or prepaid tags open parking directly, and
        // others go through the postpaid permission check. requestParkingPermission runs
        // navigateToParking on grant and on denial alike, so parking opens whatever the user
        // answers.
        viewModel.onMainTag().value?.let {
            if (it.isNewOrPrepaidTag()) {
                viewModel.navigateToParking()
            } else {
                checkPermission(
                    arrayOfPermissions = ParkingBaseFragment.parkingPostpaidPermission,
                    requestPermissionLauncher = requestParkingPermission
                ) {
                    viewModel.navigateToParking()
                }
            }
        }
    }

    // Instancia para manejar el permiso de parking postpago de tdc
    private val requestParkingPermission = getPermission(permissionAllowed = {
        viewModel.navigateToParking()
    }, permissionDenied = {
        viewModel.navigateToParking()
    })

    /*
    * Accion para accesar el token
    * */
    private fun processActionOpenToken() {
        // Only opens the dialog with the current token and biometric state; no success or cancel
        // action is given.
        val isTokenActive = loginManager.isTokenEnable()
        val isBiometricActive = loginManager.isBiometricTokenEnable()
        openDialogToken(DialogTokenModel(
            isActivo = isTokenActive,
            isBiometricsActive = isBiometricActive,
            statusBarColor = com.calvelio.tutag.designsystem.R.color.primary_color
        ))
    }

    /**
     * On boarding navigation
     */
    internal fun onBoardingNavigate(navigateData: NavigateFragmentModel?) {
        navigateData?.let {
            // Null data is ignored. An id equal to BillingOnBoardingNav.BILLING.path goes to
            // billing and any other id goes to the tax profile, each with the original bundle.
            val action = if (it.id == BillingOnBoardingNav.BILLING.path)
                R.id.action_to_billing
            else
                R.id.action_to_tax_profile

            navigateFragment(NavigateFragmentModel(id = action, bundle = navigateData.bundle))

        }
    }


    private fun selectedTaxProfile() {
        // When a TaxProfileModel comes back under #TAX_PROFILE_VALUE_TO_ORIGIN, billing opens with
        // the main tag, the profile and its tipoFacturacion, or an empty string when that is null.
        getNavigationBackStack<TaxProfileModel>(
            key = "#TAX_PROFILE_VALUE_TO_ORIGIN",
            success = {
                val actionId = R.id.action_to_billing
                val bundle = bundleOf(
                    "#TAG_SELECTED_ONBOARDING" to viewModel.onMainTag().value,
                    "#BILLING_DATA_TAG_SELECTED" to it,
                    "#TYPE_BILLING" to (it.tipoFacturacion ?: "")
                )
                navigateFragment(NavigateFragmentModel(id = actionId, bundle = bundle))
            },
            mustClear = true
        )
    }

    // The bottom bar's items, which the first-time tooltips point at.
    private val buttomServices: View get() = requireActivity().findViewById(com.calvelio.tutag.R.id.bottomNavigationServicesId)
    /**
     * Like buttomServices, these look the view up in the activity on every read, and they are read
     * only in showTooltips.
     */
    private val buttomTravel: View get() = requireActivity().findViewById(com.calvelio.tutag.R.id.bottomNavigationTripId)
    private val buttomAccount: View get() = requireActivity().findViewById(com.calvelio.tutag.R.id.bottomNavigationAccountId)

    private fun showTooltips(mainTag: TagHomeUI) {
        // An empty tag shows no tooltips. Otherwise eight view and key pairs are passed in this
        // order, together with the activity and the tag; this runs before setupTag on each
        // emission.
        if (mainTag.isEmptyTag()) return
        binding.apply {
            viewModel.showTooltipsFirstTime(
                listOf(
                    Pair(titleContainer, "KEY_HEADER_TOOLTIP"),
                    Pair(includeTagInfo.containerTag, "KEY_DETAILS_TOOLTIP_"),
                    Pair(rvActions, "KEY_ACTIONS_TOOLTIP"),
                    Pair(buttomServices, "KEY_SERVICES_TOOLTIP"),
                    Pair(buttomTravel, "KEY_TRAVEL_TOOLTIP"),
                    Pair(buttomAccount, "KEY_ACCOUNT_TOOLTIP"),
                    Pair(ivInfo, "KEY_HELP_TOOLTIP"),
                    Pair(includeTagInfo.rootTagInfo, "KEY_NEW_TAG_TOOLTIP")
                ),
                requireActivity(),
                mainTag
            )
        }
    }

    /**
     * Varibale para gestionar flujo de proceso de permiso de localizacion
     * */
    private val requestPromotionTDUPermission = getPermission({
        // Grant and denial both go through permissionPromotionAction, which fetches the user again
        // because the permission result carries none.
        permissionPromotionAction()
    }, {
        permissionPromotionAction()
    })

    /**
     * Procesar permiso de localizacion para navegar a promocion TDU
     * */
    private fun processPromotionTDUPermission(user: UserBasicData) {
        // With location already granted, this navigates with the user already fetched; otherwise
        // the launcher's path takes over.
        checkPermission(
            arrayOfPermissions = ParkingBaseFragment.locationPermission,
            requestPermissionLauncher = requestPromotionTDUPermission
        ) {
            navigateToPromotionTDU(user)
        }
    }

    private fun navigateToPromotionTDU(user: UserBasicData) {
        // Without a main tag there is no navigation.
        val tag = viewModel.onMainTag().value ?: return
        viewModel.defaultNavigateActions(
            idNav = NavigationPathInHome.PROMOTION_TDU.navigatePath,
            params = bundleOf(
                "#PROMOTION_TDU_TAG" to tag,
                "#PROMOTION_TDU_USER" to user
            )
        )
    }

    /**
     * Procesar el permiso para navegar a TDU
     * */
    private fun processActionPromotionTDU() {
        // No main tag does nothing. An inactive tag gets the activation dialog with a prepaid or
        // postpaid body. An active one needs user data, and a null user gets the complete-profile
        // dialog instead of the permission check.
        val mainTag = viewModel.onMainTag().value ?: return
        if (mainTag.isActive) {
            viewModel.getUserData { user ->
                if (user != null) {
                    processPromotionTDUPermission(user)
                } else {
                    completeUserPromotionTDUDialog()
                }
            }
        } else {
            activeTagPromotionTDUDialog(if (mainTag.isPrepaid())
                R.string.home_fragment_promotionTDU_tag_modal_body_prepaid
                else R.string.home_fragment_promotionTDU_tag_modal_body_postpaid)
        }
    }

    private fun permissionPromotionAction() {
        // Fetches the user again after the permission prompt; a null user leads to the
        // complete-profile dialog.
        viewModel.getUserData { user ->
            if (user != null) {
                navigateToPromotionTDU(user)
            } else {
                completeUserPromotionTDUDialog()
            }
        }
    }

    /**
     * Dialogo de completar informacion de usuario.
     * */
    private fun completeUserPromotionTDUDialog() = requireActivity().runOnUiThread {
        // getUserData answers on an IO thread; the modal is shown on the main one.
        baseInvokeHomeDialog(
            params = BaseHomeDialogParams(
                titleText = R.string.home_fragment_promotionTDU_user_modal_title,
                bodyText = R.string.home_fragment_promotionTDU_user_modal_body,
                btnText = R.string.home_fragment_promotionTDU_user_modal_btn_title,
                btnAction = {
                    navigateByDest(base_R.id.to_account_info)
                }
            )
        )
    }

    /**
     * Activar tag para poder tener acceso a la promocion TDU
     * */
    private fun activeTagPromotionTDUDialog(message: Int) {
        // The button action is empty, so the dialog adds nothing beyond its own behavior.
        baseInvokeHomeDialog(
            params = BaseHomeDialogParams(
                titleText = R.string.home_fragment_promotionTDU_tag_modal_title,
                bodyText = message,
                btnText = R.string.home_fragment_promotionTDU_tag_modal_btn_title,
                btnAction = {}
            )
        )
    }

    companion object {
        /**
         * Delay in ms before the forced jump to tag detail; the notification dialog waits 1000 ms
         * less.
         */
        const val TIME_TO_NAVIGATE = 5000L

        const val TAG_SELECTED_IN_HOME = "#TAG_SELECTED_IN_HOME"

        const val KEY_FORCE_NAVIGATE_TAG_DETAIL = "KEY_FORCE_NAVIGATE_TAG_DETAIL"

        /**
         * Alpha values for containerTag in oldTag: fully opaque when active and half when
         * inactive.
         */
        const val ACTIVE_CONTAINER_TAG = 1f
        const val INACTIVE_CONTAINER_TAG = .5f
    }

}
