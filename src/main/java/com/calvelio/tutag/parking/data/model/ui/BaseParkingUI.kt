/*
 * Marker type that lets parking UI models be passed as Serializable values.
 */
package com.calvelio.tutag.parking.data.model.ui

import java.io.Serializable

interface BaseParkingUI : Serializable
