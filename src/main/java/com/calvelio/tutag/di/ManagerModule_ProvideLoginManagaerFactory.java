/*
 * Supplies LoginManager to Dagger from three dependencies: PasePreferences, TuTagPreferences and
 * an ITokenRepository. Each is held as a provider and resolved only when get runs. All three are
 * then passed to ManagerModule in that fixed order through the static method, which also serves
 * callers that already have the instances.
 */
package com.calvelio.tutag.di;

import com.calvelio.tutag.base.managers.LoginManager;
import com.calvelio.tutag.base.preferences.PasePreferences;
import com.calvelio.tutag.base.preferences.TuTagPreferences;
import com.calvelio.tutag.token.data.repository.ITokenRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ManagerModule_ProvideLoginManagaerFactory implements Factory<LoginManager> {
  private final Provider<PasePreferences> pasePreferenceProvider;

  private final Provider<TuTagPreferences> tuTagPreferencesProvider;

  private final Provider<ITokenRepository> repositoryTokenProvider;

  private ManagerModule_ProvideLoginManagaerFactory(
      Provider<PasePreferences> pasePreferenceProvider,
      Provider<TuTagPreferences> tuTagPreferencesProvider,
      Provider<ITokenRepository> repositoryTokenProvider) {
    this.pasePreferenceProvider = pasePreferenceProvider;
    this.tuTagPreferencesProvider = tuTagPreferencesProvider;
    this.repositoryTokenProvider = repositoryTokenProvider;
  }

  @Override
  public LoginManager get() {
    // Each call asks every provider again and calls the module again; whether results are shared
    // depends on the providers and the module, not on this class.
    return provideLoginManagaer(pasePreferenceProvider.get(), tuTagPreferencesProvider.get(), repositoryTokenProvider.get());
  }

  public static ManagerModule_ProvideLoginManagaerFactory create(
      Provider<PasePreferences> pasePreferenceProvider,
      Provider<TuTagPreferences> tuTagPreferencesProvider,
      Provider<ITokenRepository> repositoryTokenProvider) {
    // Argument order must match the constructor, and the three distinct provider types make the
    // compiler enforce it.
    return new ManagerModule_ProvideLoginManagaerFactory(pasePreferenceProvider, tuTagPreferencesProvider, repositoryTokenProvider);
  }

  public static LoginManager provideLoginManagaer(PasePreferences pasePreferences,
      TuTagPreferences tuTagPreferences, ITokenRepository repositoryToken) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ManagerModule.INSTANCE.provideLoginManagaer(pasePreferences, tuTagPreferences, repositoryToken));
  }
}
