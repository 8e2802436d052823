/*
 * Lists the two ticket states; through its overrides, each supplies a color resource for the
 * widget's card background and a string resource for its status title.
 */
package com.calvelio.tutag.designsystem.components.components

import com.calvelio.tutag.designsystem.R

enum class ParkingWidgetType {
  PAID_TICKET {
    override fun backgroundColor() = R.color.primary_dark
    override fun titleStatusTicket() = R.string.parking_widget_status_ticket_paid_title
  },

  EXPIRED_TICKET {
    override fun backgroundColor() = R.color.error_color_toast
    override fun titleStatusTicket() = R.string.parking_widget_status_ticket_expired_title
  },
  ;

  abstract fun backgroundColor(): Int
  abstract fun titleStatusTicket(): Int
}
