/*
 * Contract for navigating to a destination identified by an integer.
 */
package com.calvelio.tutag.base.navigation

interface NavigationHandler {
    fun navigate(dest: Int)
}
