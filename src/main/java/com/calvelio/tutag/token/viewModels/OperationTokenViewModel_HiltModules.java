/*
 * Declares two Dagger modules that register OperationTokenViewModel in Hilt's view model map.
 * KeyModule puts its class key into the key set, and BindsModule maps the same key to the instance
 * typed as ViewModel.
 */
package com.calvelio.tutag.token.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OperationTokenViewModel_HiltModules {
  private OperationTokenViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OperationTokenViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value is only a marker. What counts is that the entry exists under this class
      // key.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OperationTokenViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OperationTokenViewModel viewModel);
  }
}
