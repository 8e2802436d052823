/*
 * Pairs a toll with whether it was chosen as the entry or exit toll.
 */
package com.calvelio.tutag.transactions.viewModels

import com.calvelio.tutag.transactions.domain.model.TollModel

data class TollSelectedModel(
    val tollSelected: TypeTollSelected,
    val toll: TollModel
)
