/*
 * Runtime-retained qualifier that disambiguates same-typed bindings at provider and injection
 * sites.
 */
package com.calvelio.tutag.database.di.qualifiers

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class TagDaoQualifier
