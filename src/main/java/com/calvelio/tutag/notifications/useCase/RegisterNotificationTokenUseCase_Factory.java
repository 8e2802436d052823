/*
 * Creates RegisterNotificationTokenUseCase by calling its constructor directly with a
 * NotificationRepository and PasePreferences taken from two providers. Each get resolves both
 * providers and returns a new object. create only stores the providers.
 */
package com.calvelio.tutag.notifications.useCase;

import com.calvelio.tutag.base.preferences.PasePreferences;
import com.calvelio.tutag.notifications.data.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RegisterNotificationTokenUseCase_Factory implements Factory<RegisterNotificationTokenUseCase> {
  private final Provider<NotificationRepository> repositoryProvider;

  private final Provider<PasePreferences> preferencesProvider;

  private RegisterNotificationTokenUseCase_Factory(
      Provider<NotificationRepository> repositoryProvider,
      Provider<PasePreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RegisterNotificationTokenUseCase get() {
    // The repository comes first and the preferences second, matching the parameter order of
    // newInstance and the constructor.
    return newInstance(repositoryProvider.get(), preferencesProvider.get());
  }

  public static RegisterNotificationTokenUseCase_Factory create(
      Provider<NotificationRepository> repositoryProvider,
      Provider<PasePreferences> preferencesProvider) {
    return new RegisterNotificationTokenUseCase_Factory(repositoryProvider, preferencesProvider);
  }

  public static RegisterNotificationTokenUseCase newInstance(NotificationRepository repository,
      PasePreferences preferences) {
    // newInstance is static so it can be used with objects already in hand. Because it uses new,
    // it needs no null check, unlike the module-based factory for the same type.
    return new RegisterNotificationTokenUseCase(repository, preferences);
  }
}
