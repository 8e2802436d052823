/*
 * Shows the account's payment methods: a list of Visa and Mastercard cards plus buttons for two
 * wallet-type methods. The view model is scoped to the payment method navigation graph, so other
 * screens in that graph use the same instance. On setup it clears that view model and builds the
 * card list. It then loads methods either from a result left in the back stack entry's saved state
 * or from the fragment arguments. From then on, each emission of the view model's paymentMethods
 * LiveData redraws both the cards and the buttons.
 */
package com.calvelio.tutag.account.ui.fragments.paymentMethods

import android.os.Build
import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentMainPaymentMethodBinding
import com.calvelio.tutag.account.viewModels.paymentMethod.MainPaymentMethodViewModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.base.utils.getNavigationResult
import com.calvelio.tutag.paymentMethod.adapter.CardAdapter
import com.calvelio.tutag.paymentMethod.adapter.CardAdapterMode
import com.calvelio.tutag.paymentMethod.adapter.TDCListenerActions
import com.calvelio.tutag.paymentMethod.data.PaymentMethodBrand
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainPaymentMethodFragment :
    Hilt_MainPaymentMethodFragment<FragmentMainPaymentMethodBinding>(
        FragmentMainPaymentMethodBinding::inflate,
    ) {

    /**
     * Scoped to the navigation graph rather than to this fragment, so its state lives on while the
     * user moves between screens of that graph.
     */
    private val viewModel: MainPaymentMethodViewModel by hiltNavGraphViewModels(R.id.account_payment_method_graph)

    override val baseViewModel: MainPaymentMethodViewModel
        get() = viewModel

    /**
     * Computed on first access and cached. requireArguments throws if the fragment was created
     * without arguments, and the result is null when the key is absent.
     */
    private val paymentMethodsArgs: List<PaymentMethodModel>? by lazy {
        val arguments = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelableArrayList(PAYMENT_METHODS_ACCOUNT, PaymentMethodModel::class.java)

        } else {
            @Suppress("DEPRECATION") arguments.getParcelableArrayList(PAYMENT_METHODS_ACCOUNT)
        }
    }

    private lateinit var adapter: CardAdapter
    /**
     * Assigned in showPaymentButtons only when a method of that type arrives, and the matching
     * button is made visible only in that case; that is what lets the click handlers read these
     * properties.
     */
    lateinit var paymentPaypal: PaymentMethodModel
    lateinit var paymentMercado: PaymentMethodModel

    override fun setupUI() {
        super.setupUI()
        // Runs before the list is loaded, so values left in the graph-scoped view model by an
        // earlier visit are not shown.
        viewModel.clean()
        setToolbarTitle(getString(R.string.payment_method_main_fragment_title))
        setNavigationIcon { toNavigationBack() }
        setupBackCallback { toNavigationBack() }
        initAdapter()
        getPaymentMethodList()
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.paymentMethods.observe(
            viewLifecycleOwner
        ) { methods ->
            cardPaymentMethod(methods)
        }
    }

    /**
     * Both views are derived from the same emitted list, so cards and buttons always reflect one
     * snapshot.
     */
    private fun cardPaymentMethod(payments: List<PaymentMethodModel>) {
        showCards(payments)
        showPaymentButtons(payments)
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btnAddCardAccount.setOnClickListener {
            navigate(R.id.action_mainPaymentMethodFragment_to_accountAddTDCPaymentMethodFragmentAccount)
        }

        binding.btnPaypal.setOnClickListener {
            // The view model call runs in the fragment's lifecycleScope, so it is cancelled if the
            // fragment is destroyed. The localized label is passed together with the stored
            // method.
            lifecycleScope.launch {
                viewModel.navigateWithPaymentMethod(
                    getString(R.string.payment_method_main_fragment_transactions_button_paypal),
                    paymentPaypal
                )
            }
        }
        binding.btnMercadoPago.setOnClickListener {
            lifecycleScope.launch {
                viewModel.navigateWithPaymentMethod(
                    getString(R.string.payment_method_main_fragment_transactions_button_mercado_pago),
                    paymentMercado
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the user returns from the add or edit card screens.
        viewModel.checkToUpdate()
    }

    fun toNavigationBack() {
        // The toolbar icon and the system back callback both go through this method, so the update
        // flag is reset however the user leaves.
        viewModel.toUpdate(false)
        findNavController().popBackStack()
    }

    private fun initAdapter() {
        adapter = CardAdapter(CardAdapterMode.ACCOUNT, ::processCardSelected)
        binding.cardContainer.rvCards.adapter = adapter
        binding.cardContainer.rvCards.layoutManager = LinearLayoutManager(requireContext())

        val dividerItemDecoration =
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        // The !! throws if the design system divider drawable cannot be resolved.
        dividerItemDecoration.setDrawable(
            ContextCompat.getDrawable(
                requireContext(), com.calvelio.tutag.designsystem.R.drawable.divider_adapter
            )!!
        )
        binding.cardContainer.rvCards.addItemDecoration(dividerItemDecoration)
        // Disabling nested scrolling makes the list scroll with an enclosing scrolling parent
        // instead of on its own.
        binding.cardContainer.rvCards.isNestedScrollingEnabled = false
    }

    private fun showCards(cards: List<PaymentMethodModel>) {
        // Keeps only Mastercard and Visa cards whose type is not "VCO", so a Visa with type "VCO"
        // is dropped. sortedBy is stable, so cards with equal expired values keep their incoming
        // order.
        val cardsFiltered: List<PaymentMethodModel> = cards.filter {
            (it.brand == PaymentMethodBrand.MASTERCARD || it.brand == PaymentMethodBrand.VISA) && it.type != "VCO"
        }.sortedBy { it.expired }
        val cardsEmpty = cardsFiltered.isEmpty()

        adapter.setData(data = cardsFiltered, showInActiveCard = true)
        binding.btnAddCardAccount.isEnabled = true
        // The card limit message is always hidden on this screen.
        binding.cardContainer.cardLimitMessage.visibility = View.GONE
        // The empty state and the list are mutually exclusive: exactly one of them is visible.
        binding.cardContainer.emptyCards.visibility = if (cardsEmpty) View.VISIBLE else View.GONE
        binding.cardContainer.rvCards.visibility = if (!cardsEmpty) View.VISIBLE else View.GONE
    }

    private fun showPaymentButtons(paymentMethods: List<PaymentMethodModel>) {
        var paypal = false
        var mercado = false

        paymentMethods.forEach {
            val type = it.type
            // Types are matched against localized string resources, the same strings later passed
            // as labels. A type matching neither is ignored. If two methods share a type, the last
            // one wins.
            when (type) {
                getString(R.string.payment_method_main_fragment_transactions_button_paypal) -> {
                    paypal = true
                    paymentPaypal = it
                }

                getString(R.string.payment_method_main_fragment_transactions_button_mercado_pago) -> {
                    mercado = true
                    paymentMercado = it
                }
            }
        }

        binding.btnPaypal.visibility = if (paypal) View.VISIBLE else View.GONE
        binding.btnMercadoPago.visibility = if (mercado) View.VISIBLE else View.GONE

        // The recharge history label appears when at least one wallet button is shown.
        binding.tvRechargeHistory.visibility =
            if (paypal || mercado) View.VISIBLE else View.GONE
    }

    private fun getPaymentMethodList() {
        // A list returned by a previous screen takes precedence over the one passed in the arguments
        val updatedCards: List<String>? = findNavController().currentBackStackEntry?.savedStateHandle?.keys()?.filter {
            it == UPDATED_PAYMENT_METHODS
        }
        if (!updatedCards.isNullOrEmpty()) {
            // The second argument true marks this list as coming from a returned result. If
            // getNavigationResult returns null, nothing is loaded.
            getNavigationResult<List<PaymentMethodModel>>(UPDATED_PAYMENT_METHODS)?.observe(viewLifecycleOwner) { paymentMethods ->
                viewModel.setupPaymentMethod(paymentMethods, true)
            }
        } else {
            // May pass null when the arguments carry no list under PAYMENT_METHODS_ACCOUNT.
            viewModel.setupPaymentMethod(paymentMethodsArgs)
        }
    }

    private fun processCardSelected(card: PaymentMethodModel, type: TDCListenerActions) {
        when (type) {
            TDCListenerActions.TO_EDIT -> {
                navigateFragment(
                    NavigateFragmentModel(
                        R.id.action_mainPaymentMethodFragment_to_accountEditTDCPaymentMethodFragmentAccount,
                        bundleOf(PAYMENT_METHODS_TO_EDIT to card)
                    )
                )
            }

            // Activation is chained through callbacks: authorize the card by id, then fetch user
            // data, then show the instructions modal containing that data.
            TDCListenerActions.TO_ACTIVE -> {
                viewModel.authorizationPaymentMethod(
                    card.id
                ) {
                    viewModel.getUserData { userData: String ->
                        modalActivationInstructions(userData)
                    }
                }
            }
        }
    }

    private fun modalActivationInstructions(userData: String) {
        // The user data is inserted into the HTML-formatted message before parsing, so the markup
        // it contains is rendered in the modal.
        val fromHtml = Html.fromHtml(
            getString(R.string.modal_tdc_activation_message, userData), Html.FROM_HTML_MODE_LEGACY
        )

        val modalInfoConfig = CustomModalModel(
            getString(R.string.modal_tdc_activation_title),
            fromHtml,
            options = CustomModalModel.ModalOptions(
                primaryButton = ModalButtonModel(
                    getString(R.string.modal_tdc_activation_btn_ok),
                    com.calvelio.tutag.designsystem.R.color.white,
                    com.calvelio.tutag.designsystem.R.color.primary_color,
                    {},
                    true
                )
            ),
            icon = com.calvelio.tutag.designsystem.R.drawable.ic_info_fill
        )
        viewModel.showInfoModal(modalInfoConfig)
    }

    companion object {
        /**
         * Bundle and saved state keys shared with the screens that send or return payment methods;
         * senders must use these exact strings.
         */
        const val PAYMENT_METHODS_ACCOUNT = "#PAYMENT_METHODS_ACCOUNT"
        const val PAYMENT_METHODS_TO_EDIT = "#PAYMENT_METHODS_TO_EDIT"
        const val UPDATED_PAYMENT_METHODS = "#UPDATED_PAYMENT_METHODS"
    }
}
