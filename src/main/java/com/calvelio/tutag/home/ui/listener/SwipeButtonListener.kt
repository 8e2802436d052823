package com.calvelio.tutag.home.ui.listener

/**
 * Receives the adapter position of the row whose swipe button was tapped.
 */
fun interface SwipeButtonListener {
    fun onClick(position: Int)
}
