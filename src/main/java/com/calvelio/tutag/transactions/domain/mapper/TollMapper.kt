/*
 * Copies a toll's id and name unchanged into its domain model.
 */
package com.calvelio.tutag.transactions.domain.mapper

import com.calvelio.tutag.transactions.data.model.response.Toll
import com.calvelio.tutag.transactions.domain.model.TollModel

fun Toll.toModel() = TollModel(
    tollId = this.tollId,
    tollName = this.tollName
)
