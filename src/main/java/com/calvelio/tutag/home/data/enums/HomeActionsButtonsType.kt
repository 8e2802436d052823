/*
 * Lists the three kinds of action a home button can carry.
 */
package com.calvelio.tutag.home.data.enums

enum class HomeActionsButtonsType {
    NAVIGATION,
    OPEN_TOKEN,
    OPEN_PARKING
}
