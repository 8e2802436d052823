/*
 * The activity inflates main_graph itself and chooses the start graph from whether LoginManager
 * holds an account id other than -1, then keeps the bottom bar's checked item and the drawer lock
 * in step with every destination change. Intents go through handleIntent: PayPal agreement paths
 * reach the visible RoadsideAssistanceFragment, other URIs the nav graph, and signed-in push
 * extras open debts or recharge. Session is shared state: the activity writes its online flag and
 * current user, and registers itself as the authentication listener until onDestroy. Fragments
 * drive the toolbar, bottom bar, progress dialog, toasts and modals through the MainActivityChrome
 * methods.
 */
package com.calvelio.tutag.ui.main.view

import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Network
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.NavHostFragment
import com.calvelio.tutag.BuildConfig
import com.calvelio.tutag.R
import com.calvelio.tutag.account.ui.fragments.contact.ContactFragment
import com.calvelio.tutag.analytics.AnalyticsService
import com.calvelio.tutag.analytics.di.AnalyticServiceQualifiers
import com.calvelio.tutag.base.enums.FlavorType
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.base.models.DialogTokenModel
import com.calvelio.tutag.base.models.UserModel
import com.calvelio.tutag.base.ui.MainActivityChrome
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.utils.UiText
import com.calvelio.tutag.core.network.AuthenticationListener
import com.calvelio.tutag.core.network.Session
import com.calvelio.tutag.di.LoginManagerQualifier
import com.calvelio.tutag.roadsideAssistence.ui.MainServiceFragment
import com.calvelio.tutag.roadsideAssistence.ui.RoadsideAssistanceFragment
import com.calvelio.tutag.token.ui.DialogTokenActivatedFragment
import com.calvelio.tutag.ui.main.viewModel.MainViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.navigation.NavigationView
import com.calvelio.tutag.base.R as BaseR
import com.calvelio.tutag.base.databinding.FragmentProgressDialogBinding
import com.calvelio.tutag.designsystem.R as DesignR
import com.calvelio.tutag.designsystem.databinding.NotificationCustomToastBinding
import com.calvelio.tutag.designsystem.databinding.ToastLayoutBinding
import com.calvelio.tutag.huaweiServices.R as HmsR
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider

