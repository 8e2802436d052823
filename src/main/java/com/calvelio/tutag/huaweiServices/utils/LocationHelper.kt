/*
 * Gets the device's last known location from the HMS fused location client and passes it to the
 * caller's callback as a CordMap.
 */
package com.calvelio.tutag.huaweiServices.utils

import android.content.Context

import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationServices
import com.calvelio.tutag.travelcoverage.map.handler.LocationHandler
import com.calvelio.tutag.travelcoverage.map.models.CordMap

object LocationHelper : LocationHandler {
    override fun getCurrentLocation(context: Context, onLocationReceived: (CordMap) -> Unit) {
        val fusedLocationClient: FusedLocationProviderClient =
            LocationServices.getFusedLocationProviderClient(context)
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location ->
                location?.let {
                    onLocationReceived(CordMap(it.latitude, it.longitude))
                }
            }
    }
}
