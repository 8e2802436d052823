/*
 * Checks text for password strength, email shape and street-number shape; each returns true when
 * the text meets the rule.
 */
package com.calvelio.tutag.base.extension

private val EMAIL_FORMAT = Regex("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$")
private val EXTERNAL_NUMBER_FORMAT = Regex("^[\\p{L}0-9 #./-]*$")

fun String.hasEightCharacters(): Boolean = length >= 8

fun String.hasNumber(): Boolean = any(Char::isDigit)

/**
 * Spaces do not count as special, but "!" or "_" do.
 */
fun String.hasSpecialCharacter(): Boolean = any { !it.isLetterOrDigit() && !it.isWhitespace() }

fun String.hasUpperCaseAndLowerCase(): Boolean = any(Char::isUpperCase) && any(Char::isLowerCase)

fun String.hasValidEmailFormat(): Boolean = EMAIL_FORMAT.matches(this)

/**
 * Street numbers such as "123", "12-A" or "S/N"; an empty number passes (it is optional).
 */
fun String.hasExternalNumberAddressFormat(): Boolean = EXTERNAL_NUMBER_FORMAT.matches(trim())
