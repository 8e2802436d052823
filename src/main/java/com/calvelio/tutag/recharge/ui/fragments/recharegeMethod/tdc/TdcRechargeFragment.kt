/*
 * Shows the card-recharge confirmation screen for a tag, built from a tag, a saved card and an
 * amount passed in the fragment arguments. setupUI fills the tag, amount and card summaries,
 * configures a three-digit CVV input and makes part of the terms text a tappable link.
 * setupListeners then makes every CVV edit re-check the field and enable or disable the recharge
 * button. Recharge sends the tag, amount, card and typed CVV to the view model, while cancel asks
 * for confirmation through a modal. The arguments are read lazily, once each, and are then shared
 * by the setup code and the click handlers.
 */
package com.calvelio.tutag.recharge.ui.fragments.recharegeMethod.tdc

import android.os.Build
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.calvelio.tutag.base.extension.DEFAULT_CCV_VALIDATOR
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.formatToMexicanPesosWithDecimal
import com.calvelio.tutag.base.extension.formatToMexicanPesosWithOutDecimal
import com.calvelio.tutag.base.extension.getText
import com.calvelio.tutag.base.extension.isFieldValid
import com.calvelio.tutag.base.extension.textInputLayout.NumberInputParams
import com.calvelio.tutag.base.extension.textInputLayout.setAsNumberInput
import com.calvelio.tutag.base.models.NavigateFragmentModel
import com.calvelio.tutag.base.ui.models.CustomModalModel
import com.calvelio.tutag.base.ui.models.ModalButtonModel
import com.calvelio.tutag.paymentMethod.data.ui.PaymentMethodModel
import com.calvelio.tutag.recharge.R
import com.calvelio.tutag.recharge.databinding.FragmentTdcRechargeBinding
import com.calvelio.tutag.recharge.ui.modals.CvvInfoRechargeBottomSheetDialogFragment
import com.calvelio.tutag.recharge.viewModels.TDCRechargeViewModel
import com.calvelio.tutag.token.TagHomeUI
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TdcRechargeFragment :
    Hilt_TdcRechargeFragment<FragmentTdcRechargeBinding>(
        FragmentTdcRechargeBinding::inflate,
    ) {

    /**
     * viewModels() scopes the view model to this fragment, and baseViewModel hands the same
     * instance to the base class.
     */
    private val viewModel: TDCRechargeViewModel by viewModels()
    override val baseViewModel get() = viewModel

    /**
     * requireArguments throws if the fragment was created without a bundle, while a missing key or
     * a value of another type yields null.
     */
    private val tagHomeUI: TagHomeUI? by lazy {
        val bundle = requireArguments()
        // The typed getParcelable overload is only available from API 33
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("#TAG_TO_RECHARGE", TagHomeUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("#TAG_TO_RECHARGE") as? TagHomeUI
        }
    }

    /**
     * Read the same way as the tag, with the API 33 typed overload or the cast fallback on older
     * versions.
     */
    private val cardSelected: PaymentMethodModel? by lazy {
        val bundle = requireArguments()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("#CARD_SELECTED_TO_RECHARGE", PaymentMethodModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable("#CARD_SELECTED_TO_RECHARGE") as? PaymentMethodModel
        }
    }

    /**
     * getFloat returns 0f when the key is absent, so a missing amount is not an error here.
     */
    private val amountSelected: Float by lazy {
        requireArguments().getFloat("#AMOUNT_SELECTED")
    }

    override fun setupUI() {
        super.setupUI()
        val title = getString(R.string.fragment_tdc_recharge_toolbar_title)
        setToolbarTitle(title)
        setupInitView()
        setupTermsAndConditions()
    }

    override fun setupListeners() {
        super.setupListeners()
        binding.run {
            // The field's own validation runs on focus loss, so this watcher is what keeps the
            // button state in step with each keystroke.
            customCvv.input.editText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
                override fun afterTextChanged(s: Editable?) = validate()
            })

            btnCancelRecharge.setOnClickListener {
                showModalConfirmRecharge()
            }

            btnRecharge.setOnClickListener {
                val cvv = customCvv.input.getText()
                // Both the tag and the card must be present in the arguments, because the !!
                // operators throw if either is null.
                viewModel.rechargeTag(tagHomeUI!!, amountSelected, cardSelected!!, cvv)
            }
        }
    }

    private fun setupInitView() {
        binding.apply {
            tagContainer.apply {
                // Safe calls leave these views empty rather than failing when no tag was passed.
                tvTagName.text = tagHomeUI?.name
                tvTagId.text = tagHomeUI?.tagInfoFormatted
                tvBalance.text = tagHomeUI?.balance?.formatToMexicanPesosWithDecimal()
            }
            containerAmountRechargeInfo.apply {
                tvSelectedAmount.text = amountSelected.formatToMexicanPesosWithOutDecimal()
                tvCommissionRecharge.text = "-$10"
            }

            cvCard.apply {
                imgCard.setImageDrawable(requireContext().getDrawable(cardSelected?.brand?.drawable ?: 0))
                txtCardName.text = cardSelected?.alias
                txtCardNumber.text = cardSelected?.endingFormat
            }
        }
        val imgIcon = com.calvelio.tutag.designsystem.R.drawable.ic_info
        // Limits input to three characters and checks it for emptiness and CVV format only when
        // focus leaves the field, and the end icon opens the CVV help sheet.
        binding.customCvv.setAsNumberInput(
            NumberInputParams(
                inputTitle = getString(R.string.fragment_tdc_recharge_body_payment_method_cvv),
                maxLength = 3,
                placeholder = getString(R.string.fragment_tdc_recharge_body_payment_method_code_security),
                iconEnd = imgIcon,
            ),
            validators = listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_CCV_VALIDATOR),
            triggers = arrayOf(ValidationTrigger.ON_LOST_FOCUS),
            onActionClick = ::showInfoCvvDialog,
        )
    }

    private fun setupTermsAndConditions() {
        val fullText = getString(R.string.fragment_tdc_recharge_body_terms)
        val stringToFind = getString(R.string.fragment_tdc_recharge_body_terms_conditions)
        val styleStringModel = SpannableString(fullText)
        // The clickable range starts at the first occurrence of the link phrase inside the full
        // sentence.
        val stringToFindIndex = fullText.indexOf(stringToFind)
        // This is the end index, not a length: with the phrase at index 10 and 8 characters long,
        // the span covers [10, 18).
        val stringToFindLength = stringToFindIndex + stringToFind.length

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                // Opens the terms screen and passes the page address in the bundle under #TYC_URL.
                navigateFragment(
                    NavigateFragmentModel(
                        id = R.id.action_to_terms_and_condition_graph,
                        bundle = bundleOf("#TYC_URL" to "https://www.tagservice.example/legales/terminos-y-condiciones-app/"),
                    ),
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                // Removes the default link underline, and the TextAppearanceSpan below supplies
                // the bold link style.
                ds.isUnderlineText = false
            }
        }

        styleStringModel.setSpan(
            clickableSpan,
            stringToFindIndex,
            stringToFindLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        styleStringModel.setSpan(
            TextAppearanceSpan(requireContext(), com.calvelio.tutag.designsystem.R.style.TextAppearance_App_Bold_Link),
            stringToFindIndex,
            stringToFindLength,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        binding.tvTerms.apply {
            text = styleStringModel
            // LinkMovementMethod is required for taps on the text to reach the ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Uses the same two validators as the input but runs them right away, so the button is enabled
     * only while both pass.
     */
    private fun validate() {
        val isValid = listOf(DEFAULT_EMPTY_VALIDATOR, DEFAULT_CCV_VALIDATOR)
        binding.btnRecharge.isEnabled = binding.customCvv.input.isFieldValid(isValid)
    }

    /**
     * A single sheet instance is kept and reused across taps on the info icon.
     */
    private var cvvInfoDialog: CvvInfoRechargeBottomSheetDialogFragment? = null
    private fun showInfoCvvDialog() {
        if (cvvInfoDialog == null) {
            cvvInfoDialog = CvvInfoRechargeBottomSheetDialogFragment()
        }
        // Because showNow commits at once, isAdded is already true on a quick second tap, so the
        // sheet is not added twice.
        if (cvvInfoDialog!!.isAdded) return
        cvvInfoDialog!!.showNow(childFragmentManager, "CvvInfoRechargeBottom")
    }

    /**
     * The primary button leaves the flow by navigating to the home destination, and the secondary
     * one only closes the modal so the user stays on this screen.
     */
    private fun showModalConfirmRecharge() {
        val modal = CustomModalModel(
            title = getString(R.string.fragment_tdc_confirm_recharge_modal_tilte),
            null,
            options = CustomModalModel.ModalOptions(
                primaryButton = ModalButtonModel(
                    text = getString(R.string.fragment_tdc_confirm_recharge_modal_cancel),
                    textColor = com.calvelio.tutag.designsystem.R.color.white,
                    backgroundColor = com.calvelio.tutag.designsystem.R.color.color_dark_gray,
                    action = {
                        navigateByDest(com.calvelio.tutag.base.R.id.dest_home)
                    },
                    closeModal = true,
                ),
                secondaryButton = ModalButtonModel(
                    text = getString(R.string.fragment_tdc_confirm_recharge_modal_return),
                    textColor = com.calvelio.tutag.designsystem.R.color.black,
                    backgroundColor = com.calvelio.tutag.designsystem.R.color.color_gray_white,
                    action = {},
                    closeModal = true,
                ),
            ),
            icon = com.calvelio.tutag.designsystem.R.drawable.ic_warning,
        )
        // The modal is handed to the view model rather than shown from this fragment.
        viewModel.showInfoModal(modal)
    }
}
