/*
 * Shows the contact screen and wires each tappable view to an outside action: a browser or app
 * link, the email composer, a phone call, navigation to the help center, or a hidden long press
 * that asks the view model for the notification token. The phone path runs through
 * checkPermissionAndCall, which calls at once if CALL_PHONE is already granted or else launches
 * the permission request. The launcher's callback then either places the call or asks the view
 * model to show the permissions modal. The base fragment drives setupUI and setupListeners.
 */
package com.calvelio.tutag.account.ui.fragments.contact

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.viewModels
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentContactBinding
import com.calvelio.tutag.account.viewModels.BaseContactViewModel
import com.calvelio.tutag.base.models.NavigateFragmentModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactFragment : Hilt_ContactFragment<FragmentContactBinding>(FragmentContactBinding::inflate) {

    private val viewModel : BaseContactViewModel by viewModels()

    companion object {
        const val LINK_FACEBOOK = "https://www.facebook.com/examplecompany/"
        const val LINK_X = "https://x.com/examplecompany"
        const val LINK_INSTAGRAM = "https://www.instagram.com/examplecompany/"
        const val LINK_TIKTOK = "https://www.tiktok.com/@examplecompany"
        const val LINK_LINKEDIN = "https://mx.linkedin.com/company/examplecompany"
        const val LINK_YOUTUBE = "https://www.youtube.com/@ExampleCompany"
        const val LINK_WEB = "https://www.examplecompany.example/"
        const val LINK_EVALUATION = "https://play.google.com/store/apps/details?id=com.calvelio.tutag"
    }

    /**
     * Hands the instance from viewModels() to the base class, so base code and this fragment share
     * one view model.
     */
    override val baseViewModel: BaseContactViewModel get() = viewModel

    /**
     * The launcher must be registered while the fragment is created, not inside a click handler,
     * because registering later throws IllegalStateException.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            makePhoneCall()
        } else {
            // Muestra el modal de permisos
            baseViewModel.showModalPermissions()
        }
    }

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.contact_fragment_title))
    }

    override fun setupListeners(){
        with(binding) {
            tvCenterLink.setOnClickListener {
                checkPermissionAndCall()
            }
            tvHelpLink.setOnClickListener {
                // ACTION_SENDTO with the URI from the string resource limits the chooser to apps
                // that handle that scheme, and the extras prefill the recipient array and the
                // subject.
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse(getString(R.string.contact_fragment_email_intent))
                    putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.contact_fragment_email)))
                    putExtra(Intent.EXTRA_SUBJECT, getString(R.string.contact_fragment_email_subject))
                }
                startActivity(intent)
            }
            tvWebLink.setOnClickListener {
                openLink(LINK_WEB)
            }
            tvQuestionsLink.setOnClickListener {
                openLink(LINK_EVALUATION)
            }
            clFacebook.setOnClickListener {
               openLink(LINK_FACEBOOK)
            }
            clX.setOnClickListener {
                openLink(LINK_X)
            }
            clInstagram.setOnClickListener {
                openLink(LINK_INSTAGRAM)
            }
            clTiktok.setOnClickListener {
                openLink(LINK_TIKTOK)
            }
            clLinkedin.setOnClickListener {
                openLink(LINK_LINKEDIN)
            }
            clYoutube.setOnClickListener {
                openLink(LINK_YOUTUBE)
            }
            tvOtherLink.setOnClickListener {
                // Uses the same action id that
                // ContactFragmentDirections.actionContactFragmentToHelperCenter wraps.
                navigateFragment(NavigateFragmentModel(
                    id = R.id.action_contactFragment_to_helperCenter
                ))
            }
            // Returning true consumes the long press, so no further click handling fires for this
            // gesture.
            foother.setOnLongClickListener {
                baseViewModel.getNotificationToken()
                true
            }
        }
    }

    /**
     * ACTION_VIEW lets the system pick the handler for the URL, either a browser or an installed
     * app registered for that host.
     */
    private fun openLink(link : String){
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * Entry point for the phone link. When permission is missing, the result comes back through
     * requestPermissionLauncher and not through this method.
     */
    private fun checkPermissionAndCall() {
        when {
            // Ya tienes el permiso
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.CALL_PHONE
            ) == PackageManager.PERMISSION_GRANTED -> {
                makePhoneCall()
            }
            else -> {
                // Pide permiso
                requestPermissionLauncher.launch(Manifest.permission.CALL_PHONE)
            }
        }
    }

    /**
     * ACTION_CALL dials without user confirmation and needs CALL_PHONE. The check below is
     * repeated so that startActivity is only reached with the permission held, and the call is
     * silently skipped otherwise.
     */
    private fun makePhoneCall() {
        val intent = Intent(Intent.ACTION_CALL).apply {
            data = "tel:5550000000".toUri()
        }

        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(intent)
        }
    }
}
