/*
 * Runtime-retained qualifier under which ManagerModule provides the UserManager singleton.
 */
package com.calvelio.tutag.di

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserManagerQualifier
