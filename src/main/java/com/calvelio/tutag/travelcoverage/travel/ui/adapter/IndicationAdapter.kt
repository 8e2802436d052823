/*
 * Renders route directions with one row per TramoUI: an indicator icon, a description and the time
 * and distance text. When a step has lanes, a marker image appears, and one inflated sub-view per
 * LaneUI is added to a LinearLayout. Each sub-view shows the lane name, a line icon and the car
 * cost formatted as pesos. setList swaps the whole list and rebinds every row.
 */
package com.calvelio.tutag.travelcoverage.travel.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.base.extension.formatPesos
import com.calvelio.tutag.base.extension.setDrawerImage
import com.calvelio.tutag.travelcoverage.R
import com.calvelio.tutag.travelcoverage.travel.domain.model.LaneUI
import com.calvelio.tutag.travelcoverage.travel.domain.model.TramoUI

class IndicationAdapter : RecyclerView.Adapter<IndicationAdapter.ViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setList is called.
     */
    private var items = listOf<TramoUI>()

    fun setList(list: List<TramoUI>) {
        items = list
        notifyDataSetChanged()
    }

    /**
     * Looks up the views once per holder with findViewById; the ids belong to
     * rv_item_travel_indication.
     */
    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val indicationImage: ImageView = v.findViewById(R.id.indicationImage)

        val lineImage: ImageView = v.findViewById(R.id.lineImage)
        val title: TextView = v.findViewById(R.id.title)
        val lineContainer: LinearLayout = v.findViewById(R.id.lineContainer)
        val timeDistance: TextView = v.findViewById(R.id.distance)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.rv_item_travel_indication, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount() = this.items.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = this.items[position]
        holder.lineContainer.isVisible = false
        holder.lineImage.isVisible = false
        holder.indicationImage.setDrawerImage(item.indicator.icon)
        // Holders are recycled, so the lane views are cleared first; otherwise a reused row would
        // keep the previous step's lanes and append the new ones after them.
        holder.lineContainer.removeAllViews()
        holder.title.text = item.description
        holder.timeDistance.text = item.timeAndDistance
        // Null and empty lanes both hide the container and the marker; for example, a step with
        // two lanes shows both and adds two sub-views.
        val isLineContainerHidden = item.lanes.isNullOrEmpty()
        holder.lineContainer.isVisible = !isLineContainerHidden
        holder.lineImage.isVisible = !isLineContainerHidden
        if (!isLineContainerHidden) {
            holder.lineImage.setDrawerImage(com.calvelio.tutag.designsystem.R.drawable.ic_marker_point_map)
            item.lanes?.forEach { laneUI ->
                addLineInView(
                    context = holder.lineContainer.context,
                    container = holder.lineContainer,
                    item = laneUI
                )
            }
        }
    }

    /**
     * Inflates with attachToRoot false so the container's layout params apply, then adds the view
     * explicitly; this runs once per lane on each bind.
     */
    private fun addLineInView(context: Context, container: LinearLayout, item: LaneUI) {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.rv_item_carril_travel_detail, container, false)
        val lineTitle = view.findViewById<TextView>(R.id.title)
        val lineIcon = view.findViewById<ImageView>(R.id.icon)
        val lineAmount = view.findViewById<TextView>(R.id.amount)
        lineTitle.text = item.name
        lineIcon.setDrawerImage(com.calvelio.tutag.designsystem.R.drawable.ic_line)
        // Formatting of costCar is left entirely to formatPesos.
        lineAmount.text = item.costCar.formatPesos()
        container.addView(view)
    }
}
