/*
 * Supplies RegisterNotificationTokenUseCase through NotificationModule's provider method, using a
 * NotificationRepository and PasePreferences from two providers. Each get resolves both providers
 * and calls the module again. It returns whatever the module produces for that call, after a null
 * check.
 */
package com.calvelio.tutag.notifications.data.di;

import com.calvelio.tutag.base.preferences.PasePreferences;
import com.calvelio.tutag.notifications.data.repository.NotificationRepository;
import com.calvelio.tutag.notifications.useCase.RegisterNotificationTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NotificationModule_ProvideTokenNotificationFactory implements Factory<RegisterNotificationTokenUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<PasePreferences> preferencesProvider;

  private NotificationModule_ProvideTokenNotificationFactory(
      Provider<NotificationRepository> repositoryProvider,
      Provider<PasePreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RegisterNotificationTokenUseCase get() {
    // The repository is resolved before the preferences. Both are fetched at request time, never
    // in create.
    return provideTokenNotification(repositoryProvider.get(), preferencesProvider.get());
  }

  public static NotificationModule_ProvideTokenNotificationFactory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<PasePreferences> preferencesProvider) {
    return new NotificationModule_ProvideTokenNotificationFactory(repositoryProvider, preferencesProvider);
  }

  public static RegisterNotificationTokenUseCase provideTokenNotification(
      NotificationRepository repository, PasePreferences preferences) {
    // RegisterNotificationTokenUseCase_Factory calls the constructor directly, but this path goes
    // through the module method. A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NotificationModule.INSTANCE.provideTokenNotification(repository, preferences));
  }
}
