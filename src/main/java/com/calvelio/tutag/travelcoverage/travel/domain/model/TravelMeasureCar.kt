/*
 * Three car-size categories; getName returns each constant's name in lowercase.
 */
package com.calvelio.tutag.travelcoverage.travel.domain.model

enum class TravelMeasureCar {
    CHICO {
        override fun getName() = "chico"
    },
    MEDIANO {
        override fun getName() = "mediano"
    },
    GRANDE {
        override fun getName() = "grande"
    };

    abstract fun getName(): String
}
