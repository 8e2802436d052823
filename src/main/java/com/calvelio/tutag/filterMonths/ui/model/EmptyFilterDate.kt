/*
 * Placeholder item that the adapter shows with view type 0.
 */
package com.calvelio.tutag.filterMonths.ui.model

data class EmptyFilterDate(val isEmpty: Boolean = true) : BaseFilterDate
