/*
 * Latitude and longitude pair, Parcelable so it can be passed in bundles.
 */
package com.calvelio.tutag.travelcoverage.map.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CordMap(
    val lat: Double,
    val long: Double,
) : Parcelable
