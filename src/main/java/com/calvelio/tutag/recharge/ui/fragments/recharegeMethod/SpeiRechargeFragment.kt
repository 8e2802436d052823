/*
 * Shows a recharge reference (clabe) taken from a Parcelable in the fragment arguments, with a
 * header image picked from its via field and a subtitle built from a tag string. The base class
 * drives the lifecycle: setupUI fills the views, and setupListeners handles clipboard copying, the
 * tutorial video and navigation to the terms. Both argument values are read lazily, so they
 * resolve on first use in setupUI.
 */
package com.calvelio.tutag.recharge.ui.fragments.recharegeMethod

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.models.CustomToastType
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.data.model.response.SpeiMethodResponse
import com.calvelio.tutag.recharge.databinding.FragmentSpeiRechargeBinding
import com.calvelio.tutag.recharge.viewModels.SpeiRechargeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SpeiRechargeFragment :
    Hilt_SpeiRechargeFragment<FragmentSpeiRechargeBinding>(FragmentSpeiRechargeBinding::inflate) {
    /**
     * The view model is scoped to this fragment and handed to the base class through
     * baseViewModel, so toasts raised here go through it.
     */
    private val viewModel: SpeiRechargeViewModel by viewModels()
    private val speiCode: SpeiMethodResponse? by lazy {
        val bundle = requireArguments()
        // On API 33 and above the typed getParcelable overload is used; older releases use the
        // untyped call plus a safe cast, so a missing or mismatched value becomes null instead of
        // throwing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(SPEI_CODE_GENERATE, SpeiMethodResponse::class.java)
        } else {
            bundle.getParcelable<Parcelable>(SPEI_CODE_GENERATE) as? SpeiMethodResponse
        }
    }

    private val tagSpei: String by lazy {
        // This throws if the arguments are missing or lack TAG_SPEI, and it does so on first
        // access in setupUI, not at creation.
        requireArguments().getString(TAG_SPEI)!!
    }

    companion object {
        /**
         * The caller must put these keys into the bundle that opens this fragment.
         */
        const val SPEI_CODE_GENERATE = "#SPEI_CODE_GENERATE"
        const val TAG_SPEI = "#TAG_SPEI"
        const val TUTORIAL_LINK = "https://www.youtube.com/watch?v=mPp49rxPlK0"
    }

    override val baseViewModel: SpeiRechargeViewModel
        get() = viewModel

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // An empty string leaves the toolbar without a title.
        setToolbarTitle("")
    }

    override fun setupUI() {
        super.setupUI()

        binding.apply {
            // Only the exact value "opm" selects ic_spei_header; any other value, including a null
            // speiCode, falls back to the stp drawable.
            if (speiCode?.via == "opm") {
                imgSpei.setImageResource(com.calvelio.tutag.designsystem.R.drawable.ic_spei_header)
            } else {
                imgSpei.setImageResource(com.calvelio.tutag.designsystem.R.drawable.stp)
            }

            // The safe call means a missing speiCode passes null here instead of throwing.
            txtCode.setText(speiCode?.clabe)

            // tagSpei fills the format placeholder of the subtitle string resource.
            txtSubtitle.setText(getString(R.string.fragemnt_spei_rechareg_body_sub_title, tagSpei))
        }
    }

    override fun setupListeners() {
        super.setupListeners()

        binding.apply {
            copyClabe.setOnClickListener {
                val clipboard =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip =
                    ClipData.newPlainText("text", txtCode.text)

                clipboard.setPrimaryClip(clip)

                baseViewModel.showToast(
                    getString(R.string.fragemnt_spei_rechareg_message_succes_copy_clabe),
                    CustomToastType.SUCCESS
                )
            }
            tutorial.setOnClickListener {
                Intent(Intent.ACTION_VIEW).apply {
                    data = Uri.parse(TUTORIAL_LINK)
                    // The system picks whichever app handles the URI, and the flag starts it as a
                    // new task.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }.also {
                    startActivity(it)
                }
            }

            txtterms.setOnClickListener {
                // The destination expects the terms address under the "#TYC_URL" bundle key, so
                // that key must match what the terms graph reads.
                navigateFragment(
                    NavigateFragmentModel(
                        id = R.id.action_to_terms_and_condition_graph,
                        bundle = bundleOf(
                            "#TYC_URL" to "https://www.pase.com.mx/legales/terminos-y-condiciones-app/"
                        )

                    )
                )
            }
        }
    }
}
