/*
 * Bundles the values setupView applies to the parking widget; the timer and surplus titles may be
 * null.
 */
package com.calvelio.tutag.designsystem.components.components

data class ParkingWidgetPaidParams(
  val type: ParkingWidgetType,
  val parkingStatus: String,
  val ticketStatus: String,
  val ticketNumber: String,
  val timerTitle: String? = null,
  val surplusTitle: String? = null,
)
