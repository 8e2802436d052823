/*
 * Shows a bottom sheet telling the user to check their email. It sets a title, a body text with
 * one phrase styled bold, and an OK button whose click runs the callback passed to the
 * constructor. The sheet has a transparent background and never acts on its own beyond calling
 * that callback.
 */
package com.calvelio.tutag.account.ui.fragments.user

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import com.calvelio.tutag.account.R
import com.calvelio.tutag.account.databinding.FragmentCheckEmailBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CheckEmailBottomSheetFragment(
    private val onClick: () -> Unit = {}
) : Hilt_CheckEmailBottomSheetFragment<FragmentCheckEmailBottomSheetBinding>(
    FragmentCheckEmailBottomSheetBinding::inflate
) {
    companion object {
        const val CHECK_EMAIL = "CheckEmailBottom"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is dismissed at once, because the click callback came through the
        // constructor and is not part of the saved state, so a recreated sheet would have an OK
        // button that does nothing.
        if (savedInstanceState != null) dismiss()
        setHasTransparent(true)
    }

    override fun setupUI() {
        with(binding) {
            tvTitle.text = getString(R.string.fragment_change_email_check_email)
            setupIndications()
            btnOk.text = getString(R.string.fragment_change_email_check_btn)
        }
    }

    override fun setupListeners() {
        binding.btnOk.setOnClickListener { onClick.invoke() }
    }

    private fun setupIndications() {
        val txtDescription = getString(R.string.fragment_change_email_check_email_indiciations)
        val word = getString(R.string.fragment_change_email_check_new_email)

        // Highlights the "new email" phrase inside the indications text
        SpannableString(txtDescription).apply {
            // The span covers the first occurrence of the phrase. For example, with a body of
            // "Check your new email" and a phrase of "new email", start is 11 and end is 20.
            val start = txtDescription.indexOf(word)
            val end = start + word.length
            setSpan(
                TextAppearanceSpan(
                    requireContext(),com.calvelio.tutag.designsystem.
                    R.style.TextAppearance_App_Subtitle_Bold
                ),
                start, end,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.tvBody.text = this
        }

    }

}
