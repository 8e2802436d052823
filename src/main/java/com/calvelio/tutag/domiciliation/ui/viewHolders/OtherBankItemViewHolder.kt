/*
 * Binds one OtherBankUI row in one of two layouts, chosen by whether the item has a title. An item
 * with a title shows HTML text and an action button. An item without one shows its schedule, phone
 * numbers and a call button.
 */
package com.calvelio.tutag.domiciliation.ui.viewHolders

import android.content.Context
import android.text.Html
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.base.extension.ExtensionsNumeric
import com.calvelio.tutag.domiciliation.databinding.ItemOtherBankBinding
import com.calvelio.tutag.domiciliation.ui.models.OtherBankUI

class OtherBankItemViewHolder(
    private val context: Context,
    private val binding: ItemOtherBankBinding,
    private val onClick: (Pair<Boolean, OtherBankUI>) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: OtherBankUI) = with(binding) {
        // A null title selects the schedule layout, and days, hours and firstPhone are then
        // force-unwrapped, so such items must carry all three.
        val hasBank = item.title == null
        val hasPreferedLine = item.preferredPhone != null

        tvText.isVisible = !hasBank
        containerSchedule.isVisible = hasBank
        btnAction.isVisible = !hasBank
        btnCall.isVisible = hasBank
        containerPreferedLine.isVisible = hasPreferedLine

        ivLogo.setImageResource(item.logo)
        if (!hasBank) item.title?.let {
            tvText.text = Html.fromHtml(context.getString(it), Html.FROM_HTML_MODE_LEGACY)
        }
        if (hasBank) {
            tvDay.text = context.getString(item.days!!)
            tvHours.text = context.getString(item.hours!!)
            tvFirstPhone.text = context.getString(item.firstPhone!!)
            item.secondPhone?.let { tvSecondPhone.text = context.getString(it) }
        }
        // The preferred phone value is passed to getString as a string resource id.
        if (hasPreferedLine) tvNumberLine.text =
            context.getString(with(ExtensionsNumeric) { item.preferredPhone.orZero() })
        // Both buttons send the same pair of layout flag and item, so the callback can tell a call
        // from an action only by the Boolean.
        btnCall.setOnClickListener {
            onClick(Pair(hasBank, item))
        }
        btnAction.setOnClickListener {
            onClick(Pair(hasBank, item))
        }
    }
}
