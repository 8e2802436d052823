package com.calvelio.tutag.travelcoverage.map

/**
 * BOUNDS_PADDING_MAP_PERCENTAGE is a fraction, not a percent: .2 means 20%.
 */
object MapConstants {

    /**
     * Porcentaje de patting para vista de limites de marcadores en mapa.
     */
    const val BOUNDS_PADDING_MAP_PERCENTAGE = .2 // 20%

    /**
     * Valor total para, generar pintado y
     * calculos de proyeccion desd lat/long hacia el mapa.
     */
    const val TITLE_SIZE = 256

    /**
     * Constantes para progración y calculos
     * de proyeccion desd lat/long hacia el mapa.
     */
    const val POW = 2.0

    /**
     * Raio de la tierra
     */
    const val EARTH_RADIO = 6_378_137
}
