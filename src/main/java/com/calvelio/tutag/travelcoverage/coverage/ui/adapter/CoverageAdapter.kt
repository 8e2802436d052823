/*
 * Displays items of four model types as list rows, each with a title and an icon that is either
 * tinted or drawn as is, and passes a tapped row's item to the listener given at construction.
 * Callers load data through one of the setList overloads, which replace the whole list and redraw
 * every row. onBindViewHolder maps each item's runtime type to a CoverageAdapterParams value, and
 * drawItem applies it to the row's views. PlazaCobroModel rows also rely on the plaza type and
 * color stored by the three-argument setList.
 */
package com.calvelio.tutag.travelcoverage.coverage.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.designsystem.components.components.CustomImageViewColor
import com.calvelio.tutag.travelcoverage.R
import com.calvelio.tutag.travelcoverage.coverage.domain.enums.CoverageOptions
import com.calvelio.tutag.travelcoverage.coverage.domain.models.CorredorModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.EstacionamientoModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.PlazaCobroModel
import com.calvelio.tutag.travelcoverage.coverage.domain.models.RedModel

class CoverageAdapter<T>(
    private val listener: (T) -> Unit

) : RecyclerView.Adapter<CoverageAdapter.ViewHolder>() {

    private var items: List<T> = emptyList()
    /**
     * Must be set by the three-argument setList before any PlazaCobroModel row is bound, or
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var typePlaza: CoverageOptions
    /**
     * Hex digits without a leading '#'; geColorItemFill adds the prefix.
     */
    private var color: String? = null

    /**
     * A null list is ignored, so the previous items, plaza type and color stay in place.
     */
    fun setList(newList: List<T>?) {
        newList?.let {
            items = it
            notifyDataSetChanged()
        }
    }

    fun setList(newList: List<T>?, typePlaza: CoverageOptions, color: String?) {
        newList?.let {
            this.typePlaza = typePlaza
            items = it
            this.color = color
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rv_item, parent, false)
        return ViewHolder(inflatedView)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.itemContainer.setOnClickListener { listener(item) }
        // Cleared first so that a recycled row bound to an unmatched type, which skips drawItem,
        // does not keep the previous item's title.
        holder.title.text = ""
        // EstacionamientoModel rows get their operator's icon with no color, so that icon is shown
        // untinted.
        val itemParams: CoverageAdapterParams? = when (item) {
            is RedModel -> CoverageAdapterParams(
                item.nombre,
                com.calvelio.tutag.designsystem.R.drawable.ic_transparent_coverage_roads,
                CustomImageViewColor.TypeImageView.CUSTOM_IMAGE_COLOR,
                item.geColorItem()
            )

            is PlazaCobroModel -> CoverageAdapterParams(
                item.detailName,
                typePlaza.plazaCobroIcon,
                CustomImageViewColor.TypeImageView.CUSTOM_IMAGE_COLOR,
                geColorItemFill()
            )

            is CorredorModel -> CoverageAdapterParams(
                item.nombre,
                com.calvelio.tutag.designsystem.R.drawable.ic_transparent_highway,
                CustomImageViewColor.TypeImageView.CUSTOM_IMAGE_COLOR,
                item.geColorItem()
            )

            is EstacionamientoModel -> CoverageAdapterParams(
                item.nombre,
                item.operador.icon,
                CustomImageViewColor.TypeImageView.SIMPLE_IMAGE,
            )
            else -> null
        }
        itemParams?.let { item -> drawItem(item, holder) }
    }

    private fun geColorItemFill(): String {
        // For example, "1A2B3C" becomes "#1A2B3C", while null or "" falls back to black.
        return if (!color.isNullOrEmpty()) "#$color" else "#000000"
    }

    private fun drawItem(
        params: CoverageAdapterParams,
        holder: ViewHolder,
    ) {
        val context = holder.title.context
        holder.title.text = params.title
        val icon = context.getDrawable(params.icon)
        // A null color passes null to setType and leaves the icon untinted; a malformed string
        // makes parseColor throw IllegalArgumentException.
        val color = params.color?.let { Color.parseColor(it) }
        holder.image.setType(params.typeIcon, icon, color)
    }

    /**
     * color defaults to null, which drawItem treats as no tint.
     */
    data class CoverageAdapterParams(
        val title: String?,
        val icon: Int,
        val typeIcon: CustomImageViewColor.TypeImageView,
        val color: String? = null,
    )

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val image: CustomImageViewColor = v.findViewById(R.id.image)
        val title: TextView = v.findViewById(R.id.title)
        val itemContainer: ConstraintLayout = v.findViewById(R.id.itemContainer)
    }

}
