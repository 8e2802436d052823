package com.calvelio.tutag.base.ui

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.calvelio.tutag.analytics.AnalyticsService
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.actionbar.ActionBarModel
import com.calvelio.tutag.base.extension.isColorDark
import com.calvelio.tutag.base.models.DialogTokenModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.navigation.NavigationResult
import com.calvelio.tutag.base.ui.enums.SettingsNavigation
import com.calvelio.tutag.base.ui.models.BaseHomeDialogParams
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.viewModels.BaseUiViewModel
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.billing.data.models.enums.BillingOnBoardingNav
import com.calvelio.tutag.billing.data.models.enums.BillingType
import com.calvelio.tutag.billing.data.models.ui.RouterBillingTaxProfileModel
import com.calvelio.tutag.billing.data.models.OnBoardingBillingModel
import com.calvelio.tutag.billing.ui.OnBoardingBillingFragment
import com.calvelio.tutag.database.entities.onboarding.KeyName
import com.calvelio.tutag.designsystem.components.components.CustomPaseHeader
import com.calvelio.tutag.designsystem.databinding.ActionBarBinding
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.token.ui.DialogTokenActivatedFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.launch
import lib.android.paypal.com.magnessdk.MagnesSDK
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber
import com.calvelio.tutag.designsystem.R as DesignR

