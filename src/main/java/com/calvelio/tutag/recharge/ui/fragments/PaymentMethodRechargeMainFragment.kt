/*
 * Runs the payment-method screen for recharging a tag with an amount chosen earlier, offering
 * saved cards, AMEX, PayPal, Mercado Pago, SPEI and STP. Its inputs come from the arguments bundle
 * and are read lazily, on first use. Clicks call the nav-graph-scoped PaymentMethodViewModel, and
 * its LiveData answers come back through setUpObservers to handlers that navigate, show toasts or
 * open modals. PayPal and Mercado Pago pages open in Custom Tabs through activity-result
 * launchers. When a tab comes back canceled, a flag decides whether to ask the view model for the
 * payment status.
 */
package com.calvelio.tutag.recharge.ui.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.CustomToastModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.utils.CustomDividerItemDecoration
import com.calvelio.tutag.base.viewModels.BaseViewModel
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.extensions.toExtractFirstInt
import com.calvelio.tutag.paymentMethod.adapter.CardAdapter
import com.calvelio.tutag.paymentMethod.adapter.CardAdapterMode
import com.calvelio.tutag.paymentMethod.adapter.TDCListenerActions
import com.calvelio.tutag.paymentMethod.data.PaymentMethodBrand
import com.calvelio.tutag.paymentMethod.data.response.RechargeResponse
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodChannel
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import com.calvelio.tutag.paymentMethod.data.ui.RechargeResultModel
import com.calvelio.tutag.recharge.data.model.mappers.toModel
import com.calvelio.tutag.recharge.data.model.request.RechargeRequest
import com.calvelio.tutag.recharge.data.model.response.PayPalAgreementResponse
import com.calvelio.tutag.recharge.data.model.response.SpeiMethodResponse
import com.calvelio.tutag.recharge.data.model.response.StatusRechargeResponse
import com.calvelio.tutag.recharge.data.model.ui.AuthorizedPaymentMethodsModel
import com.calvelio.tutag.recharge.data.model.ui.RechargeUserUI
import com.calvelio.tutag.recharge.databinding.FragmentPaymentMethodRechargeBinding
import com.calvelio.tutag.recharge.ui.modals.RetryRechargeTagBottomSheetDialogFragment
import com.calvelio.tutag.recharge.utils.RechargeDataStore
import com.calvelio.tutag.recharge.viewModels.PaymentMethodViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal

/**
 * Hilt injects into the generated Hilt_ base class, which takes the binding inflater. The base
 * class supplies helpers such as navigateFragment, showCustomToast, customTabsSession and the
 * setup hooks.
 */
