/*
 * Wires the token registration chain for Dagger. The Retrofit instance marked RetrofitApi builds
 * the TokenNotificationsService. That service is wrapped in NotificationRepositoryI, and the
 * repository plus the preferences marked PreferencesQualifier build the use case. Each binding is
 * Singleton-scoped, so one instance is shared per component. Each is tagged with its own
 * qualifier, which every injection point must repeat to receive it.
 */
package com.calvelio.tutag.notifications.data.di

import com.calvelio.tutag.base.preferences.PasePreferences
import com.calvelio.tutag.core.network.connection.RetrofitApi
import com.calvelio.tutag.di.PreferencesQualifier
import com.calvelio.tutag.notifications.data.repository.NotificationRepository
import com.calvelio.tutag.notifications.data.repository.NotificationRepositoryI
import com.calvelio.tutag.notifications.data.service.TokenNotificationsService
import com.calvelio.tutag.notifications.useCase.RegisterNotificationTokenUseCase

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
object NotificationModule {

    /**
     * retrofit.create generates the service implementation from the interface's annotated methods.
     */
    @Provides
    @Singleton
    @TokenNotificationServiceQualifier
    fun provideTokenNotificationService(@RetrofitApi retrofit: Retrofit): TokenNotificationsService =
        retrofit.create(TokenNotificationsService::class.java)

    @Provides
    @Singleton
    @NotificationRepositoryQualifier
    fun provideNotificationRepository(
        @TokenNotificationServiceQualifier tokenNotificationsService:TokenNotificationsService
    ): NotificationRepository = NotificationRepositoryI(tokenNotificationsService)

    @Provides
    @Singleton
    @RegisterNotificationTokenUseCaseQualifier
    fun provideTokenNotification(
        @NotificationRepositoryQualifier repository: NotificationRepository,
        @PreferencesQualifier preferences: PasePreferences
    ): RegisterNotificationTokenUseCase = RegisterNotificationTokenUseCase(repository, preferences)
}
