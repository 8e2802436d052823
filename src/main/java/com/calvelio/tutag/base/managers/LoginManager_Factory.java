/*
 * Builds LoginManager objects from three dependencies: two preference stores and a token
 * repository. create() keeps one provider per dependency, and get() resolves all three and passes
 * them to newInstance in constructor order.
 */
package com.calvelio.tutag.base.managers;

import com.calvelio.tutag.base.preferences.PasePreferences;
import com.calvelio.tutag.base.preferences.TuTagPreferences;
import com.calvelio.tutag.token.data.repository.ITokenRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginManager_Factory implements Factory<LoginManager> {
  private final Provider<PasePreferences> preferencesProvider;

  private final Provider<TuTagPreferences> tuTagPreferencesProvider;

  private final Provider<ITokenRepository> repositoryTokenProvider;

  private LoginManager_Factory(Provider<PasePreferences> preferencesProvider,
      Provider<TuTagPreferences> tuTagPreferencesProvider,
      Provider<ITokenRepository> repositoryTokenProvider) {
    this.preferencesProvider = preferencesProvider;
    this.tuTagPreferencesProvider = tuTagPreferencesProvider;
    this.repositoryTokenProvider = repositoryTokenProvider;
  }

  @Override
  public LoginManager get() {
    // Providers are resolved left to right; if one throws, the later ones are never asked and no
    // manager is built.
    return newInstance(preferencesProvider.get(), tuTagPreferencesProvider.get(), repositoryTokenProvider.get());
  }

  public static LoginManager_Factory create(Provider<PasePreferences> preferencesProvider,
      Provider<TuTagPreferences> tuTagPreferencesProvider,
      Provider<ITokenRepository> repositoryTokenProvider) {
    return new LoginManager_Factory(preferencesProvider, tuTagPreferencesProvider, repositoryTokenProvider);
  }

  /**
   * Skips providers entirely, for callers that already hold the three values; the arguments go to
   * the constructor unchanged.
   */
  public static LoginManager newInstance(PasePreferences preferences,
      TuTagPreferences tuTagPreferences, ITokenRepository repositoryToken) {
    return new LoginManager(preferences, tuTagPreferences, repositoryToken);
  }
}
