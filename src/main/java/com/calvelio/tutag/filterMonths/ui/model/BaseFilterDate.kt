/*
 * Common type for selectable date rows and empty placeholder rows.
 */
package com.calvelio.tutag.filterMonths.ui.model

interface BaseFilterDate
