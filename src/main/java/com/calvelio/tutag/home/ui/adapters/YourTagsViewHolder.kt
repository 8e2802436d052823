/*
 * Binds one row of the tag list from a TagHomeUI: status dot, car image, name, prefix, formatted
 * number and a payment-type label, with the row checked and tinted when its id equals tagSelected.
 * Tapping the row hands the tag and the position given to bind to the callback.
 */
package com.calvelio.tutag.home.ui.adapters

import android.content.Context
import android.view.View
import com.calvelio.tutag.base.ui.BaseAdapter
import com.calvelio.tutag.base.ui.BaseViewHolder
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.home.databinding.YourTagItemBinding
import com.calvelio.tutag.token.TagHomeUI
import com.calvelio.tutag.tagdetail.R as TagDetailR

class YourTagsViewHolder(
    private val binding: YourTagItemBinding,
    private val context: Context,
    private val tagSelected: Long,
    private val callback: BaseAdapter.Callback<TagHomeUI>
) : BaseViewHolder<TagHomeUI>(binding.root) {
    override fun bind(data: TagHomeUI, position: Int) = with(binding) {
        val tagDescriptionRes = getResourcesTagType(data)

        ivTagStatus.setImageResource(
            if (data.isActive) {
                R.drawable.ic_circle_small_green
            } else {
                R.drawable.ic_circle_small_gray
            }
        )
        ivCar.setImageResource(data.getCarResource())
        tvTagName.text = data.name
        tvTagSuffix.text = data.prefix
        tvTagNumber.text = data.tagFormatted
        tvTagMethod.text = context.getString(tagDescriptionRes)
        // Inactive tags get the gray dot and the car at half opacity. Selection depends only on
        // the id match: a match gets the check icon and the neutral background, and every other
        // row gets white and a hidden icon.
        ivCar.alpha = if (data.isActive) 1.0f else 0.5f
        ivTagSelected.visibility = if(tagSelected == data.id) View.VISIBLE else View.GONE
        tagContainer.setBackgroundColor(context.getColor(if(tagSelected == data.id) R.color.neutral_color else R.color.color_white))
        root.setOnClickListener{
            callback.callback(data, position)
        }
    }

    /**
     * The new-tag label wins over everything else; otherwise prepaid and non-prepaid tags each
     * pick an active or inactive text. Example: isNewTag false, prepaid and inactive gives
     * tag_detail_fragment_prepaid_inactive.
     */
    private fun getResourcesTagType(tag: TagHomeUI): Int {
        return when {
            tag.isNewTag -> TagDetailR.string.tag_detail_fragment_new_tag
            tag.isPrepaid() -> {
                if (tag.isActive) {
                    TagDetailR.string.tag_detail_fragment_prepaid_active
                } else {
                    TagDetailR.string.tag_detail_fragment_prepaid_inactive
                }
            }

            else -> {
                if (tag.isActive) {
                    TagDetailR.string.tag_detail_fragment_pospago_active
                } else {
                    TagDetailR.string.tag_detail_fragment_pospago_inactive
                }
            }
        }
    }
}
