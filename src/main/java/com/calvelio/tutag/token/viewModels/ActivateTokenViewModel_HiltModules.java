/*
 * Registers ActivateTokenViewModel with Hilt's view model maps through two modules. BindsModule
 * adds the view model binding under its class key. KeyModule adds the same class key to the key
 * set with the value true. The private constructors keep these holder classes from being
 * instantiated.
 */
package com.calvelio.tutag.token.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivateTokenViewModel_HiltModules {
  private ActivateTokenViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The abstract binds method has no body; Dagger uses its signature to expose
     * ActivateTokenViewModel as a ViewModel entry keyed by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActivateTokenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivateTokenViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ActivateTokenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
