/*
 * Lists the turn and maneuver kinds a route step can show, each tied to the drawable resource from
 * the design system that draws its icon. DESTINATION marks the end point rather than a turn.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

import androidx.annotation.DrawableRes
import com.calvelio.tutag.designsystem.R

enum class TravelIndicator(@DrawableRes val icon: Int) {
    DERECHA(R.drawable.ic_indication_right),
    DERECHA_LEVE(R.drawable.ic_indication_leve_right),
    IZQUIERDA(R.drawable.ic_indication_left),
    IZQUIERDA_LEVE(R.drawable.ic_indication_leve_left),
    INCORPORACION(R.drawable.ic_indication_incoporation),
    SALIDA_DERECHA(R.drawable.ic_indication_keep_right),
    SALIDA_IZQUIERDA(R.drawable.ic_indication_keep_left),
    SIGUE(R.drawable.ic_indication_continue),
    FERRY(R.drawable.ic_indication_ferry),
    DESTINATION(R.drawable.ic_destination_location)
}
