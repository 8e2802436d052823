/*
 * Module-internal function type that consumes a GenericDialogModel and returns nothing.
 */
package com.calvelio.tutag.base.ui

import com.calvelio.tutag.base.models.GenericDialogModel

internal typealias GenericDialogRef = (model: GenericDialogModel) -> Unit
