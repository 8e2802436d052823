/*
 * Hides the bottom bar, shows any back-stack message, then sets up rendering when a base
 * fragment's view is created while resumed.
 */
package com.calvelio.tutag.base.ui

import timber.log.Timber

internal suspend fun BaseFragment<*>.onViewCreatedResumed() {
    Timber.d("[BASE Fragment] onViewCreated: ${this::class.java.simpleName}, from State.RESUMED, running UI functions")
    showOrHideBottomNavBar(
            show = false,
            updateStatusBarSpaceForEdgeToEdge = !useEdgeToEdgeList
    )
    showBackStackMessage()
    setupRender()
}
