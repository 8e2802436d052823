/*
 * Selectable month row with a label, a changeable selection flag, a month index and a range pair.
 */
package com.calvelio.tutag.filterMonths.ui.model

import kotlin.Pair

data class FilterDate(
    val text: String = "",
    var selected: Boolean = false,
    val month: Int,
    val rangeDates: Pair<String, String>
) : BaseFilterDate
