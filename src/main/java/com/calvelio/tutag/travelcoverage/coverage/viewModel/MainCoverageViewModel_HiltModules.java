/*
 * Registers MainCoverageViewModel with Hilt's view-model multibinding: BindsModule puts the
 * instance in the map under its class key, and KeyModule adds the same key, with value true, to
 * the key set.
 */
package com.calvelio.tutag.travelcoverage.coverage.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MainCoverageViewModel_HiltModules {
  private MainCoverageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MainCoverageViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MainCoverageViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MainCoverageViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the presence of the key in the set matters.
      return true;
    }
  }
}
