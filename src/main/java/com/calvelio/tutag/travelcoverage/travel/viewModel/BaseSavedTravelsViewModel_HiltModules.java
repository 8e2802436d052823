/*
 * Registers BaseSavedTravelsViewModel with Hilt's view-model maps: BindsModule puts the view model
 * into a map keyed by its class, and KeyModule adds a true entry under the same key to the key set
 * of available view models.
 */
package com.calvelio.tutag.travelcoverage.travel.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BaseSavedTravelsViewModel_HiltModules {
  private BaseSavedTravelsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds rather than provides, so the value comes from the view model's own factory and no
     * method body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(BaseSavedTravelsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BaseSavedTravelsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BaseSavedTravelsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
