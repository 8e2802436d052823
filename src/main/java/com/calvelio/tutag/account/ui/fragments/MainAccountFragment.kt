/*
 * Drives the account screen: it shows the signed-in user's name, email and app version, and sends
 * each menu row to a navigation action, a token dialog, the sign-off sheet or an external legal
 * page. User data and payment methods come from a MainAccountViewModel shared across the account
 * navigation graph. Each resume refetches user data, and the LiveData observers registered in
 * setUpObservers write it to the views. Payment methods take two steps: the token dialog's success
 * callback asks the view model to fetch them, and the observer then navigates with the resulting
 * list.
 */
package com.calvelio.tutag.account.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentMainAccountBinding
import com.calvelio.tutag.account.ui.buttonSheetFragment.SignOffBottomSheetFragment
import com.calvelio.tutag.account.viewModels.MainAccountViewModel
import com.calvelio.tutag.base.managers.LoginManager
import com.calvelio.tutag.base.models.DialogTokenModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.base.utils.getCustomAppVersion
import com.calvelio.tutag.di.LoginManagerQualifier
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainAccountFragment :
    Hilt_MainAccountFragment<FragmentMainAccountBinding>(
        FragmentMainAccountBinding::inflate
    ) {

    @Inject
    @LoginManagerQualifier
    lateinit var loginManager: LoginManager

    private var signOffBottomSheetFragment: SignOffBottomSheetFragment? = null

    /**
     * Scoped to the account_graph back stack entry, so every destination in that graph gets this
     * same instance, and it outlives this fragment's view while the graph stays on the back stack.
     */
    private val viewModel: MainAccountViewModel by hiltNavGraphViewModels(R.id.account_graph)
    /**
     * Hands BaseFragment the same instance, so base behaviour works on this screen's view model.
     */
    override val baseViewModel: MainAccountViewModel
        get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Refresh toolbar, bottom bar and user data every time the fragment is resumed
        viewLifecycleOwner.lifecycleScope.launch {
            // The block starts each time the view reaches RESUMED and is cancelled when it drops
            // below. Returning from any destination therefore refetches user data and reapplies
            // the bar visibility that setupUI set.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                showOrHideToolbar(false)
                showOrHideBottomNavBar(true)
                viewModel.getUserData()
            }
        }
    }

    override fun setupUI() {
        super.setupUI()
        showOrHideToolbar(false)
        showOrHideBottomNavBar(true)
        binding.appVersion.text = requireContext().getCustomAppVersion()
        // A back press calls goBackHome instead of the default back handling.
        setupBackCallback(onBackPressed = ::goBackHome)
    }

    override fun setupListeners() = with(binding) {
        containerTaxProfiles.setOnClickListener {
            navigateToTaxProfile()
        }

        containerUserInfo.setOnClickListener {
            navigateFragment(
                NavigateFragmentModel(
                    id = R.id.action_newAccountFragment_to_account_info_graph
                )
            )
        }

        containerAddress.setOnClickListener {
            navigate(
                actionId = R.id.action_accountFragment_to_addresses,
                args = Bundle().apply {
                    putString("AddressesTitle", getString(R.string.fragment_address_title))
                    putString("AddressOrigin", "ACCOUNT_FRAGMENT")
                }
            )
        }

        btnSignOff.setOnClickListener {
            invokeSignOffBottomSheet()
        }

        containerToken.setOnClickListener {
            // Opened with the current token and biometric flags read from loginManager. Both
            // callbacks do nothing, so this row only shows the dialog and reacts to no outcome.
            openDialogToken(
                DialogTokenModel(
                    0,
                    isActivo = loginManager.isTokenEnable(),
                    isBiometricsActive = loginManager.isBiometricTokenEnable(),
                    onSuccess = {
                        //Nothing
                    },
                    onCancel = {
                        //Nothing
                    }
                )
            )
        }
        containerChangePassword.setOnClickListener {
            navigateFragment(
                NavigateFragmentModel(
                    id = R.id.action_newAccountFragment_to_changePasswordFragment
                )
            )
        }

        containerPaymentMethod.setOnClickListener {
            // Fetching payment methods starts only from onSuccess, and a cancelled dialog leaves
            // the screen unchanged. The fetched list then arrives through the paymentMethods
            // observer, which does the navigation.
            openDialogToken(
                DialogTokenModel(
                    onSuccess = {
                        viewModel.getPaymentMethod()
                    },
                    onCancel = {
                        //Nothing
                    }
                )
            )
        }

        containerCoverage.setOnClickListener {
            navigateFragment(
                NavigateFragmentModel(
                    id = R.id.action_to_coverage
                )
            )
        }

        containerContact.setOnClickListener {
            navigateFragment(
                NavigateFragmentModel(
                    id = R.id.action_newAccountFragment_to_contactFragment
                )
            )
        }

        containerLegal.setOnClickListener {
            // Hands the legal page address to whichever app handles ACTION_VIEW for it, such as a
            // browser.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(LINK_LEGAL))
            startActivity(intent)
        }
    }

    private fun navigateToTaxProfile(){
        navigateFragment(
            NavigateFragmentModel(
                id = R.id.action_account_to_tax_profile,
                bundle = bundleOf(
                    "TaxProfilesOrigin" to "ACCOUNT_FRAGMENT",
                    "TaxProfilesTitle" to getString(R.string.tax_profile_fragment_title),
                )
            )
        )
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.onUserInfo().observe(viewLifecycleOwner) {
            // A blank name, such as "" or "   ", falls back to the account info title string.
            binding.tvUserName.text = it.completeName.ifBlank { getString(R.string.fragment_account_info_title) }
            binding.tvUserEmail.text = it.email
        }
        // paymentMethods is a ConsumerLiveData: each fetched list reaches one observer once, so a
        // newly created view observer does not navigate to the payment method graph again.
        viewModel.paymentMethods.observe(viewLifecycleOwner, ::processPaymentMethods)
    }

    /**
     * Copies the list into an ArrayList so the bundle gets a concrete list type under the
     * "#PAYMENT_METHODS_ACCOUNT" key.
     */
    private fun processPaymentMethods(paymentMethods: List<PaymentMethodModel>) {
        navigateFragment(
            NavigateFragmentModel(
                id = R.id.action_newAccountFragment_to_payment_method_graph,
                bundle = bundleOf("#PAYMENT_METHODS_ACCOUNT" to ArrayList(paymentMethods))
            )
        )
    }

    private fun invokeSignOffBottomSheet() {
        // Built on the first tap and kept in this field, so later taps reuse the same sheet and
        // its callback.
        if (signOffBottomSheetFragment == null) {
            signOffBottomSheetFragment =
                SignOffBottomSheetFragment {
                    viewModel.signOff()
                    closeSession()
                }
        }
        // A FragmentManager rejects adding the same instance twice, so a repeated tap while the
        // sheet is showing is ignored. showNow commits synchronously, so isAdded is already true
        // when it returns.
        if (!signOffBottomSheetFragment!!.isAdded) {
            signOffBottomSheetFragment!!.showNow(childFragmentManager, "SifnOffBottom")
        }
    }
    companion object {
        const val LINK_LEGAL = "https://www.tollservice.example/legales/"
    }
}
