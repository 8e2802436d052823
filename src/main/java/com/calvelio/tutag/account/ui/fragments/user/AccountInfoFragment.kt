/*
 * Shows the user's name, email, phone and address, and sends each row to its own editing flow.
 * Every time the screen resumes, onResume reloads user data through the view model. If the address
 * row started the navigation, onResume also calls patchContact. The address observer keeps
 * hasAddress and actualAddress current. The name row reads hasAddress, and the address navigation
 * forwards actualAddress. Phone changes go through a token dialog, and a confirmation modal comes
 * first when the view model reports the phone as verified.
 */
package com.calvelio.tutag.account.ui.fragments.user

import android.os.Bundle
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.viewModels
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentAccountInfoBinding
import com.calvelio.tutag.account.viewModels.user.AccountInfoViewModel
import com.calvelio.tutag.base.models.DialogTokenModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import dagger.hilt.android.AndroidEntryPoint
import com.calvelio.tutag.base.R as BaseR
import com.calvelio.tutag.designsystem.R as DesignR

@AndroidEntryPoint
class AccountInfoFragment :
    Hilt_AccountInfoFragment<FragmentAccountInfoBinding>(
        FragmentAccountInfoBinding::inflate
    ) {
    /**
     * Fragment-scoped view model, also returned as baseViewModel so the base class works on the
     * same instance.
     */
    private val viewModel: AccountInfoViewModel by viewModels()

    /**
     * Written only by the address observer, so it stays false until the first address emission and
     * name editing is blocked until then.
     */
    private var hasAddress = false
    /**
     * Marks that the address screen was opened from here.
     */
    private var comingFromAddress: Boolean = false
    /**
     * Id of the current address, or 0 when there is none; sent to the address screen as
     * "ActualAddress".
     */
    private var actualAddress: Long = 0

    override val baseViewModel: AccountInfoViewModel get() = viewModel

    override fun setupUI() {
        super.setupUI()

        var title = getString(R.string.fragment_account_info_title)
        setToolbarTitle(title)
    }

    override fun setupListeners() {
        binding.containerAddress.setOnClickListener {
            val bundle = Bundle().apply {
                putString("AddressesTitle", getString(R.string.fragment_select_address_title))
                putString("AddressOrigin", "ACCOUNT_INFO")
                putLong("ActualAddress", actualAddress)
            }
            // The flag is set before navigating so that onResume, on return, knows to patch the
            // contact.
            comingFromAddress = true
            navigate(R.id.action_accountFragment_to_addresses, bundle)
        }

        binding.containerFullName.setOnClickListener {
            // Editing the name requires a saved address; without one only an info toast is shown.
            if (hasAddress) {
                navigateFragment(NavigateFragmentModel(id = R.id.action_accountInfoFragment_to_editNameFragment))
            } else {
                viewModel.showToast(
                    message = "Establece un domicilio para continuar",
                    type = CustomToastType.INFO
                )
            }
        }

        binding.containerEmail.setOnClickListener {
            val bundle = Bundle().apply {
                // Empty if user info hasn't loaded yet.
                putString("#CURRENT_EMAIL", (viewModel.onUserInfo().value)?.email ?: "")
            }
            navigateFragment(
                NavigateFragmentModel(
                    id = R.id.action_accountInfoFragment_to_changeEmailFragment,
                    bundle = bundle
                )
            )
        }

        binding.containerPhoneNumber.setOnClickListener {
            // A verified phone gets a confirmation modal whose next button opens the same token
            // dialog; an unverified phone goes straight to the dialog.
            if (viewModel.isVerifyPhone()) {
                showModalInformationFragment()
            } else {
                showDialogChangePhone()
            }
        }

        binding.deleteAccountButton.setOnClickListener {
            navigateFragment(NavigateFragmentModel(R.id.action_accountInfoFragment_to_deleteAccountFragment))
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume lets changes made in child screens (name, email, address) show
        // up here.
        viewModel.getUserData()

        // Returning from the address selection: push the chosen address to the contact
        if (comingFromAddress) viewModel.patchContact()

        // The flag is reset after the check so that later resumes, such as returning from the
        // email screen, do not patch again.
        comingFromAddress = false
    }

    override fun setUpObservers() {
        super.setUpObservers()
        viewModel.onUserInfo().observe(viewLifecycleOwner) {
            // Each field pairs a value view with an "empty" placeholder; the value view shows when
            // there is content and the placeholder otherwise.
            binding.tvFullName.visibility = if (it.completeName.isEmpty()) GONE else VISIBLE
            binding.tvFullNameEmpty.visibility =
                if (it.completeName.isNotBlank()) GONE else VISIBLE
            binding.tvPhoneNumber.visibility = if (it.phone.isEmpty()) GONE else VISIBLE
            binding.tvPhoneNumberEmpty.visibility = if (it.phone.isNotEmpty()) GONE else VISIBLE
            binding.tvFullName.text = it.completeName
            binding.tvEmail.text = it.email
            binding.tvPhoneNumber.text = it.phone
        }

        viewModel.onAddressInfo().observe(viewLifecycleOwner) {
            // A null address or a null or empty street counts as no address, e.g. street "" gives
            // length 0, so hasAddress is false.
            hasAddress = (it?.street?.length ?: 0) > 0
            binding.tvAddresEmpty.visibility = if (hasAddress) GONE else VISIBLE
            binding.containerWarningCaptureAddress.visibility = if (hasAddress) GONE else VISIBLE
            binding.tvAddress.visibility = if (hasAddress) VISIBLE else GONE
            binding.tvAddress.text = it.toString()

            // Falls back to 0L when the address is null, and that value is what the address row
            // passes on.
            actualAddress = it?.id ?: 0L

            // The grey edit icon marks the address row as still missing.
            binding.ivEdit.setImageResource(
                if (hasAddress)
                    DesignR.drawable.ic_edit
                else
                    DesignR.drawable.ic_edit_gray
            )
        }
    }

    /**
     * Both buttons close the modal, but only the next button continues to the token dialog; the
     * back button has an empty action.
     */
    private fun showModalInformationFragment() {
        val title = getString(BaseR.string.modal_change_phone_number_title)
        val body = getString(BaseR.string.modal_change_phone_number_body)
        val btnNext = ModalButtonModel(
            text = getString(BaseR.string.modal_change_phone_number_btn_next),
            textColor = DesignR.color.white,
            backgroundColor = DesignR.color.primary_color,
            action = { showDialogChangePhone() },
            closeModal = true
        )
        val btnBack = ModalButtonModel(
            text = getString(BaseR.string.modal_change_phone_number_btn_back),
            textColor = DesignR.color.black,
            backgroundColor = DesignR.color.gray_accent,
            action = {},
            closeModal = true
        )
        val options = CustomModalModel.ModalOptions(btnNext, btnBack)
        val icon = DesignR.drawable.ic_info_fill
        val modal = CustomModalModel(title = title, body = body, options = options, icon = icon)
        viewModel.showInfoModal(modal)
    }

    private fun showDialogChangePhone() {
        // On success the user data is reloaded so the new phone number appears; cancelling does
        // nothing.
        openDialogToken(
            DialogTokenModel(
                typeTokenOperation = 6,
                onSuccess = {
                    viewModel.getUserData()
                },
                onCancel = {},
            )
        )
    }
}