/**
 * Base of the app's screens: inflates [VB], runs setupUI, setupListeners and setUpObservers once
 * the view exists, shows what [baseViewModel] signals (progress, navigation, toasts, modals) and
 * drives the activity's chrome ([MainActivityChrome]).
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {
    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    /** The binding while the view exists, else null. */
    val safeBinding: VB? get() = _binding

    /** The screen's view model; a BaseViewModel or BaseViewModelForDialog has its signals shown. */
    open val baseViewModel: ViewModel? = null

    /** A screen whose list runs under the system bars pads it itself (see applyEdgeToEdgeInsets). */
    open val useEdgeToEdgeList: Boolean = false

    val analyticService: AnalyticsService get() = (baseViewModel as BaseUiViewModel).analyticsService

    /** The photo the camera was last asked to write, set by openCameraAndGetUri. */
    var currentPhotoUri: Uri? = null

    private val chrome get() = activity as? MainActivityChrome

    /** The bars belong to the screens of the activity's own navigation host, not to those in a dialog. */
    private val bars get() = chrome?.takeIf { parentFragment?.parentFragment == null }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = bindingInflater(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bars?.resetToolbar()
        // On the fragment's lifecycle, as the screens' own RESUMED blocks, so that theirs run after it.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) { onViewCreatedResumed() }
        }
        setupUI()
        setupListeners()
        setUpObservers()
        observeBaseViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    open fun setupUI() {}
    open fun setupListeners() {}
    open fun setUpObservers() {}
    open fun setupRender() {}

    private fun observeBaseViewModel() {
        val vm = baseViewModel as? BaseUiViewModel ?: return
        val progress: ShowProgressDialogRef = ::showProgressDialog
        val navigation: NavigateFragmentRef = ::navigateFragment
        val toast: CustomToastRef = ::showCustomToast
        val error: ErrorModalRef = { chrome?.showErrorModal(it) }
        val info: InformationModalRef = { chrome?.showInformationModal(it) }
        val notification: NotificationToastRef = { chrome?.showNotificationToast(it) }
        vm.isLoading.bind(progress)
        vm.navigateFragment.bind(navigation)
        vm.showCustomToast.bind(toast)
        vm.errorModal.bind(error)
        vm.infoModal.bind(info)
        vm.showErrorDialog.bind(notification)
    }

    private fun <T> LiveData<T>.bind(ref: (T) -> Unit) = observe(viewLifecycleOwner, FunctionObserver(ref))

    /** Runs [block] on the binding only while the view exists (for late callbacks such as timers). */
    fun withBinding(block: VB.() -> Unit) {
        safeBinding?.block()
    }

    // region navigation
    fun navigateFragment(navigateFragmentModel: NavigateFragmentModel) {
        runCatching {
            findNavController().navigate(navigateFragmentModel.id, navigateFragmentModel.bundle, navigateFragmentModel.navOptions)
        }.onFailure { Timber.e(it, "navigateFragment") }
    }

    fun navigate(actionId: Int, args: Bundle? = null) = navigateFragment(NavigateFragmentModel(actionId, args))

    /** Follows one of the main graph's global actions (base R dest_* / to_*), which carry their own back-stack rules. */
    fun navigateByDest(destId: Int) {
        // The tag detail needs its tag: go back to the one on the stack.
        if (destId == R.id.dest_tag_detail && findNavController().popBackStack(com.calvelio.tutag.R.id.tagDetailFragment, false)) return
        // A bottom-bar destination opens as a tap on its item does (Services with the selected tag).
        if (bars?.openTab(destId) == true) return
        navigate(destId)
    }

    fun selectedItemCustomNav(destId: Int) {
        bars?.selectedItemCustomNav(destId)
    }

    fun goBackHome() {
        navigateByDest(R.id.dest_home)
        selectedItemCustomNav(R.id.dest_home)
    }

    /** After logging in: on to home. */
    fun checkNavigate() = goBackHome()

    /**
     * Closes the sheets over this screen while the session ends: MainActivity.onUserLoggedOut then
     * opens log-in (leaving the screen now would clear the view model that ends it).
     */
    fun closeSession() = childFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }

    fun setupBackCallback(onBackPressed: () -> Unit) {
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
    }

    /** Delivers the result a later screen left under [key]: a value to [success], null to [onEmpty]. */
    fun <T> getNavigationBackStack(key: String, success: (T) -> Unit, onEmpty: () -> Unit = {}, mustClear: Boolean = false) {
        val handle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        val result = handle.getLiveData<T>(key)
        result.removeObservers(viewLifecycleOwner)
        result.observe(viewLifecycleOwner) { value ->
            if (value == null) return@observe onEmpty()
            success(value)
            if (mustClear) handle.remove<T>(key)
        }
    }

    /** Shows, once, the message a later screen left under [NAVIGATION_RESULT]. */
    fun showBackStackMessage() {
        val handle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        val (data, type) = when (val result = handle.remove<NavigationResult>(NAVIGATION_RESULT) ?: return) {
            is NavigationResult.Success -> result.data to CustomToastType.SUCCESS
            is NavigationResult.Error -> result.errorData to CustomToastType.ERROR
            is NavigationResult.BlackAlert -> result.data to CustomToastType.ALERT
        }
        showCustomToast(CustomToastModel(listOfNotNull(data.title, data.message).joinToString("\n"), type))
    }
    // endregion

    // region chrome
    fun setToolbarTitle(title: String = "") {
        bars?.setToolbarTitle(title)
    }

    fun setToolbarColor(@ColorInt color: Int) {
        bars?.setToolbarColor(color)
    }

    fun setNavigationIcon(@DrawableRes iconRes: Int? = null, isVisible: Boolean = true, customListener: (() -> Unit)? = null) {
        bars?.setNavigationIcon(iconRes?.takeIf { it != 0 }, isVisible, customListener)
    }

    fun setActionIcon(@DrawableRes icon: Int, action: () -> Unit) {
        bars?.setActionIcon(icon, action)
    }

    fun setToolbarMenu(menu: Pair<MenuProvider, LifecycleOwner>) {
        bars?.setToolbarMenu(menu.first, menu.second)
    }

    fun showOrHideToolbar(show: Boolean = false) {
        bars?.showOrHideToolbar(show)
    }

    fun showOrHideBottomNavBar(show: Boolean, updateStatusBarSpaceForEdgeToEdge: Boolean = true) {
        bars?.showOrHideBottomNavBar(show, updateStatusBarSpaceForEdgeToEdge)
    }

    fun setStatusBarColorAndAppearance(@ColorInt statusBarColor: Int) {
        requireActivity().window.statusBarColor = statusBarColor
        newChangeIconsStatusBar()
    }

    /** Dark status-bar icons over a light status bar, light ones over a dark one. */
    fun newChangeIconsStatusBar() {
        val window = requireActivity().window
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            !isColorDark(window.statusBarColor)
    }

    /** Pads this view (a list under the navigation bar) by the system bars' bottom inset. */
    fun View.applyEdgeToEdgeInsets() {
        (this as? ViewGroup)?.clipToPadding = false
        val bottom = paddingBottom
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
            view.updatePadding(bottom = bottom + insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
            insets
        }
    }

    fun showCustomToast(model: CustomToastModel) {
        chrome?.showCustomToast(model)
    }

    fun showProgressDialog(isLoading: Boolean) {
        chrome?.showProgressDialog(isLoading)
    }

    /** The toolbar's action icon, e.g. to anchor tooltips. */
    val iconToolBar: View get() = ActivityCompat.requireViewById(requireActivity(), com.calvelio.tutag.R.id.iv_action_icon)

    /** Rounded top corners on this sheet while collapsed, square once expanded. */
    fun FrameLayout.setupViewBottomSheetBehavior(behavior: BottomSheetBehavior<*>) =
        behavior.addBottomSheetCallback(BaseFragmentBottomSheetCallback(this))

    fun Int.dpToPixels(): Int = (this * resources.displayMetrics.density).toInt()

    /** The screen height left below this many pixels. */
    fun Int.calculateScreenRemaining(): Int = resources.displayMetrics.heightPixels - this

    fun setupActionBarDialog(actionBar: ActionBarBinding, actionBarModel: ActionBarModel) = with(actionBar) {
        title.text = actionBarModel.title
        btnBack.setImageResource(actionBarModel.icon)
        btnBack.setOnClickListener { actionBarModel.onBackPressed() }
    }

    fun CustomPaseHeader.setupPaseHeader(title: String, subtitle: String, showTag: Boolean) =
        setup(title, subtitle, showTag)

    fun showBottomSheetDialog(dialog: DialogFragment, tag: String) {
        if (!dialog.isAdded && childFragmentManager.findFragmentByTag(tag) == null) dialog.show(childFragmentManager, tag)
    }

    /** A modal with a title, a body and one button running btnAction. */
    fun baseInvokeHomeDialog(params: BaseHomeDialogParams) = with(params) {
        val button = ModalButtonModel(getString(btnText), DesignR.color.white, DesignR.color.primary_color, btnAction)
        chrome?.showInformationModal(
            CustomModalModel(getString(titleText), getString(bodyText), CustomModalModel.ModalOptions(button))
        )
    }
    // endregion

    // region dialogs
    /** Opens the operation-token dialog for [model], or hands it the new model when already open. */
    fun openDialogToken(model: DialogTokenModel = DialogTokenModel()) {
        val manager = requireActivity().supportFragmentManager
        val shown = manager.findFragmentByTag(DialogTokenActivatedFragment.TAG) as? DialogTokenActivatedFragment
        if (shown != null && shown.isAdded) return shown.relaunchDialogModel(model)
        DialogTokenActivatedFragment().apply { updateDialogTokenModel(model) }.show(manager, DialogTokenActivatedFragment.TAG)
    }

    /**
     * Billing of [tagSelected], titled [type] and coming from [typeId]: the billing onboarding the
     * first time for the tag, then billing or, without a tax profile, the tax profiles.
     */
    fun openOnBoarding(tagSelected: TagHomeUI?, type: String, typeId: String) {
        val vm = baseViewModel as? BaseViewModel ?: return
        val tag = tagSelected ?: return
        val params = RouterBillingTaxProfileModel(
            vm.loginManager.getAccountId(), tag, type, typeId, BillingOnBoardingNav.BILLING.path,
            BillingOnBoardingNav.TAX_PROFILE.path, if (tag.isPrepaid()) BillingType.PREPAGO else BillingType.MENSUAL
        )
        viewLifecycleOwner.lifecycleScope.launch {
            vm.onBoardingControl(KeyName.BILLING, tag.id) { firstTime ->
                if (!firstTime) return@onBoardingControl vm.billingOnBoarding(params)
                OnBoardingBillingFragment(OnBoardingBillingModel(onSuccess = { vm.billingOnBoarding(params) }))
                    .show(childFragmentManager, OnBoardingBillingFragment.TAG)
            }
        }
    }
    // endregion

    // region permissions, location and device
    /** Registers a permissions request (call it while the fragment is created). */
    fun getPermission(permissionAllowed: () -> Unit, permissionDenied: () -> Unit = {}): ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { granted ->
            if (granted.values.all { it }) permissionAllowed() else permissionDenied()
        }

    fun checkPermission(
        arrayOfPermissions: Array<String>,
        requestPermissionLauncher: ActivityResultLauncher<Array<String>>,
        onPermissionIsAllowed: () -> Unit
    ) {
        if (havePermission(arrayOfPermissions)) onPermissionIsAllowed() else requestPermissionLauncher.launch(arrayOfPermissions)
    }

    fun havePermission(permissions: Array<String>): Boolean = permissions.all {
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    val locationManager: LocationManager get() = requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

    val criteria: Criteria get() = Criteria().apply { accuracy = Criteria.ACCURACY_FINE }

    /** Notifications need the POST_NOTIFICATIONS permission from Android 13 on. */
    val currentVersionRequireNotification: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU

    fun isLocationEnabled(): Boolean = locationManager.run {
        isProviderEnabled(LocationManager.GPS_PROVIDER) || isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    fun openLocationDeviceSettings(settings: SettingsNavigation) {
        val intent = Intent(settings.action)
        if (settings == SettingsNavigation.Permission) intent.data = Uri.fromParts("package", requireContext().packageName, null)
        startActivity(intent)
    }

    /** Offers the apps that can show or route to this point (maps, navigation). */
    fun openLocationApps(latitude: Double, longitude: Double) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")))
    }

    /** PayPal's device metadata id, sent with PayPal payments; empty when none could be collected. */
    fun getMagnessPaypalMetadataId(): String =
        MagnesSDK.getInstance().collectAndSubmit(requireContext()).paypalClientMetaDataId.orEmpty()

    /** Asks the camera to write a new gallery image, kept in [currentPhotoUri]. */
    fun openCameraAndGetUri(launcher: ActivityResultLauncher<Intent>) {
        val values = ContentValues().apply { put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg") }
        currentPhotoUri = requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
        launcher.launch(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, currentPhotoUri))
    }

    fun pickImageGallery(launcher: ActivityResultLauncher<Intent>) {
        launcher.launch(Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI))
    }

    /** The image behind this uri as a request body, null when it cannot be read. */
    fun Uri.imageUriToRequestBody(): RequestBody? {
        val resolver = requireContext().contentResolver
        val bytes = resolver.openInputStream(this)?.use { it.readBytes() } ?: return null
        return bytes.toRequestBody((resolver.getType(this) ?: "image/jpeg").toMediaTypeOrNull())
    }
    // endregion

    companion object {
        /** Key of the NavigationResult a screen leaves for the one below it, shown as a toast. */
        const val NAVIGATION_RESULT = "#NAVIGATION_RESULT"
    }
}
