/*
 * Pairs a Long accountId with an Int routeId and carries no Gson annotations.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

data class GetRouteRequest(
  val accountId: Long,
  val routeId: Int
)
