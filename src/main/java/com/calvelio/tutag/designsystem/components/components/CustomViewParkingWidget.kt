/*
 * Renders a parking status card whose texts start from XML attributes and are later replaced
 * through setupView. setupView records the ParkingWidgetType, colors the card, and chooses between
 * the timer section and the surplus text. updateTime then refreshes the timer text and progress
 * bar, but only after a PAID_TICKET type has been recorded.
 */
package com.calvelio.tutag.designsystem.components.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.card.MaterialCardView
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.calvelio.tutag.designsystem.R

class CustomViewParkingWidget @JvmOverloads constructor(
  context: Context,
  attributes: AttributeSet? = null,
) : LinearLayout(context, attributes) {

  private val widget: MaterialCardView
  private val parkingStatus: TextView
  private val ticketStatus: TextView
  private val tagNumber: TextView
  private val timerTitle: TextView
  private val timerContent: TextView
  private val timerProgress: LinearProgressIndicator
  private val surplus: TextView

  /**
   * Stays null until setupView runs, so updateTime does nothing before then.
   */
  private var parkingType: ParkingWidgetType? = null

  init {
    val rootView = LayoutInflater.from(context).inflate(R.layout.custom_parking_widget, this, true)
    val typedArray = context.obtainStyledAttributes(attributes, R.styleable.CustomParkingWidget)

    // These locals share names with several fields, so the assignments below use this. to reach
    // the view fields rather than the strings.
    val parkingStatusText =
      typedArray.getString(R.styleable.CustomParkingWidget_parkingWidgetStatus)
    val ticketStatusText =
      typedArray.getString(R.styleable.CustomParkingWidget_parkingWidgetTicketStatus)
    val timerTitle =
      typedArray.getString(R.styleable.CustomParkingWidget_parkingWidgetTimerTitle)
    val timerContent =
      typedArray.getString(R.styleable.CustomParkingWidget_parkingWidgetTimerContent)
    val surplus =
      typedArray.getString(R.styleable.CustomParkingWidget_parkingWidgetSurplus)

    typedArray.recycle()

    widget = rootView.findViewById(R.id.parkingWidgetContainer)
    parkingStatus = rootView.findViewById(R.id.parkingStatus)
    this.ticketStatus = rootView.findViewById(R.id.ticketStatus)
    tagNumber = rootView.findViewById(R.id.ticketNumber)
    this.timerTitle = rootView.findViewById(R.id.timerTitle)
    this.timerContent = rootView.findViewById(R.id.timerContent)
    timerProgress = rootView.findViewById(R.id.timerProgress)
    this.surplus = rootView.findViewById(R.id.surplus)

    parkingStatus.text = parkingStatusText
    this.ticketStatus.text = ticketStatusText
    this.timerTitle.text = timerTitle
    this.timerContent.text = timerContent
    this.surplus.text = surplus
  }

  fun setupView(params: ParkingWidgetPaidParams) {
    parkingType = params.type
    // backgroundColor returns a color resource id, so it is resolved to a color value before being
    // applied.
    widget.setCardBackgroundColor(context.getColor(params.type.backgroundColor()))
    parkingStatus.text = params.parkingStatus
    ticketStatus.text = params.ticketStatus
    tagNumber.text = params.ticketNumber
    timerTitle.text = params.timerTitle
    surplus.text = params.surplusTitle

    // Paid tickets show the timer title, content and progress and hide the surplus text; any other
    // type shows only the surplus.
    val isTicketPaid = parkingType == ParkingWidgetType.PAID_TICKET
    timerTitle.visibility = if (isTicketPaid) View.VISIBLE else View.GONE
    timerContent.visibility = if (isTicketPaid) View.VISIBLE else View.GONE
    timerProgress.visibility = if (isTicketPaid) View.VISIBLE else View.GONE
    surplus.visibility = if (isTicketPaid) View.GONE else View.VISIBLE
  }

  fun updateTime(timer: TimerValue) {
    if (parkingType == ParkingWidgetType.PAID_TICKET) {
      // For example, 125000 ms gives 125 seconds, so minute is 2 and second is 5, passed in that
      // order to the format string.
      val minute = timer.timeInMillis / 1000 / 60
      val second = timer.timeInMillis / 1000 % 60
      timerContent.text =
        context.getString(R.string.fragment_parking_widget_timer_format, minute, second)
      // Progress is timeInMillis as a percentage of tolerance, truncated by toInt; 30000 ms
      // against a tolerance of 60000 gives 50.
      val progress = (timer.timeInMillis.toFloat() / timer.tolerance * 100)
      timerProgress.progress = progress.toInt()
    }
  }
}
