/*
 * Holds one shared string constant for the urban road category.
 */
package com.calvelio.tutag.transactions.models

object Parameters {
    const val URBAN_ROAD = "AUTOPISTAS URBANAS"
}