/**
 * The shell: toolbar, bottom bar and drawer around the main_graph host, the start destination by
 * session, push extras and PayPal return links, and the chrome BaseFragment asks for.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainActivityChrome, AuthenticationListener {

    @Inject
    @LoginManagerQualifier
    lateinit var loginManager: LoginManager

    @Inject
    @AnalyticServiceQualifiers
    lateinit var analyticsService: AnalyticsService

    @Inject
    lateinit var savedUser: Provider<UserModel>

    private val viewModel: MainViewModel by viewModels()

    private lateinit var navController: NavController
    private lateinit var drawer: DrawerLayout
    private lateinit var toolbar: MaterialToolbar
    private lateinit var backArrow: ImageView
    private lateinit var actionIcon: ImageView
    private lateinit var navBar: BottomNavigationView
    private var toolbarMenu: MenuProvider? = null
    private var progressDialog: Dialog? = null

    /**
     * The check is case-sensitive on "Google": a flavor named "devGoogle" picks the Google
     * handler, while "google" or any other name falls to Huawei.
     */
    private val updateAppHandler by lazy {
        (if (BuildConfig.FLAVOR.contains(FlavorType.Google.name)) FlavorType.Google else FlavorType.Huawei)
            .getUpdateAppHandler(this)
    }
    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * starts; the result is ignored, the update handlers only need a launcher to start from.
     */
    private val updateLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {}

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) { Session.isOnline = true }
        override fun onLost(network: Network) { Session.isOnline = false }
    }

    private val connectivity by lazy { getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager }

    /**
     * -1 is the no-account value; any other id counts as signed in.
     */
    private val isSignedIn get() = loginManager.getAccountId() != -1L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        drawer = ActivityCompat.requireViewById(this, R.id.container)
        toolbar = ActivityCompat.requireViewById(this, R.id.toolbar)
        backArrow = ActivityCompat.requireViewById(this, R.id.iv_back_arrow)
        actionIcon = ActivityCompat.requireViewById(this, R.id.iv_action_icon)
        navBar = ActivityCompat.requireViewById(this, R.id.navBar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // Fills Session's user from the saved copy only when signed in and Session holds none, so
        // an existing user is never replaced here.
        if (isSignedIn && Session.currentUser == null) Session.currentUser = savedUser.get()
        navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        // The start destination is set before the graph is assigned, since assigning it navigates
        // to the start at once.
        navController.graph = navController.navInflater.inflate(R.navigation.main_graph).apply {
            setStartDestination(if (isSignedIn) R.id.home_graph else R.id.welcome_graph)
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val graphs = destination.hierarchy.map { it.id }.toSet()
            // The first tab whose graph is in that set is checked; a destination outside all four
            // tab graphs leaves the previous item checked.
            TAB_GRAPHS.entries.firstOrNull { it.value in graphs }?.let { navBar.menu.findItem(it.key).isChecked = true }
            drawer.setDrawerLockMode(
                if (graphs.any { it in SIGNED_OUT_GRAPHS }) DrawerLayout.LOCK_MODE_LOCKED_CLOSED
                else DrawerLayout.LOCK_MODE_UNLOCKED
            )
        }
        // Returning true lets the bar show the item as selected; reselecting the current tab also
        // calls navigateTab, navigating to that tab's destination again.
        navBar.setOnItemSelectedListener { navigateTab(it.itemId); true }
        navBar.setOnItemReselectedListener { navigateTab(it.itemId) }
        // The cast needs the drawer's second child to be the NavigationView; the first child is
        // the content padded in showOrHideBottomNavBar.
        setupDrawer(drawer.getChildAt(1) as NavigationView)
        // Carries a nav id and bundle, as produced by navigateMenuOptionWithTag and rechargeTag
        // calls below.
        viewModel.tagSelected.observe(this) { navController.navigate(it.navId, it.bundle) }
        Session.authenticationListener = this

        // Seeded from the current active network so the flag holds a value before the callback
        // reports.
        Session.isOnline = connectivity.activeNetwork != null
        connectivity.registerDefaultNetworkCallback(networkCallback)

        analyticsService.initMetrics()
        // Null only on first creation, so a recreation such as rotation repeats none of the open
        // event, the update check or intent handling.
        if (savedInstanceState == null) {
            analyticsService.appOpenEvent()
            updateAppHandler.checkForUpdate(this, updateLauncher)
            // A matching PayPal link was already opened by the graph when it was set.
            handleIntent(intent, openNavDeepLink = false)
        }
    }

    override fun onResume() {
        super.onResume()
        updateAppHandler.checkOnResumeAppUpdate(this, updateLauncher)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so later reads of intent see the newest one; deep links are opened here because
        // the graph was already set and will not process this intent itself.
        setIntent(intent)
        handleIntent(intent, openNavDeepLink = true)
    }

    override fun onDestroy() {
        connectivity.unregisterNetworkCallback(networkCallback)
        // Clears only its own registration, so a newer MainActivity that has registered itself
        // keeps it.
        if (Session.authenticationListener === this) Session.authenticationListener = null
        progressDialog?.dismiss()
        super.onDestroy()
    }

    /** Session lost (sign-out, deleted account, expired session): back to login over the welcome screen. */
    override fun onUserLoggedOut() {
        // NavController must be used on the main thread, and this callback comes from Session
        // rather than from the UI.
        runOnUiThread {
            Session.currentUser = null
            // Two steps so the login graph opens on top of the authentication destination, not on
            // the screen where the session was lost.
            navController.navigate(BaseR.id.dest_authentication)
            navController.navigate(R.id.action_WelcomeFragment_to_login_graph2)
        }
    }

    private fun handleIntent(intent: Intent, openNavDeepLink: Boolean) {
        val data = intent.data
        // 0 when the push carries no number.
        val tagNumber = intent.getIntExtra(getString(HmsR.string.HMS_message_key_number), 0)
        // Order decides: a PayPal path wins, any other URI is consumed here even if the graph
        // lacks a matching deep link, and push extras are read only when signed in and no URI is
        // present.
        when {
            // Delivered only when the visible screen is RoadsideAssistanceFragment; otherwise the
            // link is dropped.
            data?.encodedPath?.startsWith(ROADSIDE_AGREEMENT_PATH) == true -> currentFragment()
                .let { it as? RoadsideAssistanceFragment }?.processDeepLink(data.encodedPath)
            // On first creation openNavDeepLink is false, so the URI is left to the graph.
            data != null -> if (openNavDeepLink && navController.graph.hasDeepLink(data)) navController.navigate(data)
            !isSignedIn -> Unit
            intent.getBooleanExtra(getString(HmsR.string.HMS_message_key_goto_adeudos), false) -> {
                navController.navigate(BaseR.id.dest_home)
                viewModel.navigateMenuOptionWithTag(R.id.action_newHomeFragment_to_DebtsFragment, KEY_TAG_DEBTS, tagNumber)
            }
            // As home's "Recargar": the operation token, then the amounts, then the tag's recharge.
            intent.getBooleanExtra(getString(HmsR.string.HMS_message_key_goto_recharge), false) -> {
                navController.navigate(BaseR.id.dest_home)
                DialogTokenActivatedFragment().apply {
                    updateDialogTokenModel(DialogTokenModel(
                        onSuccess = { viewModel.rechargeTag(R.id.action_newHomeFragment_to_home_recharge_tag_graph, tagNumber) },
                        statusBarColor = DesignR.color.primary_color
                    ))
                }.show(supportFragmentManager, DialogTokenActivatedFragment.TAG)
            }
        }
    }

    /**
     * The nav host's primary navigation fragment is the destination fragment now shown.
     */
    private fun currentFragment() =
        supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.primaryNavigationFragment

    private fun navigateTab(itemId: Int) {
        when (itemId) {
            // Services goes through the view model with a selection tag; other item ids must be
            // values of TAB_DESTINATIONS, or first throws NoSuchElementException.
            R.id.bottomNavigationServicesId -> viewModel.navigateMenuOptionWithTag(
                BaseR.id.dest_service, MainServiceFragment.TAG_SELECTED_IN_SERVICE
            )
            else -> TAB_DESTINATIONS.entries.first { it.value == itemId }.let { navController.navigate(it.key) }
        }
    }

    private fun setupDrawer(navigationView: NavigationView) {
        drawer.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) {
                // Read at each opening so the header follows the current user; with no UserModel
                // every field is blank, and a name of "A" with only a maternal surname "B" shows
                // "A B".
                val user = Session.currentUser as? UserModel
                navigationView.getHeaderView(0).run {
                    ViewCompat.requireViewById<TextView>(this, R.id.tvFullName).text =
                        listOfNotNull(user?.name, user?.paternalSurname, user?.maternalSurname).joinToString(" ").trim()
                    ViewCompat.requireViewById<TextView>(this, R.id.tvEmail).text = user?.email.orEmpty()
                }
            }
        })
        navigationView.setNavigationItemSelectedListener { item ->
            drawer.closeDrawer(Gravity.START)
            when (item.itemId) {
                // Setting selectedItemId fires the bar's selection listener, so navigateTab runs
                // as if the item were tapped.
                R.id.drawer_menu_item_account -> navBar.selectedItemId = R.id.bottomNavigationAccountId
                // As the account screen's own row: the operation token, then the saved cards.
                R.id.drawer_menu_item_payment_method -> {
                    navController.navigate(BaseR.id.dest_account)
                    // Runs the pending navigation now so the account fragment and its payment row
                    // exist before the click; without it the lookup could hit the previous screen.
                    supportFragmentManager.findFragmentById(R.id.navHostFragment)?.childFragmentManager?.executePendingTransactions()
                    currentFragment()?.view?.findViewById<View>(com.calvelio.tutag.account.R.id.container_payment_method)?.performClick()
                }
                R.id.drawer_menu_item_your_journey -> navBar.selectedItemId = R.id.bottomNavigationTripId
                R.id.drawer_menu_item_promotion -> navBar.selectedItemId = R.id.bottomNavigationServicesId
                R.id.drawer_menu_item_coverage -> navController.navigate(R.id.coverage_graph)
                R.id.drawer_menu_item_parking_tickets -> navController.navigate(R.id.parking_postpaid_graph)
                R.id.drawer_menu_item_tax_data -> navController.navigate(
                    BaseR.id.dest_tax_data, bundleOf(
                        "TaxProfilesOrigin" to "ACCOUNT_FRAGMENT",
                        "TaxProfilesTitle" to getString(com.calvelio.tutag.account.R.string.tax_profile_fragment_title)
                    )
                )
                R.id.drawer_menu_item_contact -> {
                    navController.navigate(BaseR.id.dest_contact)
                    // The account destination first, then its contact action, so back from contact
                    // lands on the account screen.
                    navController.navigate(R.id.action_newAccountFragment_to_contactFragment)
                }
                // The dialog starts with the token and biometric flags LoginManager holds now.
                R.id.drawer_menu_item_operation_token -> DialogTokenActivatedFragment().apply {
                    updateDialogTokenModel(
                        DialogTokenModel(
                            isActivo = this@MainActivity.loginManager.isTokenEnable(),
                            isBiometricsActive = this@MainActivity.loginManager.isBiometricTokenEnable()
                        )
                    )
                }.show(supportFragmentManager, DialogTokenActivatedFragment.TAG)
                R.id.drawer_menu_item_review ->
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(ContactFragment.LINK_EVALUATION)))
            }
            // Marks the drawer item as handled.
            true
        }
    }

    // ------------------------------------------------ MainActivityChrome ------------------------------------------------

    override fun resetToolbar() {
        // Restores every toolbar default and drops the stored menu provider, so a previous
        // screen's menu items do not carry over.
        showOrHideToolbar(true)
        setToolbarColor(ContextCompat.getColor(this, DesignR.color.white))
        setToolbarTitle("")
        setNavigationIcon(null, true, null)
        setActionIcon(null, null)
        toolbarMenu?.let(::removeMenuProvider)
        toolbarMenu = null
    }

    override fun setToolbarTitle(title: String) {
        ActivityCompat.requireViewById<TextView>(this, R.id.tv_title_toolbar).text = title
    }

    override fun setToolbarColor(color: Int) = toolbar.setBackgroundColor(color)

    override fun setNavigationIcon(icon: Int?, isVisible: Boolean, listener: (() -> Unit)?) {
        backArrow.setImageResource(icon ?: DesignR.drawable.ic_arrow_back)
        backArrow.isVisible = isVisible
        // With no listener the arrow acts as the system back.
        backArrow.setOnClickListener { listener?.invoke() ?: onBackPressedDispatcher.onBackPressed() }
    }

    override fun setActionIcon(icon: Int?, action: (() -> Unit)?) {
        // A null icon hides the view; a null action leaves a click that does nothing.
        actionIcon.isVisible = icon != null
        icon?.let(actionIcon::setImageResource)
        actionIcon.setOnClickListener { action?.invoke() }
    }

    override fun setToolbarMenu(provider: MenuProvider, owner: LifecycleOwner) {
        // Only one toolbar menu at a time; addMenuProvider with an owner also removes it when that
        // owner is destroyed.
        toolbarMenu?.let(::removeMenuProvider)
        toolbarMenu = provider
        addMenuProvider(provider, owner)
    }

    override fun showOrHideToolbar(show: Boolean) {
        toolbar.isVisible = show
    }

    override fun showOrHideBottomNavBar(show: Boolean, updateStatusBarSpaceForEdgeToEdge: Boolean) {
        navBar.isVisible = show
        // Null while the root has no insets yet, which gives 0 padding; with a 63 px status bar
        // and the flag set the content gets 63 px top padding, and with the flag clear always 0.
        val statusBar = ViewCompat.getRootWindowInsets(drawer)?.getInsets(WindowInsetsCompat.Type.statusBars())?.top
        drawer.getChildAt(0).updatePadding(top = if (updateStatusBarSpaceForEdgeToEdge) statusBar ?: 0 else 0)
    }

    /**
     * True only for a tab destination: dest_trip maps to the trip item and navigates, since let
     * returns non-null Unit, while any other id returns false without navigating.
     */
    override fun openTab(destId: Int) = TAB_DESTINATIONS[destId]?.let(::navigateTab) != null

    override fun selectedItemCustomNav(destId: Int) {
        val item = TAB_DESTINATIONS[destId] ?: return
        // Off that tab's screens (e-mail sheet's OK, help-centre close, route's back icon): go to the tab.
        if (navController.currentDestination?.hierarchy?.none { it.id == TAB_GRAPHS[item] } == true) navigateTab(item)
        navBar.menu.findItem(item).isChecked = true
    }

    override fun showProgressDialog(isLoading: Boolean) {
        if (!isLoading) {
            progressDialog?.dismiss()
            return
        }
        // One dialog is created on first use and reused; it cannot be cancelled, so it stays until
        // a false call.
        val dialog = progressDialog ?: Dialog(this).apply {
            setContentView(FragmentProgressDialogBinding.inflate(layoutInflater).root)
            setCancelable(false)
            window?.setBackgroundDrawableResource(android.R.color.transparent)
            progressDialog = this
        }
        // Repeated true calls do not show it twice.
        if (!dialog.isShowing) dialog.show()
    }

    override fun showCustomToast(model: CustomToastModel) {
        val binding = ToastLayoutBinding.inflate(layoutInflater)
        binding.toastText.text = model.message
        binding.toastImage.setImageResource(
            when (model.type) {
                CustomToastType.SUCCESS -> DesignR.drawable.ic_check_success
                CustomToastType.ERROR -> DesignR.drawable.ic_error
                CustomToastType.INFO -> DesignR.drawable.ic_info
                CustomToastType.ALERT, CustomToastType.WARNING -> DesignR.drawable.ic_warning
            }
        )
        showToastView(binding.root)
    }

    override fun showNotificationToast(message: UiText) {
        val binding = NotificationCustomToastBinding.inflate(layoutInflater)
        binding.tvTextSnackbar.text = message.asString(this)
        showToastView(binding.root)
    }

    @Suppress("DEPRECATION")
    private fun showToastView(view: View) = Toast(this).apply {
        this.view = view
        duration = Toast.LENGTH_LONG
        setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
    }.show()

    override fun showErrorModal(model: CustomModalModel) = showModal(model, DesignR.drawable.ic_error)

    override fun showInformationModal(model: CustomModalModel) = showModal(model, DesignR.drawable.ic_info)

    private fun showModal(model: CustomModalModel, defaultIcon: Int) {
        val dialog = MaterialAlertDialogBuilder(this)
            .setIcon(model.icon ?: defaultIcon)
            .setTitle(model.title)
            .setMessage(model.body)
            .setCancelable(false)
            .apply {
                model.options.primaryButton?.let { setPositiveButton(it.text, null) }
                model.options.secondaryButton?.let { setNegativeButton(it.text, null) }
            }
            .create()
        // Buttons exist only once shown; replacing their click listeners here skips the dialog's
        // automatic dismiss, so closeModal alone decides whether it closes.
        dialog.setOnShowListener {
            listOf(
                Dialog.BUTTON_POSITIVE to model.options.primaryButton,
                Dialog.BUTTON_NEGATIVE to model.options.secondaryButton
            ).forEach { (which, button) ->
                button ?: return@forEach
                dialog.getButton(which).setOnClickListener {
                    // Dismissed before the action runs, so an action that opens another modal is
                    // not followed by this dismiss.
                    if (button.closeModal) dialog.dismiss()
                    button.action()
                }
            }
        }
        dialog.show()
    }

    private companion object {
        const val ROADSIDE_AGREEMENT_PATH = "/sp-web/public/paypal/billing-agreement"
        const val KEY_TAG_DEBTS = "#TAG_SELECTED_ONBOARDING"

        /** Bottom-bar destination (global action of main_graph) → its item. */
        val TAB_DESTINATIONS = mapOf(
            BaseR.id.dest_home to R.id.bottomNavigationHomeId,
            BaseR.id.dest_trip to R.id.bottomNavigationTripId,
            BaseR.id.dest_service to R.id.bottomNavigationServicesId,
            BaseR.id.dest_account to R.id.bottomNavigationAccountId
        )

        /** Bottom-bar item → the graph whose screens select it. */
        val TAB_GRAPHS = mapOf(
            R.id.bottomNavigationHomeId to R.id.home_graph,
            R.id.bottomNavigationTripId to R.id.travel_graph,
            R.id.bottomNavigationServicesId to R.id.service_graph,
            R.id.bottomNavigationAccountId to R.id.account_graph
        )

        /**
         * Any screen under these graphs keeps the drawer locked closed.
         */
        val SIGNED_OUT_GRAPHS = setOf(R.id.welcome_graph, R.id.login_graph, R.id.onboarding_nav_graph)
    }
}
