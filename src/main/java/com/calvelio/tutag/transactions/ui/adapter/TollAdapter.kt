/*
 * Lists tolls by name. A tap on a row calls the listener with that row's TollModel. updateData
 * swaps in a new list and redraws every row, and no rows are shown before its first call.
 */
package com.calvelio.tutag.transactions.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.domain.model.TollModel

class TollAdapter(
    private val listener: (TollModel) -> Unit,
) : RecyclerView.Adapter<TollAdapter.ViewHolder>() {

    private var data: List<TollModel> = listOf()

    /**
     * Keeps the caller's list as it is. A later change made to that list is not shown until the
     * next notify call.
     */
    fun updateData(data: List<TollModel>) {
        this.data = data

        // Refreshes every row, since no per-item difference is computed.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_toll, parent, false)

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {

        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = data[position]

        holder.tollTitle.text = model.tollName

        // The lambda captures the model bound here, so rebinding a recycled row points it at its
        // new toll.
        holder.container.setOnClickListener {
            listener(model)
        }
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val tollTitle: TextView = v.findViewById(R.id.tvTollTitle)
        val container: LinearLayout = v.findViewById(R.id.container)
    }
}
