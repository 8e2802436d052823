/*
 * Module-internal function type that consumes a DialogTokenModel and returns nothing.
 */
package com.calvelio.tutag.base.ui

import com.calvelio.tutag.base.models.DialogTokenModel

internal typealias DialogTokenRef = (model: DialogTokenModel) -> Unit
