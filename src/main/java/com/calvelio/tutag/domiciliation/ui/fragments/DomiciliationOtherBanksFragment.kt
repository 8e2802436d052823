/*
 * Shows a fixed list of banks and lets the user open info bottom sheets or phone a bank. setupUI
 * sets the toolbar title and menu and attaches a lazily built adapter over the list. The adapter's
 * click callback either opens the BBVA info sheet or stores a phone number in the view model and
 * starts the call flow. The call flow checks CALL_PHONE and, if needed, requests it through a
 * launcher registered at construction; once granted it reads the number back from the view model
 * and fires an ACTION_CALL intent. One bottom sheet instance is shared by the menu item, the
 * another-option button and the adapter.
 */
package com.calvelio.tutag.domiciliation.ui.fragments

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.databinding.FragmentDomiciliationOtherBanksBinding
import com.calvelio.tutag.domiciliation.ui.adapters.DomiciliationOtherBankAdapter
import com.calvelio.tutag.domiciliation.ui.dialogs.DomiciliationBottomSheetDialog
import com.calvelio.tutag.domiciliation.ui.dialogs.DomiciliationBottomSheetDialog.TypeOfDialog
import com.calvelio.tutag.domiciliation.ui.models.OtherBankUI
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationOrthersBanksViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DomiciliationOtherBanksFragment :
    Hilt_DomiciliationOtherBanksFragment<FragmentDomiciliationOtherBanksBinding>(
        FragmentDomiciliationOtherBanksBinding::inflate
    ) {

    /**
     * makePhoneCall reads the number from phoneNumberSelected rather than from the click, so the
     * call still works after the permission dialog returns.
     */
    private val viewModel: DomiciliationOrthersBanksViewModel by viewModels()

    override val baseViewModel: DomiciliationOrthersBanksViewModel
        get() = viewModel

    /**
     * A single bottom sheet is reused for every dialog type; it is created on first use and only
     * retyped after that.
     */
    private var dialog: DomiciliationBottomSheetDialog? = null
    /**
     * Reset in onPause so that the menu is inflated again the next time the host asks for it.
     */
    private var isMenuCreated = false

    /**
     * Built on first access in setupUI, so the bank list and its click callback are created once
     * per fragment instance.
     */
    private val adapter by lazy {
        generateAdapter()
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created; a denied request does nothing.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                makePhoneCall()
            }
        }

    override fun setupUI() {
        super.setupUI()
        setupNavBar()
        binding.list.adapter = adapter
        // This is a vertical divider between rows, with the design-system drawable replacing the
        // default one.
        val itemDecoration = DividerItemDecoration(binding.list.context, LinearLayoutManager.VERTICAL)
        itemDecoration.setDrawable(requireContext().getDrawable(com.calvelio.tutag.designsystem.R.drawable.divider_adapter)!!)
        binding.list.addItemDecoration(itemDecoration)
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.btnAnotherOption.setOnClickListener {
            invokeBottomSheetDialog(TypeOfDialog.ANOTHER_OPTION)
        }
    }

    private fun setupNavBar() {
        val title = getString(com.calvelio.tutag.designsystem.R.string.button_domicliar)
        setToolbarTitle(title)
        setToolbarMenu(generateMenuToolbar())
    }

    private fun generateMenuToolbar(): Pair<MenuProvider, LifecycleOwner> {
        return Pair(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    // Inflate once until the fragment is paused again, or whenever the host has
                    // cleared the menu
                    if (!isMenuCreated || menu.findItem(com.calvelio.tutag.domiciliation.R.id.itemInfo) == null) {
                        menuInflater.inflate(com.calvelio.tutag.domiciliation.R.menu.domiciliation_main_menu, menu)
                        isMenuCreated = true
                    }
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    if (menuItem.itemId == com.calvelio.tutag.domiciliation.R.id.itemInfo) {
                        invokeBottomSheetDialog(TypeOfDialog.INFO)
                        return true
                    }
                    // Only itemInfo is handled here; other items go to their own handlers.
                    return false
                }
            },
            this
        )
    }

    override fun onPause() {
        super.onPause()
        isMenuCreated = false
    }

    /**
     * Reuses the one dialog instance: it sets the requested type and then shows it under a fixed
     * tag.
     */
    private fun invokeBottomSheetDialog(typeOfDialog: TypeOfDialog) {
        if (dialog == null) {
            dialog = DomiciliationBottomSheetDialog.newInstance()
        }
        dialog!!.setTypeOfDialog(typeOfDialog)
        showBottomSheetDialog(dialog!!, "DomiciliationBottomSheet")
    }

    private fun generateAdapter(): DomiciliationOtherBankAdapter {
        // The callback gets a pair. When its first value is false, the BBVA info sheet opens.
        // Otherwise a phone string resource from the second value is resolved and stored before
        // calling.
        return DomiciliationOtherBankAdapter(generateOptions()) {
            if (!it.first) {
                invokeBottomSheetDialog(TypeOfDialog.BBVA_INFO)
            } else {
                // Prefer the second phone number when the bank has one
                if (it.second.secondPhone == null) {
                    val phone = requireContext().getString(it.second.firstPhone!!)
                    viewModel.setPhoneToCall(phone)
                } else {
                    val phone = requireContext().getString(it.second.secondPhone!!)
                    viewModel.setPhoneToCall(phone)
                }
                // This must run after setPhoneToCall, because the call path reads the number back
                // from the view model.
                checkPermissionAndCall()
            }
        }
    }

    private fun generateOptions(): List<OtherBankUI> {
        // Six fixed entries in display order. The first carries only a drawable and a description.
        // The others pass string ids that the call path resolves to phone numbers.
        return listOf(
            OtherBankUI(
                com.calvelio.tutag.designsystem.R.drawable.ic_bbva_item,
                R.string.domiciliation_bbva_description,
                null,
                null,
                null,
                null,
                null
            ),
            OtherBankUI(
                com.calvelio.tutag.designsystem.R.drawable.ic_inbursa_item,
                null,
                R.string.domiciliation_monday_to_sunday,
                R.string.domiciliation_24_hours,
                R.string.domiciliation_inbursa_first_phone,
                R.string.domiciliation_inbursa_second_phone,
                null
            ),
            OtherBankUI(
                com.calvelio.tutag.designsystem.R.drawable.ic_citibanamex_item,
                null,
                R.string.domiciliation_monday_to_sunday,
                R.string.domiciliation_24_hours,
                R.string.domiciliation_citibanamex_first_phone,
                R.string.domiciliation_citibanamex_second_phone,
                null
            ),
            OtherBankUI(
                com.calvelio.tutag.designsystem.R.drawable.ic_santander_item,
                null,
                R.string.domiciliation_monday_to_sunday,
                R.string.domiciliation_24_hours,
                R.string.domiciliation_santander_first_phone,
                R.string.domiciliation_santander_second_phone,
                null
            ),
            OtherBankUI(
                com.calvelio.tutag.designsystem.R.drawable.ic_banorte_item,
                null,
                R.string.domiciliation_monday_to_sunday,
                R.string.domiciliation_24_hours,
                R.string.domiciliation_banorte_first_phone,
                null,
                R.string.domiciliation_banorte_preferred_phone
            ),
            OtherBankUI(
                com.calvelio.tutag.designsystem.R.drawable.ic_invex_item,
                null,
                R.string.domiciliation_monday_to_sunday,
                R.string.domiciliation_9_to_20_hours,
                R.string.domiciliation_invex_phone,
                null, null
            )
        )
    }

    /**
     * If CALL_PHONE is already granted, the call starts at once. Otherwise the launcher asks for
     * it, and its callback calls makePhoneCall on grant.
     */
    private fun checkPermissionAndCall() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), android.Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            makePhoneCall()
        } else {
            requestPermissionLauncher.launch(android.Manifest.permission.CALL_PHONE)
        }
    }

    private fun makePhoneCall() {
        // Nothing is dialled when no number has been chosen.
        val phoneNumber = viewModel.phoneNumberSelected.value ?: return
        // ACTION_CALL dials directly without showing the dialer, which is why CALL_PHONE is
        // required.
        val phoneCallIntent = Intent(Intent.ACTION_CALL)
        phoneCallIntent.data = Uri.parse("tel:$phoneNumber")

        // Checked again because this is also reached from the launcher callback; starting
        // ACTION_CALL without the permission throws a SecurityException.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                android.Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(phoneCallIntent)
        }
    }

}
