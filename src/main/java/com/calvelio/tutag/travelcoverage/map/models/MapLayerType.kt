/*
 * Each constant overrides getLayer to return its own fixed layer-name string.
 */
package com.calvelio.tutag.travelcoverage.map.models

enum class MapLayerType {
    CARRETERAS {
        override fun getLayer(): String {
            return "Cobertura:autopistas"
        }
    },
    AUTOPISTAS {
        override fun getLayer(): String {
            return "Cobertura:autopistas_urbanas_group"
        }
    };

    /**
     * Being abstract, this forces every constant to supply a layer name.
     */
    abstract fun getLayer(): String

}
