/*
 * Module-internal function type that takes a loading flag and returns nothing.
 */
package com.calvelio.tutag.base.ui

internal typealias ShowProgressDialogRef = (isLoading: Boolean) -> Unit
