/*
 * Shows the closing result screen of a domiciliation flow, success or failure depending on the
 * subclass's hasOk(). setupUI hides the toolbar and fills the icon, title, HTML message and bank
 * logo, toggling the success-only and error-only views. setupListeners wires the subclass's
 * finalize, plus a call-center button that asks for CALL_PHONE before dialing. Back presses are
 * swallowed, so the buttons are the only way out. Tag, card mask, folio, error text and change
 * flag are read from the shared DomiciliationViewModel, whose domiciliation storage is destroyed
 * on each resume.
 */
package com.calvelio.tutag.domiciliation.ui.fragments.steps

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Html
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.calvelio.tutag.base.enums.BankType
import com.calvelio.tutag.base.utils.DateUtils.locale
import com.calvelio.tutag.core.viewModels.TagStateViewModel
import com.calvelio.tutag.domiciliation.R
import com.calvelio.tutag.domiciliation.databinding.FragmentDomiciliationResponseStepBinding
import com.calvelio.tutag.domiciliation.viewModels.DomiciliationViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
abstract class StatusDomiciliationFragment :
    Hilt_StatusDomiciliationFragment<FragmentDomiciliationResponseStepBinding>(
        FragmentDomiciliationResponseStepBinding::inflate
    ) {

    companion object {
        const val PHONE_CALL_CENTER = "800 555 0100"
    }

    /**
     * Casts on every access, so a base view model of any other type throws ClassCastException
     * here.
     */
    private val viewModel: DomiciliationViewModel
        get() = baseViewModel as DomiciliationViewModel

    /**
     * Activity-scoped, so the refresh mark set below outlives this fragment.
     */
    private val tagStateViewModel: TagStateViewModel by activityViewModels()

    abstract fun hasOk(): Boolean

    abstract fun getBankType(): BankType

    @DrawableRes
    abstract fun getLogo(): Int

    /**
     * Registered as a property initializer so it exists before the fragment starts, as the
     * Activity Result API requires; a denial does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) makePhoneCall()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Enabled from the start and bound to this fragment's lifecycle, so every back press is
        // consumed while the screen is alive.
        requireActivity().onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                // Se bloquea la navegación hacia atrás en esta pantalla
            }
        })
    }

    override fun setupUI() {
        super.setupUI()
        showOrHideToolbar(false)
        updateVisibility()
    }

    /**
     * Success shows the divider, bank image, logo and finalize button; failure shows only the
     * error finalize and call-center buttons.
     */
    private fun updateVisibility() {
        binding.run {
            divider.isVisible = hasOk()
            ivBank.isVisible = hasOk()
            ivLogo.isVisible = hasOk()
            btnFinalize.isVisible = hasOk()
            btnFinalizeError.isVisible = !hasOk()
            btnCallCenter.isVisible = !hasOk()

            ivStatus.setImageResource(getIcon())
            tvTitle.setText(getTitle())
            // Flags 0 is the legacy HTML mode, so the message strings may carry markup.
            tvMessage.text = Html.fromHtml(getMessage(), 0)
            ivBank.setImageResource(getLogo())
        }
    }

    @DrawableRes
    private fun getIcon() = when {
        hasOk() -> com.calvelio.tutag.designsystem.R.drawable.ic_status_response_success
        else -> com.calvelio.tutag.designsystem.R.drawable.ic_status_response_error
    }

    private fun getMessage() = when {
        hasOk() -> {
            // On success both tagHomeUI and domiciliationFinalResponse must already hold values or
            // the !! throws; dashes are dropped, so "123-456" becomes "123456".
            val tagNumber = viewModel.tagHomeUI.value!!.tagInfoFormatted.replace("-", "")
            val tdc = viewModel.getShortMaskCreditCard()
            val folio = viewModel.domiciliationFinalResponse.value!!.folio
            String.format(
                locale,
                getString(R.string.domiciliation_response_finalize_success_message, tagNumber, tdc, folio)
            )
        }
        else -> {
            // A null or empty error message both fall back to the default error text.
            viewModel.errorMsg.value?.let {
                if (it.isNotEmpty()) it else getString(R.string.domiciliation_response_finalize_error_message)
            } ?: getString(R.string.domiciliation_response_finalize_error_message)
        }
    }

    @StringRes
    private fun getTitle(): Int = when  {
        hasOk() -> when {
            // Only an exact true picks the card-change title; false or null gives the plain
            // success title.
            viewModel.changeTdc.value == true -> R.string.domiciliation_response_finalize_change_success
            else -> R.string.domiciliation_response_finalize_success
        }
        else -> R.string.domiciliation_response_finalize_failed
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.run {
            // Only the success path marks the tag for refresh, and it does so before finalize
            // runs.
            btnFinalize.setOnClickListener {
                notifyTagUpdated()
                finalize()
            }
            btnFinalizeError.setOnClickListener { finalize() }
            btnCallCenter.setOnClickListener {
                checkPermissionAndCall()
            }
        }
    }

    abstract fun finalize()

    private fun checkPermissionAndCall() {
        when {
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED -> {
                makePhoneCall()
            }
            else -> {
                // The outcome arrives in requestPermissionLauncher, which dials only when granted.
                requestPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
            }
        }
    }

    private fun makePhoneCall() {
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$PHONE_CALL_CENTER")
        // Checked again because ACTION_CALL without the permission would make startActivity throw
        // SecurityException.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent)
        }
    }

    /**
     * Notificar que el TAG fue actualizado después de domiciliación
     */
    private fun notifyTagUpdated() {
        val tagHomeUI = viewModel.tagHomeUI.value
        // A missing tag only logs a warning; finalize still runs afterwards.
        if (tagHomeUI != null) {
            // Marcar el TAG como necesitando refresh
            tagStateViewModel.markNeedsRefresh(
                tagHomeUI.id,
                TagStateViewModel.RefreshReason.TAG_DATA_UPDATED
            )

            Timber.d("StatusDomiciliationFragment - Tag ${tagHomeUI.id} marked for refresh after domiciliation")
        } else {
            Timber.w("StatusDomiciliationFragment - No tag found to mark for refresh")
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the dialer, not just the first display.
        viewModel.destroyDomiciliationStorage()
    }

}
