/*
 * Shows the result after a scheduled recharge is created or updated, with a title taken from the
 * result type and a body built from the tag info. Both values are read lazily from the arguments.
 * The continue button's target depends on the same result type: an update returns to the previous
 * screen, and any other type goes to home.
 */
package com.calvelio.tutag.recharge.ui.fragments.scheduleRecharge

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.data.model.ui.ResultTypeActions
import com.calvelio.tutag.recharge.databinding.FragmentUpdateMessageSuccessBinding
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResultScheduleRechargeFragment :
    Hilt_ResultScheduleRechargeFragment<FragmentUpdateMessageSuccessBinding>(
        FragmentUpdateMessageSuccessBinding::inflate
    ) {

    /**
     * [tag] info del tag seleccionado.
     */
    private val tag: TagHomeUI? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The tag is read under the key tagId. A missing or mistyped entry gives null, and the
            // body is then formatted with an empty string.
            bundle.getParcelable("tagId", TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("tagId") as? TagHomeUI
        }
    }

    /**
     * [successType] indica si actualizo o creo la programación de recarga.
     */
    private val successType: ResultTypeActions by lazy {
        val bundle = requireArguments()
        val actions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(SUCCESS_ACTION_TYPE, ResultTypeActions::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>(SUCCESS_ACTION_TYPE) as? ResultTypeActions
        }
        // Falls back to UPDATE when the argument is absent or not a ResultTypeActions, so the
        // button then pops back instead of going home.
        actions ?: ResultTypeActions.UPDATE
    }

    /**
     * This screen has no view model of its own.
     */
    override val baseViewModel: Nothing?
        get() = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so the toolbar is hidden once the base class has handled the created
        // view.
        showOrHideToolbar(false)
    }

    /**
     * Inicializa las configuraciones y la lógica propias del view.
     */
    override fun setupUI() {
        super.setupUI()
        binding.apply {
            title.text = getText(successType.successMessageTitle)
            // The formatted string is parsed as legacy-mode HTML, so markup in the resource is
            // rendered as styled text.
            content.text = HtmlCompat.fromHtml(
                getString(R.string.fragment_update_message_body_1, tag?.tagInfoFormatted ?: ""),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
    }

    /**
     * Inicializa los listeners para el view.
     */
    override fun setupListeners() {
        super.setupListeners()
        binding.btnContinue.setOnClickListener {
            if (successType == ResultTypeActions.UPDATE) findNavController().popBackStack()
            else navigateByDest(com.calvelio.tutag.base.R.id.dest_home)
        }
    }

    companion object {
        const val SUCCESS_ACTION_TYPE = "SUCCESS_ACTION_TYPE"
    }
}
