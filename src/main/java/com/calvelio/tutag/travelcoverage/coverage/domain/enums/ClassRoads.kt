package com.calvelio.tutag.travelcoverage.coverage.domain.enums

/**
 * The class of road network asked for; its name is sent as the "clase" query value.
 */
enum class ClassRoads {
    CORREDOR,
    URBANA
}
