/*
 * Converts a CordMap's lat and long into an HMS maps LatLng.
 */
package com.calvelio.tutag.huaweiServices.data

import com.huawei.hms.maps.model.LatLng
import com.calvelio.tutag.travelcoverage.map.models.CordMap

fun CordMap.toLatLong() : LatLng = LatLng(lat,long)
