/*
 * Holds the file name under which Room stores the app database.
 */
package com.calvelio.tutag.database.constants

object DataBaseConfig {
    const val dataBaseName = "PaseDataBase"
}
