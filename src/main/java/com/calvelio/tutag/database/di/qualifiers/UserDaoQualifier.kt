/*
 * Qualifier annotation kept at runtime to pick one binding among several same-typed ones.
 */
package com.calvelio.tutag.database.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserDaoQualifier
