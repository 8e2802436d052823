/*
 * A coordinate plus a zoom level, Parcelable like CordMap.
 */
package com.calvelio.tutag.travelcoverage.map.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationMap(
    val cord: CordMap,
    val zoom: Float,
) : Parcelable
