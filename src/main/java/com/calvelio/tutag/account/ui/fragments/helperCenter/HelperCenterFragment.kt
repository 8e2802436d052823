/*
 * Builds a help screen whose tappable texts open outside channels: a phone call, a prefilled email
 * and three web pages. setupUI sets the toolbar title and close icon, then wires each text's click
 * listener. The call path checks the CALL_PHONE runtime permission and asks for it through a
 * launcher registered when the fragment is created. It then either places the call or, on refusal,
 * asks the view model to show its permissions modal. Every other link is a plain intent handed to
 * startActivity.
 */
package com.calvelio.tutag.account.ui.fragments.helperCenter

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentHelperCenterBinding
import com.calvelio.tutag.account.viewModels.BaseContactViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HelperCenterFragment :
    Hilt_HelperCenterFragment<FragmentHelperCenterBinding>(FragmentHelperCenterBinding::inflate) {
    override val baseViewModel: BaseContactViewModel by viewModels()


    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.fragment_helper_center_title))
        setuplisteners()

        setNavigationIcon(
            com.calvelio.tutag.designsystem.R.drawable.ic_close_fragment
        ) {
            // Tapping the close icon selects the home destination in the custom navigation.
            selectedItemCustomNav(com.calvelio.tutag.base.R.id.dest_home)
        }
    }

    private fun setuplisteners() {
        binding.apply {
            // The click goes through the permission check and never starts ACTION_CALL directly.
            tvCenterLink.setOnClickListener {
                checkPermissionAndCall()
            }

            tvHelpLink.setOnClickListener {
                // Recipients go in EXTRA_EMAIL as an array, the type that extra expects, while the
                // SENDTO target URI and subject come from string resources.
                val emailIntent =
                    Intent(Intent.ACTION_SENDTO).apply {
                        data =
                            Uri.parse(
                                getString(R.string.contact_fragment_email_intent),
                            )
                        putExtra(
                            Intent.EXTRA_EMAIL,
                            arrayOf(getString(R.string.contact_fragment_email)),
                        )
                        putExtra(
                            Intent.EXTRA_SUBJECT,
                            getString(R.string.contact_fragment_email_subject),
                        )
                    }
                startActivity(emailIntent)
            }

            // The three web links differ only in the URL taken from the companion object, and each
            // one is opened with ACTION_VIEW.
            tvQuestionsLink.setOnClickListener {
                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(LINK_QUESTIONS),
                    )
                startActivity(intent)
            }

            tvBasepLink.setOnClickListener {
                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(LINK_BASE),
                    )
                startActivity(intent)
            }

            tvRequestLink.setOnClickListener {
                val intent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(LINK_REQUEST),
                    )
                startActivity(intent)
            }

        }

    }

    /**
     * With the permission already granted the call starts at once; otherwise the launcher asks the
     * user and its callback decides.
     */
    private fun checkPermissionAndCall() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            makePhoneCall()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
        }
    }

    /**
     * Registering in a property initializer happens while the fragment is being constructed, which
     * the Activity Result API requires before the fragment is started.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                makePhoneCall()
            } else {
                // Any denial, including one where the system shows no dialog at all, routes to the
                // view model's permissions modal.
                baseViewModel.showModalPermissions()
            }
        }

    private fun makePhoneCall() {
        val intent = Intent(Intent.ACTION_CALL).apply {
            data = "tel:${PHONE_NUMBER}".toUri()
        }
        // The permission is checked again because both callers reach this point, and ACTION_CALL
        // is refused without CALL_PHONE; if the grant is missing, nothing starts.
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) ==
            PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(intent)
        }
    }

    companion object {
        const val PHONE_NUMBER = "5550000000"
        const val LINK_QUESTIONS = "https://www.company.example/faqs/"
        const val LINK_BASE = "https://support.example/hc/es-419"
        const val LINK_REQUEST = "https://support.example/hc/es-419/requests/new"

    }
}
