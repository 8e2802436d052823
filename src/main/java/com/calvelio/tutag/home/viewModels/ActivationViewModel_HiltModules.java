/*
 * Registers ActivationViewModel with Hilt's view model lookup through two Dagger modules.
 * BindsModule puts the view model into the map keyed by its class. KeyModule adds the same class
 * key, with the value true, to the key set map.
 */
package com.calvelio.tutag.home.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivationViewModel_HiltModules {
  /**
   * The private constructor keeps this outer holder from being instantiated; only its nested
   * modules are used.
   */
  private ActivationViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ActivationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes an entry under the same LazyClassKey as BindsModule.binds; the boolean is what
     * the map stores for this key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ActivationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
