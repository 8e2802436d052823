/*
 * Shows each parking ticket as a widget in a RecyclerView. setup replaces the tickets in bulk.
 * Each bind classifies a ticket as expired or paid by its pending amount, sizes the card,
 * configures the widget and wires clicks to onClick. Paid tickets also start a per-holder
 * countdown over the tolerance plus one minute, which pushes the remaining time to the widget
 * every second and calls onLaunchToFinishTime when it runs out. The timer is cancelled when the
 * holder is recycled.
 */
package com.calvelio.tutag.parking.ui

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.calvelio.tutag.base.extension.orZero
import com.calvelio.tutag.designsystem.R
import com.calvelio.tutag.designsystem.components.components.CustomViewParkingWidget
import com.calvelio.tutag.designsystem.components.components.ParkingWidgetPaidParams
import com.calvelio.tutag.designsystem.components.components.ParkingWidgetType
import com.calvelio.tutag.designsystem.components.components.TimerValue
import com.calvelio.tutag.designsystem.databinding.ItemParkingWidgetBinding
import com.calvelio.tutag.parking.data.model.ui.TicketParkingModel

import java.math.BigDecimal

class TicketWidgetAdapter(
    private val onClick: (TicketParkingModel, ParkingWidgetType) -> Unit,
    private val onLaunchToFinishTime: () -> Unit
) : RecyclerView.Adapter<TicketWidgetAdapter.ViewHolder>() {
    companion object {
        /**
         * Extra milliseconds (one minute) added to every ticket's tolerance before the countdown
         * starts.
         */
        const val DELAY: Long = 60000
    }

    private var tickets: List<TicketParkingModel> = emptyList()

    /**
     * Replaces the whole list and redraws every item, since no diffing is done.
     */
    fun setup(tickets: List<TicketParkingModel>) {
        this.tickets = tickets
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemParkingWidgetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = tickets.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val isSingleItem = tickets.size == 1
        val model = tickets[position]
        // Any pending amount above zero marks the ticket expired; a null amount counts as zero, so
        // that ticket is treated as paid.
        val isExpired = model.montoPendiente.orZero() > BigDecimal.ZERO
        val type = if (isExpired) ParkingWidgetType.EXPIRED_TICKET else ParkingWidgetType.PAID_TICKET
        val statusTitle = holder.context.getString(type.titleStatusTicket())
        // Tolerance is in minutes converted to milliseconds. For example, 15 gives 15 * 60 * 1000
        // + 60000 = 960000 ms, a 16-minute countdown, and a null tolerance still yields the
        // one-minute DELAY.
        val tolerance = (model.tolerancia.orZero() * 60 * 1000L) + DELAY

        configSizeWidget(holder.layout, isSingleItem)
        val params = ParkingWidgetPaidParams(
            type,
            holder.titleParkingStatus,
            statusTitle,
            model.numeroBoleto.toString(),
            holder.titleTime,
            holder.titleSurplus
        )
        holder.widget.setupView(params)
        holder.widget.setOnClickListener { onClick(model, type) }

        // Registra el countdown timer para el estado PAID
        val shouldClock = (type == ParkingWidgetType.PAID_TICKET)
        // Expired tickets show no countdown, so binding ends here for them.
        if (!shouldClock) return

        holder.setupCountDownTimer(tolerance, { ms ->
            // Actualiza la UI
            holder.widget.updateTime(TimerValue(ms, tolerance))
        },
            {
                // Cuando termine, ejecuta el callback
                onLaunchToFinishTime()
            })
    }

    /**
     * With several tickets each card is fixed at 312 dp converted to pixels, for example 624 px at
     * density 2.0; a lone ticket fills the parent width.
     */
    private fun configSizeWidget(layout: LinearLayout, isSingleItem: Boolean = false) {
        val params = layout.layoutParams
        if (!isSingleItem) {
            val widthInDp = 312
            val scale = layout.context.resources.displayMetrics.density
            params.width = (widthInDp * scale).toInt()
        } else {
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        // Aplica los nuevos parámetros al layout
        layout.layoutParams = params
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        // Cancela el timer
        holder.stopTimer()
    }

    class ViewHolder(v: ItemParkingWidgetBinding) :
        RecyclerView.ViewHolder(v.root) {
        val widget = v.widget
        val layout = v.root
        val context = widget.context
        val titleParkingStatus = context.getString(R.string.parking_widget_status_parking_title)
        val titleTime = context.getString(R.string.parking_widget_time_title)
        val titleSurplus = context.getString(R.string.parking_widget_surplus_title)
        private var countDownTimer: CountDownTimer? = null

        /**
         * Stores the new timer so stopTimer can cancel it. The timer ticks every 1000 ms, passing
         * the remaining milliseconds, and calls the finish callback once when it reaches zero.
         */
        fun setupCountDownTimer(toleranceMillis: Long, elapsedTime: (Long) -> Unit, toLaunchToFinishTime: () -> Unit) {
            countDownTimer = object : CountDownTimer(toleranceMillis, 1000) {
                override fun onTick(tick: Long) {
                    elapsedTime(tick)
                }
                override fun onFinish() {
                    toLaunchToFinishTime()
                }
            }.start()
        }

        fun stopTimer() {
             countDownTimer?.cancel()
        }
    }
}
