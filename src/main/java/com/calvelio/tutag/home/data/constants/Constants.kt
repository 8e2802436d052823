/*
 * Declares an empty singleton object with no members.
 */
package com.calvelio.tutag.home.data.constants

object Constants
