/*
 * Plain holder of geocoding query values with no annotations, so the property names are used as
 * they stand.
 */
package com.calvelio.tutag.travelcoverage.travel.data.model

data class GeocodeRequest(
    val address: String,
    val key: String,
    val language: String,
    val components: String
)
