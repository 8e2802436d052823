package com.calvelio.tutag.travelcoverage.map.models

/**
 * width defaults to 5f when omitted; color is a plain Int.
 */
data class PathsMapModel(
    val cords: List<CordMap>,
    val color: Int,
    val width: Float = 5f
)
