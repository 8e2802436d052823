/*
 * Module-internal function type that consumes a NavigateFragmentModel and returns nothing.
 */
package com.calvelio.tutag.base.ui

import com.calvelio.tutag.base.models.NavigateFragmentModel

internal typealias NavigateFragmentRef = (dataModel: NavigateFragmentModel) -> Unit
