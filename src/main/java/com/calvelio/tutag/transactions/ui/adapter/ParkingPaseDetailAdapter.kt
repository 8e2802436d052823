/*
 * Lists charge detail lines, each with a concept and an amount formatted as pesos. setupData
 * replaces the whole list and redraws every row.
 */
package com.calvelio.tutag.transactions.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.calvelio.tutag.base.utils.formatPesos
import com.calvelio.tutag.transactions.R
import com.calvelio.tutag.transactions.domain.model.ChargeDetailAmountModel

class ParkingPaseDetailAdapter : RecyclerView.Adapter<ParkingPaseDetailAdapter.ViewHolder>() {

    /**
     * Starts empty, so the adapter shows no rows until setupData is called.
     */
    private var data: List<ChargeDetailAmountModel> = listOf()

    fun setupData(data: List<ChargeDetailAmountModel>) {
        // Keeps the caller's list reference. A later change made to that list shows up only after
        // another notify call.
        this.data = data

        // Redraws every row, because no per-item change is computed.
        notifyDataSetChanged()
    }

    class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        val title: TextView = v.findViewById(R.id.detail)
        val amount: TextView = v.findViewById(R.id.amount)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_parking_pase_payment_detail, parent, false)

        return ViewHolder(v)
    }

    override fun getItemCount(): Int {

        return data.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView only asks for positions below getItemCount, so the index stays within data.
        val model = data[position]

        holder.title.text = model.concept
        // The amount is shown through formatPesos, not as its raw value.
        holder.amount.text = formatPesos(model.amount)
    }

}