@AndroidEntryPoint
class PaymentMethodRechargeMainFragment :
    Hilt_PaymentMethodRechargeMainFragment<FragmentPaymentMethodRechargeBinding>(FragmentPaymentMethodRechargeBinding::inflate) {

    /**
     * It is lateinit and assigned only in initAdapter, so showCards must not run before
     * initAdapter or it throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: CardAdapter

    /**
     * The view model is scoped to payment_method_graph, so every fragment in that graph shares one
     * instance while the graph stays on the back stack. That is how PayPal data saved here can
     * outlive this screen.
     */
    private val viewModel: PaymentMethodViewModel by hiltNavGraphViewModels(com.calvelio.tutag.recharge.R.id.payment_method_graph)

    /**
     * This hands the same view model to BaseFragment, so the base class's shared observers, such
     * as loading and modals, watch the same instance.
     */
    override val baseViewModel: BaseViewModel
        get() = viewModel

    @Suppress("DEPRECATION")
    private val tagHomeUI: TagHomeUI by lazy {
        // requireArguments throws IllegalStateException if the fragment has no arguments at all.
        val bundle = requireArguments()
        // From API 33 the typed getParcelable overload is used. Older releases use the deprecated
        // untyped call plus a safe cast, so an object of the wrong type becomes null instead of
        // throwing ClassCastException.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(TAG_SELECTED, TagHomeUI::class.java)
        } else {
            bundle.getParcelable<Parcelable>(TAG_SELECTED) as? TagHomeUI
        }
        // A missing or wrongly typed TAG_SELECTED fails here with a NullPointerException on first
        // access, which happens during initAdapter.
        data!!
    }

    @Suppress("DEPRECATION")
    private val paymentMethodsArgs: List<PaymentMethodModel> by lazy {
        val bundle = requireArguments()
        val data: List<PaymentMethodModel>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList(PAYMENT_METHODS, PaymentMethodModel::class.java)
        } else {
            bundle.getParcelableArrayList(PAYMENT_METHODS)
        }
        // Unlike the tag and the authorized methods, a missing card list is not fatal and becomes
        // an empty list.
        data ?: emptyList()
    }

    @Suppress("DEPRECATION")
    private val authorizedPaymentMethods: AuthorizedPaymentMethodsModel by lazy {
        val bundle = requireArguments()
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(AUTHORIZED_PAYMENT_METHODS, AuthorizedPaymentMethodsModel::class.java)
        } else {
            bundle.getParcelable<Parcelable>(AUTHORIZED_PAYMENT_METHODS) as? AuthorizedPaymentMethodsModel
        }
        // AUTHORIZED_PAYMENT_METHODS is required. Without it, showAuthorizedPaymentMethod throws
        // on its first access.
        data!!
    }


    /**
     * getFloat returns 0f when the key is absent. Call sites turn the amount into BigDecimal
     * through toString, so 150f becomes "150.0" and then BigDecimal 150.0, and not the float's
     * binary expansion.
     */
    private val amountSelected: Float by lazy {
        requireArguments().getFloat(AMOUNT_SELECTED)
    }

    /**
     * This is fixed for the fragment's life because it comes from the arguments. While it is true,
     * showCards only changes the empty-state text and icon and never fills the list.
     */
    private val isErrorPaymentMethod: Boolean by lazy {
        requireArguments().getBoolean(IS_ERROR)
    }

    /**
     * Guards the Mercado Pago status check. processRecharge clears it before opening the tab, and
     * processStatusMercadoPago sets it once a status arrives, so a later canceled result does not
     * query again.
     */
    private var deepLinkMercadoPagoProcesado: Boolean = false

    /**
     * The limit arrives as a string and is reduced to its first integer. A missing argument gives
     * null before orZero is applied.
     */
    private val paypalMaxAmount: Int by lazy {
        val amount = requireArguments().getString(PAYPAL_MAX_AMOUNT)
        amount?.toExtractFirstInt().orZero()
    }

    /**
     * It is registered as a field initializer because activity-result launchers must be registered
     * before the fragment reaches CREATED. A canceled result only triggers the status query while
     * no status has been handled since the tab was opened.
     */
    private val resultMercadoPagoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED && !deepLinkMercadoPagoProcesado) {
                checkMercadoPagoStatusRecharge()
            }
        }

    /**
     * It acts only when processPaypalAgreement has set deepLinkPayPalProcesado. It clears the flag
     * first, so a repeated callback cannot check twice, then asks for the agreement status and
     * drops the PayPal data saved before the tab opened.
     */
    private val resultPayPalAgreementLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED && deepLinkPayPalProcesado) {
                deepLinkPayPalProcesado = false
                checkStatusPayPalAgreement()
                viewModel.destroyPayPalDataToAgreement()
            }
        }

    /**
     * Every observer uses viewLifecycleOwner, so they detach when the view is destroyed and attach
     * again, without duplicates, when it is recreated.
     */
    override fun setUpObservers() {
        super.setUpObservers()

        with(viewModel) {
            resultPaypalAgreement.observe(viewLifecycleOwner, ::processPaypalAgreement)
            rechargeAmexResponse.observe(viewLifecycleOwner, ::processAmexResponse)
            rechargeSpeiResponse.observe(viewLifecycleOwner, ::processSpeiResponse)
            retryRecharge.observe(viewLifecycleOwner, ::processRetryRecharge)
            // The refresh spinner stops on every emission, even a null one. A null payload returns
            // early and leaves the current list as it is.
            paymentMethods.observe(viewLifecycleOwner) {
                binding.swipeRefreshLayout.isRefreshing = false
                showCards(it?.paymentMethods ?: return@observe, isErrorPaymentMethod)
            }
            rechargeResponse.observe(viewLifecycleOwner, ::processRecharge)
            statusMercadoPagoRecharge.observe(viewLifecycleOwner) { it?.let(::processStatusMercadoPago) }
            mercadoPagoRechargeFailureResult.observe(viewLifecycleOwner, ::navigateToResult)
            rechargeUserUI.observe(viewLifecycleOwner, ::userInformationFilled)
        }
    }

    /**
     * A null value is ignored. Confirming the bottom sheet resends the same channel, amount and
     * tag with force = true, which the first processRecharge call from the Mercado Pago button
     * leaves at its default.
     */
    private fun processRetryRecharge(retryData: PaymentMethodViewModel.RetryRechargeModel?) {
        retryData?.let {
            RetryRechargeTagBottomSheetDialogFragment.getInstance {
                viewModel.processRecharge(
                    channel = it.channel,
                    amount = it.amount,
                    tag = it.tag,
                    force = true
                )
            }.show(childFragmentManager, "#RETRY_RECHARGE_TAG_BOTTOM_SHEET")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCustomTabsSession()
    }

    /**
     * The card list passed in seeds the view model, and getUserInfo loads the name fields that the
     * AMEX button checks through rechargeUserUI.
     */
    override fun setupUI() {
        super.setupUI()
        initCustomTabsSession()

        with(viewModel) {
            setupPaymentMethod(paymentMethodsArgs)
            getUserInfo()
        }

        // The toolbar icon and the system back button both go through toNavigationBack, so each
        // path resets the view model's update flag before popping.
        setNavigationIcon {
            toNavigationBack()
        }

        setupBackCallback {
            toNavigationBack()
        }

        // initAdapter has to come before any showCards call because it creates the lateinit
        // adapter and hands tagHomeUI to the view model.
        setupNavBar()
        initAdapter()
        showAuthorizedPaymentMethod()
        amexRechargeResult()

        analyticService.inicioRecargaEvent()

        // The reload answer arrives through the paymentMethods observer, which clears
        // isRefreshing.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.updatePaymentMethod(false)
        }
    }

    private fun setupNavBar() {
        setToolbarColor(requireContext().getColor(R.color.white))
        val txt =
            getString(com.calvelio.tutag.recharge.R.string.recharge_tags_title)
        setToolbarTitle(txt)
        setStatusBarColorAndAppearance(requireContext().getColor(R.color.white))
    }

    /**
     * The adapter callback sends both card actions, edit and activate, to processTDCRecharge.
     */
    private fun initAdapter() {
        with(viewModel) {
            setupTagHomeUI(this@PaymentMethodRechargeMainFragment.tagHomeUI)
        }
        adapter = CardAdapter(CardAdapterMode.RECHARGE) { card, type ->
            processTDCRecharge(
                card,
                type
            )
        }

        with(binding.cardContainer) {
            rvCards.adapter = adapter
            rvCards.layoutManager = LinearLayoutManager(requireContext())
            val itemDecoration =
                CustomDividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // The !! fails fast if the divider drawable cannot be resolved.
                    setDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.divider_adapter
                        )!!
                    )
                }
            rvCards.addItemDecoration(itemDecoration)
            rvCards.isNestedScrollingEnabled = false
        }
    }

    /**
     * Shows the agreement message only when payPalConvenio is set and never hides the label.
     * showAuthorizedPaymentMethod can later overwrite the text.
     */
    private fun paypalAgreementIsActive() {
        binding.run {
            if (authorizedPaymentMethods.payPalConvenio) {
                with(tvPaypalMessage) {
                    this.visibility = View.VISIBLE
                    text =
                        getString(com.calvelio.tutag.recharge.R.string.fragment_payment_method_paypal_message_is_agreement)
                }
            }
        }
    }

    /**
     * Each button's visibility follows its authorization flag. btnSpei follows the opm flag, and
     * btnStp is not touched here.
     */
    private fun showAuthorizedPaymentMethod() {
        binding.run {
            btnAmericanExpress.visibility =
                if (authorizedPaymentMethods.amex) View.VISIBLE else View.GONE
            btnPaypal.visibility =
                if (authorizedPaymentMethods.payPal) View.VISIBLE else View.GONE
            btnMercadoPago.visibility =
                if (authorizedPaymentMethods.mercadoPago) View.VISIBLE else View.GONE
            btnSpei.visibility = if (authorizedPaymentMethods.opm) View.VISIBLE else View.GONE

            // Order matters here. The agreement message is written first, so when the amount is
            // over the PayPal limit, the limit message below replaces it. With a limit of 3000 and
            // an amount of 5000f, 5000 > 3000 disables the button and the message shows "3000".
            paypalAgreementIsActive()
            if (authorizedPaymentMethods.payPal && amountSelected > paypalMaxAmount) {
                btnPaypal.isEnabled = false
                btnPaypal.background = AppCompatResources.getDrawable(
                    btnPaypal.context,
                    R.drawable.shape_disable_background
                )
                ivPaypal.setImageResource(R.drawable.ic_paypal_disable)
                tvPaypalMessage.visibility = View.VISIBLE
                tvPaypalMessage.text = getString(
                    com.calvelio.tutag.recharge.R.string.fragment_payment_method_paypal_message,
                    paypalMaxAmount.toString()
                )
            }

            // True when no payment option is shown at all
            val isAllOptionVisible =
                (btnAmericanExpress.visibility != View.VISIBLE &&
                        btnPaypal.visibility != View.VISIBLE &&
                        btnMercadoPago.visibility != View.VISIBLE &&
                        btnSpei.visibility != View.VISIBLE)
            // If all four buttons are hidden, for example when every authorization flag is false,
            // the error container is shown instead.
            cardContainerError.visibility =
                if (isAllOptionVisible) View.VISIBLE else View.GONE
        }
    }

    private fun showCards(payments: List<PaymentMethodModel>, isErrorPaymentMethod: Boolean) {
        // In error mode the adapter, the add-card button and the list visibility stay as they are,
        // and only the empty-state text and icon change.
        if (isErrorPaymentMethod) {
            binding.cardContainer.run {
                emptyCardsText.text =
                    getString(com.calvelio.tutag.recharge.R.string.fragment_payment_method_container_error_card_text)
                imageView2.setImageResource(R.drawable.ic_empty_card_alert)
            }
        } else {
            // A card stays only if it is MASTERCARD or VISA, its type is not "VCO" and it is not
            // expired. From [active VISA, AMEX, expired MASTERCARD] only the VISA remains, so
            // emptyCards is hidden and rvCards is shown.
            val filteredMethods = payments.filter { paymentMethod ->
                val isValidBrand =
                    paymentMethod.brand == PaymentMethodBrand.MASTERCARD || paymentMethod.brand == PaymentMethodBrand.VISA
                isValidBrand && paymentMethod.type != "VCO" && !paymentMethod.isExpired
            }

            val isEmptyCard: Boolean = filteredMethods.isEmpty()
            adapter.setData(filteredMethods, true)
            binding.cardContainer.btnAddCard.visibility = View.VISIBLE
            binding.cardContainer.cardLimitMessage.visibility = View.GONE
            binding.cardContainer.emptyCards.visibility =
                if (isEmptyCard) View.VISIBLE else View.GONE
            binding.cardContainer.rvCards.visibility =
                if (isEmptyCard) View.GONE else View.VISIBLE
        }
    }

    override fun setupListeners() {
        super.setupListeners()

        binding.run {
            with(cardContainer) {
                btnAddCard.setOnClickListener {
                    navigateFragment(
                        NavigateFragmentModel(
                            id = com.calvelio.tutag.recharge.R.id.action_paymentMethodRechargeMainFragment_to_addTDCPaymentMethodFragment2
                        )
                    )
                }
            }
            // userInformationFilled returns true when no name field is set. In that case the modal
            // asks for a full name, and otherwise the AMEX request is sent. The answer comes back
            // through rechargeAmexResponse or through rechargeResponse with the AMEX channel.
            btnAmericanExpress.setOnClickListener {
                if (userInformationFilled(viewModel.rechargeUserUI.value)) {
                    showModalFullNameAMEX()
                } else {
                    // The channel is a string resource, while the view model also gets the
                    // PaymentMethodChannel.AMEX enum to route the answer.
                    val rechargeAmexRealizada =
                        RechargeRequest().apply {
                            channel =
                                getString(com.calvelio.tutag.recharge.R.string.fragment_payment_method_channel_amex)
                            prefix = tagHomeUI.prefix
                            number = tagHomeUI.number
                            amount = amountSelected.toString().toBigDecimal()
                        }
                    viewModel.rechargeTag(rechargeAmexRealizada, PaymentMethodChannel.AMEX)
                }
            }

            btnPaypal.setOnClickListener { invokePaypalMethod() }

            // The answer comes back through rechargeResponse, and a refusal that needs
            // confirmation comes back through retryRecharge and its bottom sheet.
            btnMercadoPago.setOnClickListener {
                viewModel.processRecharge(
                    channel = PaymentMethodChannel.MERCADO_PAGO,
                    amount = amountSelected.toString().toBigDecimal(),
                    tag = tagHomeUI
                )
            }

            // SPEI and STP share one rule. New or domiciled-prepaid tags see the information
            // modal, and other tags request a reference with the lowercase code "opm" or "stp".
            // The answer is handled in processSpeiResponse.
            btnSpei.setOnClickListener {
                if (tagHomeUI.isTagNewOrDomiciledPrepaid(tagHomeUI.typeOfPayment)) {
                    showModalInformationFragment()
                } else {
                    viewModel.getSpeiRecharge("opm")
                }
            }
            btnStp.setOnClickListener {
                if (tagHomeUI.isTagNewOrDomiciledPrepaid(tagHomeUI.typeOfPayment)) {
                    showModalInformationFragment()
                } else {
                    viewModel.getSpeiRecharge("stp")
                }
            }
        }
    }

    /**
     * An existing agreement skips the browser and goes to the confirm screen. Otherwise a new
     * agreement is created, and its approval URL comes back through resultPaypalAgreement.
     */
    private fun invokePaypalMethod() {
        if (authorizedPaymentMethods.payPalConvenio) {
            navigateToConfirmPaypalRecharge()
        } else {
            createPaypalAgreement()
        }
    }

    /**
     * These keys are plain literals and not companion constants, so they have to match the confirm
     * screen's own keys exactly.
     */
    private fun navigateToConfirmPaypalRecharge() {
        val args = Bundle()
        args.putParcelable("#TAG_TO_PAYPAL_RECHARGE", tagHomeUI)
        args.putFloat("#AMOUNT_SELECTED_TO_PAYPAL_RECHARGE", amountSelected)
        navigateFragment(
            NavigateFragmentModel(
                id = com.calvelio.tutag.recharge.R.id.action_paymentMethodRechargeMainFragment_to_confirmPaypalRechargeFragment,
                bundle = args
            )
        )
    }

    /**
     * An empty metadata id from the base class stops the flow with a toast, and the view model is
     * never called.
     */
    private fun createPaypalAgreement() {
        getMagnessPaypalMetadataId().let {
            if (it.isEmpty()) {
                val emptyMetaData =
                    getString(com.calvelio.tutag.recharge.R.string.fragment_payment_method_paypal_error_meta_data_id_empty)
                showCustomToast(CustomToastModel(emptyMetaData))
            } else {
                viewModel.createPaypalAgreement(it)
            }
        }
    }

    /**
     * The tag and the amount are saved before the browser opens, so the status check in the
     * launcher callback can still reach them. The launcher then clears them.
     */
    private fun processPaypalAgreement(payPalAgreementResponse: PayPalAgreementResponse) {
        viewModel.savePaypalDataToAgreement(
            RechargeDataStore.RechargeDataStoreModel(
                tagHomeUI,
                amountSelected.toString().toBigDecimal()
            )
        )

        val builder = CustomTabsIntent.Builder(customTabsSession)
        val colorScheme = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(requireContext().getColor(R.color.secondary_color))
            .build()

        builder.setDefaultColorSchemeParams(colorScheme)
        builder.setUrlBarHidingEnabled(true)
        val customTabsIntent = builder.build()
        // setFlags overwrites the intent's flags with just NO_HISTORY, so the tab activity is not
        // kept in the task once the user leaves it.
        customTabsIntent.intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        customTabsIntent.intent.data = Uri.parse(payPalAgreementResponse.approvalUrl)
        resultPayPalAgreementLauncher.launch(customTabsIntent.intent)
        // The flag is set after launch. The result callback only arrives later, so it always sees
        // true for this launch.
        deepLinkPayPalProcesado = true
    }

    /**
     * The amount goes through the same Float, string, BigDecimal conversion as the other requests.
     */
    private fun checkStatusPayPalAgreement() {
        viewModel.checkAuthorizedPaymentMethodPayPal(
            PaymentMethodChannel.PAYPAL,
            amountSelected.toString().toBigDecimal(),
            tagHomeUI
        )
    }

    /**
     * PAYPAL and AMEX go straight to the result screen. MERCADO_PAGO opens its approval URL only
     * when dataResult is present, and a null channel does nothing. Any other channel throws
     * NotImplementedError.
     */
    private fun processRecharge(result: RechargeResultModel) {
        when (result.paymentMethodChannel) {
            PaymentMethodChannel.PAYPAL -> navigateToResult(result)
            PaymentMethodChannel.MERCADO_PAGO -> {
                // The guard flag is cleared before launching, so the cancel callback from this tab
                // will ask for the status.
                result.dataResult?.let {
                    deepLinkMercadoPagoProcesado = false
                    val uri = Uri.parse(it.approveUrl)
                    invokeMercadoPago(uri)
                }
            }

            PaymentMethodChannel.AMEX -> navigateToResult(result)
            null -> Unit
            else -> throw NotImplementedError()
        }
    }

    /**
     * Navigation happens only if the view model already holds userData. If it is null, the AMEX
     * answer is dropped with no message.
     */
    private fun processAmexResponse(rechargeAmexResponse: RechargeResponse) {
        viewModel.userData.value?.let { userData ->
            navigateFragment(
                NavigateFragmentModel(
                    id = com.calvelio.tutag.recharge.R.id.action_paymentMethodRechargeMainFragment_to_amexRecharge,
                    bundle = bundleOf(
                        TAG_TO_RECHARGE to tagHomeUI,
                        AMOUNT_TO_RECHARGE to amountSelected.toString(),
                        RECHARGE_AMEX_RESPONSE to rechargeAmexResponse,
                        USER_DATA_COMPLETE to userData
                    )
                )
            )
        }
    }

    /**
     * The whole response goes to the SPEI screen. The tag is sent already formatted and not as the
     * TagHomeUI object.
     */
    private fun processSpeiResponse(response: SpeiMethodResponse) {
        navigate(
            com.calvelio.tutag.recharge.R.id.action_paymentMethodRechargeMainFragment_to_speiRechargeFragment,
            bundleOf(
                "#SPEI_CODE_GENERATE" to response,
                "#TAG_SPEI" to tagHomeUI.tagInfoFormatted
            )
        )
    }

    /**
     * TO_EDIT recharges with the card only when it is associated, and otherwise shows a warning
     * toast. TO_ACTIVE requests authorization, then loads the user's email and shows activation
     * instructions that include it.
     */
    private fun processTDCRecharge(card: PaymentMethodModel, type: TDCListenerActions) {
        when (type) {
            TDCListenerActions.TO_EDIT -> {
                if (card.associated) {
                    val args = bundleOf(
                        AMOUNT_SELECTED to amountSelected,
                        TAG_TO_RECHARGE to tagHomeUI,
                        CARD_SELECTED_TO_RECHARGE to card
                    )
                    navigateFragment(
                        NavigateFragmentModel(
                            id = com.calvelio.tutag.recharge.R.id.action_paymentMethodRechargeMainFragment_to_tdcRechargeFragment,
                            bundle = args
                        )
                    )
                } else {
                    val text =
                        getString(com.calvelio.tutag.recharge.R.string.fragment_payment_card_is_not_active)
                    showCustomToast(CustomToastModel(text, CustomToastType.WARNING))
                }
            }

            // The callbacks are nested, so the email is fetched only after the authorization call
            // reports back, and the modal opens only once the email is known.
            TDCListenerActions.TO_ACTIVE -> viewModel.authorizationPaymentMethod(card.id) {
                viewModel.getUserData { email -> modalActivationInstructions(email) }
            }
        }
    }

    /**
     * This is built like the PayPal tab but without FLAG_ACTIVITY_NO_HISTORY. The result goes to
     * resultMercadoPagoLauncher.
     */
    private fun invokeMercadoPago(uri: Uri) {
        val builder = CustomTabsIntent.Builder(customTabsSession)
        val colorScheme = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(requireContext().getColor(R.color.secondary_color))
            .build()

        builder.setDefaultColorSchemeParams(colorScheme)
        builder.setUrlBarHidingEnabled(true)
        val customTabsIntent = builder.build()
        customTabsIntent.intent.data = uri
        resultMercadoPagoLauncher.launch(customTabsIntent.intent)
    }

    private fun checkMercadoPagoStatusRecharge() {
        viewModel.getStatusMercadoPagoRecharge_2()
    }

    /**
     * The guard is set first, so any status, including one not listed below, stops later cancel
     * results from querying again.
     */
    private fun processStatusMercadoPago(statusRechargeResponse: StatusRechargeResponse) {
        deepLinkMercadoPagoProcesado = true
        // The match is on the enum constant's name as a string. Names other than the four listed
        // do nothing.
        with(statusRechargeResponse.status.name) {
            when (this) {
                "APROBADA" -> {
                    // Navigation needs an existing rechargeResponse value, but the result model is
                    // built from the status response and the tag, not from that value.
                    viewModel.rechargeResponse.value?.let {
                        navigateToResult(statusRechargeResponse.toModel(tagHomeUI))
                    }
                }

                "DECLINADA",
                "CANCELADA",
                "PENDIENTE" -> {
                    val text =
                        getString(com.calvelio.tutag.recharge.R.string.fragment_payment_method_mercado_pago_error_cancel)
                    showCustomToast(CustomToastModel(text, CustomToastType.INFO))
                }
            }
        }
    }

    /**
     * PayPal, AMEX, approved Mercado Pago statuses and mercadoPagoRechargeFailureResult all go to
     * the same destination under "#RECHARGE_RESULT".
     */
    private fun navigateToResult(response: RechargeResultModel) {
        navigateFragment(
            NavigateFragmentModel(
                id = com.calvelio.tutag.recharge.R.id.to_result_recharge,
                bundle = bundleOf("#RECHARGE_RESULT" to response)
            )
        )
    }

    /**
     * The primary button opens the account-info graph so the name can be filled in. The secondary
     * button has an empty action.
     */
    private fun showModalFullNameAMEX() {
        val title = getString(com.calvelio.tutag.recharge.R.string.fragment_payment_method_modal_title)
        val message = Html.fromHtml(
            "Para pagar con American Express<br>" +
                    "es necesario que tu cuenta tenga el registro de<br>" +
                    "tu nombre completo.<br><br>" +
                    "Captúralo en tu <b>Perfil</b>, en el apartado <br>" +
                    "<b>Nombre</b>.",
            0
        )
        val positiveText =
            getString(com.calvelio.tutag.recharge.R.string.fragment_payment_method_modal_perfil_btn)
        val negativeText =
            getString(com.calvelio.tutag.recharge.R.string.fragment_payment_method_modal_other_moment_btn)

        viewModel.showInfoModal(
            CustomModalModel(
                title = title,
                body = message,
                options = CustomModalModel.ModalOptions(
                    primaryButton = ModalButtonModel(
                        text = positiveText,
                        textColor = R.color.white,
                        backgroundColor = R.color.primary_color,
                        action = {
                            navigateFragment(NavigateFragmentModel(com.calvelio.tutag.recharge.R.id.to_account_info_graph))
                        },
                        true
                    ),
                    secondaryButton = ModalButtonModel(
                        text = negativeText,
                        textColor = R.color.black,
                        backgroundColor = R.color.color_gray_white,
                        action = {},
                        true
                    )
                ),
                icon = R.drawable.ic_info_fill
            )
        )
    }

    // Returns true when the user has none of the name fields set
    private fun userInformationFilled(userInformationFilled: RechargeUserUI?):
            Boolean {
        // isNullOrEmpty on a null RechargeUserUI gives true for all three fields, so a missing
        // user also counts as having no name.
        val name: Boolean = userInformationFilled?.name.isNullOrEmpty()
        val lastName: Boolean = userInformationFilled?.paternal.isNullOrEmpty()
        val secondLastName: Boolean = userInformationFilled?.maternal.isNullOrEmpty()

        return name && lastName && secondLastName
    }

    /**
     * This runs on every resume, including the return from a Custom Tab or a child screen, so the
     * view model can refresh and clear the card state each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.checkToUpdate()
        viewModel.destroyTDC()
    }

    /**
     * This is shown for tags that cannot use SPEI or STP. Its only button has an empty action.
     */
    private fun showModalInformationFragment() {
        val modal = CustomModalModel(
            title = getString(com.calvelio.tutag.recharge.R.string.modal_no_clabe_available_title),
            body = Html.fromHtml(
                "<b>Tu Tag debe contar con un esquema prepago activo</b><br><br>" +
                        "Activa tu Tag realizando tu primera recarga con otra forma de pago.<br><br>" +
                        "En caso de tener una tarjeta domiciliada a tu Tag prepago, comunícate al Centro de Atención y Ventas PASE.",
                0
            ),
            options = CustomModalModel.ModalOptions(
                primaryButton = ModalButtonModel(
                    text = getString(com.calvelio.tutag.recharge.R.string.modal_no_clabe_available_btn_next),
                    textColor = R.color.white,
                    backgroundColor = R.color.primary_color,
                    action = {

                    },
                    true
                )
            ),
            icon = R.drawable.ic_info_fill
        )
        viewModel.showInfoModal(modal)
    }

    /**
     * Listens for a MessageNavigationResult that the AMEX flow leaves under
     * "#AMEX_RECHARGE_TO_HOME_RECHARGE" and shows it as a toast. A null message becomes an empty
     * toast text.
     */
    private fun amexRechargeResult() {
        getNavigationBackStack<com.calvelio.tutag.base.navigation.MessageNavigationResult>(
            "#AMEX_RECHARGE_TO_HOME_RECHARGE",
            success = {
                showCustomToast(CustomToastModel(it.message.orEmpty(), it.toastType))
            },
            mustClear = true
        )
    }

    /**
     * The email is formatted into the string resource before HTML parsing, so the body shows it
     * inside the parsed markup.
     */
    private fun modalActivationInstructions(email: String) {
        val title =
            getString(com.calvelio.tutag.account.R.string.modal_tdc_activation_title)
        val modalMessage: Spanned = Html.fromHtml(
            getString(
                com.calvelio.tutag.account.R.string.modal_tdc_activation_message,
                email
            ),
            0
        )
        val modalBtn =
            getString(com.calvelio.tutag.account.R.string.modal_tdc_activation_btn_ok)

        viewModel.showInfoModal(
            CustomModalModel(
                title = title,
                body = modalMessage,
                options = CustomModalModel.ModalOptions(
                    ModalButtonModel(
                        text = modalBtn,
                        textColor = R.color.white,
                        backgroundColor = R.color.primary_color,
                        action = {},
                        true
                    )
                ),
                icon = R.drawable.ic_info_fill
            )
        )
    }

    /**
     * This is public and the only exit path this screen sets up. The view model's update flag is
     * reset before the back stack is popped.
     */
    fun toNavigationBack() {
        viewModel.toUpdate(false)
        findNavController().popBackStack()
    }

    /**
     * These are bundle keys and values shared with the screens this fragment opens or is opened
     * by. Their "#" strings must match on both sides of each navigation.
     */
    companion object {
        const val TAG_SELECTED: String = "#TAG_SELECTED"
        const val AMOUNT_TO_RECHARGE = "#AMOUNT_TO_RECHARGE"
        const val GET_RECHARGE_AUTHORIZATION_MERCADO_PAGO_TIME: Long = 5000
        const val PAYMENT_METHODS: String = "#PAYMENT_METHODS_DATA"
        const val AMOUNT_SELECTED: String = "#AMOUNT_SELECTED"
        const val TAG_TO_RECHARGE: String = "#TAG_TO_RECHARGE"
        const val CARD_SELECTED_TO_RECHARGE: String = "#CARD_SELECTED_TO_RECHARGE"
        const val RECHARGE_AMEX_RESPONSE: String = "#RECHARGE_AMEX_RESPONSE"
        const val IS_ERROR: String = "#IS_ERROR"
        const val COMMON_TRANSACTION_COMMISSION = "-$10"
        const val PAYPAL_MAX_AMOUNT = "#PAYPAL_MAX_AMOUNT"
        const val CHROME_PACKAGE_NAME = "com.android.chrome"
        const val AUTHORIZED_PAYMENT_METHODS = "#AUTHORIZED_PAYMENT_METHODS"
        const val USER_DATA_COMPLETE = "#USER_DATA_COMPLETE"
    }
}
