/*
 * Lets the user change a stored tag's alias and car color. The tag id comes from the fragment
 * arguments and is passed to the nav-graph-scoped view model, whose tag data fills the alias
 * field, tag info, car image and selected color swatch. Color taps and alias edits update
 * colorCarId and the Save button. Save sends the alias and color to the view model. When it
 * reports completion, the tag is flagged for refresh in the activity-scoped TagStateViewModel and
 * the screen pops itself off the back stack.
 */
package com.calvelio.tutag.editTag.ui

import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.calvelio.tutag.base.R
import com.calvelio.tutag.base.databinding.FragmentEditTagBinding
import com.calvelio.tutag.base.extension.DEFAULT_EMPTY_VALIDATOR
import com.calvelio.tutag.base.extension.ValidationTrigger
import com.calvelio.tutag.base.extension.textInputLayout.setAsNormalInput
import com.calvelio.tutag.base.extension.textInputLayout.model.NormalInputsModel
import com.calvelio.tutag.base.ui.BaseFragment
import com.calvelio.tutag.core.viewModels.TagStateViewModel
import com.calvelio.tutag.designsystem.R as DesignR
import com.calvelio.tutag.editTag.viewModel.EditTagViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EditTagFragment : Hilt_EditTagFragment<FragmentEditTagBinding>(
    FragmentEditTagBinding::inflate,
) {

    /**
     * Color id sent on save. It starts at 0 and is set from the loaded tag or from a swatch tap.
     */
    private var colorCarId: Int = 0
    /**
     * Kept after loading so the completion observer can flag this same tag for refresh.
     */
    private var tagId: Long = 0
    /**
     * Scoped to the edit_tag_graph navigation graph, so it lives as long as that graph's back
     * stack entry rather than this fragment alone.
     */
    private val viewModel: EditTagViewModel by hiltNavGraphViewModels(R.id.edit_tag_graph)
    /**
     * Activity scope lets the screen shown after the pop read the refresh flag set here.
     */
    private val tagStateViewModel: TagStateViewModel by activityViewModels()

    override val baseViewModel: EditTagViewModel get() = viewModel

    override fun setupUI() {
        super.setupUI()
        setToolbarTitle(getString(R.string.edit_tag_fragment_title))
        setNavigationIcon(DesignR.drawable.ic_close_fragment)

        binding.customTagAlias.setAsNormalInput(
            NormalInputsModel(
                getString(R.string.edit_tag_fragment_alias),
                20,
                listOf(DEFAULT_EMPTY_VALIDATOR),
            ),
            ValidationTrigger.ON_LOST_FOCUS,
        )
        getTagData()
        setUpBoldStyle()
    }

    private fun getTagData() {
        // With no arguments nothing is loaded and tagId stays 0. A bundle without "tagId" also
        // yields 0, because getLong falls back to 0.
        arguments?.let { bundle ->
            tagId = bundle.getLong("tagId")
            viewModel.getTagData(tagId)
        }
    }

    override fun setUpObservers() {
        super.setUpObservers()

        viewModel.onTagData().observe(viewLifecycleOwner) {
            // Setting the text fires the alias watcher, which may enable Save. The reset below
            // keeps unchanged loaded data from being saved until the user edits something.
            binding.customTagAlias.input.editText?.setText(it.name)
            binding.tvTagNumberData.text = it.tagInfoFormatted
            binding.ivCar.setImageResource(it.getCarResource())
            // Only the matching swatch is switched to its selected drawable; the others keep
            // whatever image they already show.
            handleInitSelectedColor(it.carColorId)
            binding.btnSave.isEnabled = false
        }

        viewModel.onComplete().observe(viewLifecycleOwner) {
            // A false value is ignored, so the user stays on this screen.
            if (it) {
                tagStateViewModel.markNeedsRefresh(
                    tagId,
                    TagStateViewModel.RefreshReason.TAG_DATA_UPDATED,
                )
                findNavController().popBackStack()
            }
        }
    }

    // Color ids: 1 blue, 2 white, 3 red, 4 black, 5 gray, 6 green
    private fun handleInitSelectedColor(colorId: Int) {
        with(binding) {
            colorCarId = colorId
            // Ids outside 1 to 6 change no swatch, but they are still stored in colorCarId and
            // sent on save.
            when (colorId) {
                1 -> icBlue.setImageResource(DesignR.drawable.blue_color_select)

                2 -> icWhite.setImageResource(DesignR.drawable.white_color_select)

                3 -> icRed.setImageResource(DesignR.drawable.red_color_select)

                4 -> icBlack.setImageResource(DesignR.drawable.black_color_select)

                5 -> icGray.setImageResource(DesignR.drawable.gray_color_select)

                6 -> icGreen.setImageResource(DesignR.drawable.green_color_select)
            }
        }
    }

    override fun setupListeners() {
        super.setupListeners()
        with(binding) {
            // Each swatch passes its selected drawable and color id, then shows the car image in
            // that color.
            icBlue.setOnClickListener {
                handleColorSelection(it, DesignR.drawable.blue_color_select, 1)
                ivCar.setImageResource(DesignR.drawable.ic_blue_car_no_background)
            }
            icWhite.setOnClickListener {
                handleColorSelection(it, DesignR.drawable.white_color_select, 2)
                ivCar.setImageResource(DesignR.drawable.ic_white_car_no_background)
            }
            icRed.setOnClickListener {
                handleColorSelection(it, DesignR.drawable.red_color_select, 3)
                ivCar.setImageResource(DesignR.drawable.ic_red_car_no_background)
            }
            icBlack.setOnClickListener {
                handleColorSelection(it, DesignR.drawable.black_color_select, 4)
                ivCar.setImageResource(DesignR.drawable.ic_black_car_no_background)
            }
            icGray.setOnClickListener {
                handleColorSelection(it, DesignR.drawable.gray_color_select, 5)
                ivCar.setImageResource(DesignR.drawable.ic_gray_car_no_background)
            }
            icGreen.setOnClickListener {
                handleColorSelection(it, DesignR.drawable.green_color_select, 6)
                ivCar.setImageResource(DesignR.drawable.ic_green_car_no_background)
            }

            customTagAlias.input.editText?.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // A whitespace-only alias counts as blank. For example, "  " disables
                        // Save, while "Car" enables it.
                        val hasName = !customTagAlias.input.editText?.text.isNullOrBlank()
                        btnSave.isEnabled = hasName
                    }
                },
            )

            btnSave.setOnClickListener {
                // Sends the current alias text together with the last chosen color id.
                viewModel.updateTagData(
                    customTagAlias.input.editText?.text.toString(),
                    colorCarId,
                )
            }
        }
    }

    /**
     * Clears all six swatches to their unselected drawables, then marks the tapped one. The tapped
     * view must be an ImageView, or the cast throws.
     */
    private fun handleColorSelection(view: View, @DrawableRes selectedDrawable: Int, colorCarId: Int) {
        this.colorCarId = colorCarId
        with(binding) {
            // Lets a color-only change be saved, as long as the alias is not blank.
            btnSave.isEnabled = !(customTagAlias.input.editText?.text.isNullOrBlank())
            icBlue.setImageResource(DesignR.drawable.blue_color_unselect)
            icWhite.setImageResource(DesignR.drawable.white_color_unselect)
            icRed.setImageResource(DesignR.drawable.red_color_unselect)
            icBlack.setImageResource(DesignR.drawable.black_color_unselect)
            icGray.setImageResource(DesignR.drawable.gray_color_unselect)
            icGreen.setImageResource(DesignR.drawable.green_color_unselect)
            (view as ImageView).setImageResource(selectedDrawable)
        }
    }

    private fun setUpBoldStyle() {
        val description = getString(R.string.edit_tag_fragment_description)
        val linkText = getString(R.string.edit_tag_fragment_pase_link)

        val spannableDescription = SpannableString(description)
        // The description must contain linkText, and indexOf finds its first occurrence. For
        // example, if linkText starts at index 6 and is 4 characters long, the span runs from 6 up
        // to 10.
        val startIndex = description.indexOf(linkText)
        val endIndex = startIndex + linkText.length

        val boldSpan = TextAppearanceSpan(
            requireContext(),
            DesignR.style.TextAppearance_App_Subtitle_Bold,
        )

        // With exclusive-exclusive flags, text later inserted at either edge of the span is not
        // styled. Only the link substring takes the bold subtitle appearance.
        spannableDescription.setSpan(boldSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.tvDescription.text = spannableDescription
    }
}
