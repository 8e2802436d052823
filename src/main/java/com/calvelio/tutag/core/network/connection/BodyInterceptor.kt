/*
 * Runtime-retained Dagger qualifier that tells apart bindings of one type.
 */
package com.calvelio.tutag.core.network.connection

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class BodyInterceptor
