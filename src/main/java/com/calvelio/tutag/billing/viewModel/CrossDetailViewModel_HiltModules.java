/*
 * Registers CrossDetailViewModel with Hilt's view-model lookup: BindsModule puts the view model
 * into a map keyed by its class as a ViewModel, and KeyModule adds the same key to the key set.
 * Both use LazyClassKey, which keys by class name string.
 */
package com.calvelio.tutag.billing.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CrossDetailViewModel_HiltModules {
  private CrossDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CrossDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CrossDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CrossDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true, so the entry carries nothing beyond its key.
      return true;
    }
  }
}
