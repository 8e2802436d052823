/*
 * Shows a row of home action buttons, each with an icon and a title, and passes the tapped item's
 * ButtonsActionsInHome to the onClick lambda. setupData replaces the whole list and redraws every
 * row. When matchParent is set, onCreateViewHolder can give each item an equal share of the
 * parent's width. onBindViewHolder collapses hidden items to zero size and restores the inflated
 * size for visible ones, so a recycled holder is always reset by one of the two branches.
 */
package com.calvelio.tutag.home.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.designsystem.components.utils.active
import com.calvelio.tutag.designsystem.components.utils.activate
import com.calvelio.tutag.home.R
import com.calvelio.tutag.home.data.models.ButtonsActionsInHome
import com.calvelio.tutag.home.ui.model.UserActionsModel

class ActionsAdapter(
    private val onClick: (ButtonsActionsInHome) -> Unit,
    private val matchParent: Boolean = false
) :
    RecyclerView.Adapter<ActionsAdapter.ViewHolder>() {

    /**
     * Assign through setupData so the change is followed by notifyDataSetChanged.
     */
    var dataSet = listOf<UserActionsModel>()

    fun setupData(dataSet: List<UserActionsModel>) {
        this.dataSet = dataSet
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView
        val title: TextView
        val container: ConstraintLayout
        /**
         * These are captured from the freshly inflated layout params, before any bind zeroes them,
         * so a visible item can get its original size back after being hidden.
         */
        val initialWidth = view.layoutParams.width
        val initialHeight = view.layoutParams.height

        init {
            image = view.findViewById(R.id.iv_user_action)
            title = view.findViewById(R.id.tv_action)
            container = view.findViewById(R.id.container_item_button_actions)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The split uses integer division, so 1000 px over 3 actions gives 333 px each. The
        // parent's measuredWidth must already be known when holders are created.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.actions_item, parent, false)
        // Split the parent's width evenly between all actions
        if (matchParent) view.layoutParams.width = parent.measuredWidth / dataSet.size
        return ViewHolder(view)
    }

    override fun getItemCount() = dataSet.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = dataSet[position]
        // A hidden item is made GONE and also given 0x0 layout params, so it takes no space in the
        // row.
        if (!model.visible) {
            holder.container.visibility = View.GONE
            holder.container.layoutParams.let {
                holder.container.layoutParams = (it as RecyclerView.LayoutParams).apply {
                    height = 0
                    width = 0
                }
            }
        } else {
            holder.container.visibility = View.VISIBLE
            holder.container.layoutParams = holder.container.layoutParams.apply {
                height = holder.initialHeight
                width = holder.initialWidth
            }
        }
        // Enable state is applied to the icon, the title and the container, and the container's
        // isEnabled follows the same flag.
        holder.image.active(model.enable)
        holder.title.activate(model.enable)
        holder.image.setImageResource(dataSet[position].icon)
        holder.title.setText(dataSet[position].title)
        holder.container.isEnabled = dataSet[position].enable
        holder.container.setOnClickListener {
            // A model without an onClick action ignores taps.
            model.onClick?.let { action ->
                onClick(action)
            }
        }

    }
}
