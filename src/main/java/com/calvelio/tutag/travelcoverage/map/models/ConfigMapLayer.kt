/*
 * Settings for a map layer: a base URL plus its width and height.
 */
package com.calvelio.tutag.travelcoverage.map.models

data class ConfigMapLayer(
    val baseUrl: String,
    val width: Int,
    val height: Int,
)
