/*
 * Shows a list of tags, each with a switch, and records which rows are switched on as adapter
 * positions. updateTags installs a new list and drops all selections. onBindViewHolder fills a
 * recycled row and rewires its switch so toggles update the shared selection list and call the
 * listener. getTagsSelected hands that same list out.
 */
package com.calvelio.tutag.taxprofile.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.taxprofile.R
import com.calvelio.tutag.token.TagHomeUI

class AssociateTagAdapter(
    private val listener: (Boolean) -> Unit
) : RecyclerView.Adapter<AssociateTagAdapter.AssociateTagViewHolder>() {

    /**
     * Starts empty, so no rows show until updateTags is called.
     */
    private var tags = emptyList<TagHomeUI>()
    /**
     * Holds adapter positions, not tag ids; updateTags clears it, since positions would otherwise
     * point into the new list.
     */
    private val tagsChecked = mutableListOf<Int>()

    fun updateTags(tags: List<TagHomeUI>) {
        this.tags = tags
        tagsChecked.clear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssociateTagViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_tag_associate, parent, false)
        return AssociateTagViewHolder(view)
    }

    override fun getItemCount(): Int {
        return tags.size
    }

    override fun onBindViewHolder(holder: AssociateTagViewHolder, position: Int) {
        val tag = tags[position]

        holder.carImg.setImageResource(tag.getCarResource())
        holder.carImg.alpha = tag.getAlpha()
        holder.tagName.text = tag.name
        holder.tagSufix.text = tag.prefix
        holder.tagNumber.text = tag.tagFormatted
        holder.tagStatus.setImageResource(tag.getActivateDrawable())
        holder.paymentMethod.text = holder.context.getString(tag.getTagTypeInAdapter())

        // Detaching first stops the isChecked assignment below from firing the listener left by an
        // earlier bind, which would change the selection and call listener for a row the holder no
        // longer shows.
        holder.switch.setOnCheckedChangeListener(null)
        holder.switch.isChecked = tagsChecked.contains(position)
        holder.switch.isActivated = holder.switch.isChecked

        holder.switch.setOnCheckedChangeListener { currentSwitch, isChecked ->
            if (isChecked) {
                // The contains guard keeps each position in the list at most once.
                if (!tagsChecked.contains(position)) {
                    tagsChecked.add(position)
                }
            } else {
                if (tagsChecked.contains(position)) {
                    // On an Int list, remove takes the value, not an index: with [0, 3],
                    // unchecking row 3 leaves [0].
                    tagsChecked.remove(position)
                }
            }
            currentSwitch.isActivated = isChecked
            // The listener gets true on every toggle, whether the switch went on or off.
            listener.invoke(true)
        }
    }

    /**
     * Returns the selection list itself, in the order rows were switched on: checking row 2 then
     * row 0 gives [2, 0].
     */
    fun getTagsSelected(): List<Int> {
        return tagsChecked
    }

    class AssociateTagViewHolder(v: View): RecyclerView.ViewHolder(v) {
        val carImg: ImageView = v.findViewById(R.id.iv_car)
        val tagName: TextView = v.findViewById(R.id.tv_tag_name)
        val tagSufix: TextView = v.findViewById(R.id.tv_tag_suffix)
        val tagNumber: TextView = v.findViewById(R.id.tv_tag_number)
        val tagStatus: ImageView = v.findViewById(R.id.iv_tag_status)
        val paymentMethod: TextView = v.findViewById(R.id.tv_tag_method)
        val switch: Switch = v.findViewById(R.id.switchTag)

        /**
         * Used in onBindViewHolder to resolve the payment method string resource.
         */
        val context = tagName.context
    }
}
